/*
 * Gathers the travel form fields and current user id, uploads the selected pictures in list order,
 * joins the returned addresses with |, and submits it all through the repository, posting the
 * result to requestSuccess.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.oss.FileUploadManager

suspend fun DataViewModel.saveTravelInfoCoroutine(address: String, condition: String, des: String, peoples: String,
                                         playTime: String, price: String, selPicPath: ArrayList<String>) {
    val data = HashMap<String, Any>()
    data["address"] = address
    data["condition"] = condition
    data["contents"] = des
    data["descrtion"] = ""
    data["peoples"] = peoples
    data["playTime"] = playTime
    data["price"] = price
    data["userId"] = CommonUserManager.getUserInfo().id

    // 上传所选图片（跳过添加按钮占位项），以 "|" 拼接返回的地址
    var images = ""
    for (e in selPicPath) {
        if (e != "addPic") {
            images += FileUploadManager.upload(e) + "|"
        }
    }
    // Removes the trailing |, so uploads returning a and b give a|b; with no uploads images stays
    // empty.
    if (images.length > 1) {
        images = images.substring(0, images.length - 1)
    }
    data["images"] = images
    requestSuccess.value = dataRepository.saveTravelInfo(data)
}

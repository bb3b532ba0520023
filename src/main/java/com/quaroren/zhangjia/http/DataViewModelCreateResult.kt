/*
 * Uploads each picked image one after another, joins the URLs with "|" and sends them to
 * createResult with the open flag, the optional news id and the description.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.oss.FileUploadManager

//创建成果
suspend fun DataViewModel.createResultCoroutine(
    checked: Boolean,
    selNews: JxfNewsBean?,
    desInfo: String,
    selPicPath: ArrayList<String>,
) {
    val map = HashMap<String, Any>()
    map["isOpen"] = if (checked) 1 else 0
    map["userId"] = CommonUserManager.getUserInfo().id
    if (selNews != null)
        map["newsId"] = selNews.id
    map["desInfo"] = desInfo
    var images = ""
    selPicPath.forEach {
        if (it == "addPic")
            return@forEach
        //上传图片
        images += FileUploadManager.upload(it) + "|"
    }
    // Drops the trailing separator, so "a|b|" becomes "a|b"; with no uploads images stays empty.
    if (images.length > 1)
        images = images.substring(0, images.length - 1)
    map["images"] = images
    requestSuccess.value = dataRepository.createResult(map)
}

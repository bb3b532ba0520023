/*
 * Uploads the image, sets the returned URL as the cached user's headPic, sends that user to
 * updateUser and saves the server's reply locally.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.oss.FileUploadManager

//修改头像
suspend fun DataViewModel.changeHeadPicCoroutine(compressPath: String) {
    val url = FileUploadManager.upload(compressPath)
    val userInfo = CommonUserManager.getUserInfo()
    userInfo.headPic = url
    val bean = dataRepository.updateUser(userInfo)
    CommonUserManager.saveUser(bean)
    requestSuccess.value = "修改成功"
}

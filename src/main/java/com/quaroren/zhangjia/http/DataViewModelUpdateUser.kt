/*
 * Sets nickname and signature on the user from CommonUserManager, sends it to the repository,
 * saves the returned user, then reports success.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager

/**
 * 描述: 修改昵称和签名
 */
suspend fun DataViewModel.updateUserCoroutine(nickName: String, sign: String) {
    val user = CommonUserManager.getUserInfo()
    user.nickName = nickName
    user.userSign = sign
    val bean = dataRepository.updateUser(user)
    CommonUserManager.saveUser(bean)
    requestSuccess.value = "修改成功"
}

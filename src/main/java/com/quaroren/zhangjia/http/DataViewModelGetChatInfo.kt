/*
 * Asks the repository for chat info between the current user from CommonUserManager and toUserId,
 * then puts the result in chatLd.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager

suspend fun DataViewModel.getChatInfoCoroutine(toUserId: Int) {
    val map = HashMap<String, Any>()
    map["fromUserId"] = CommonUserManager.getUserInfo().id
    map["toUserId"] = toUserId
    chatLd.value = dataRepository.getChatInfo(map)
}

/*
 * Sends a chat message from the current user about a travel, then calls getChatInfo for that
 * recipient only after createChat has returned.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager

//聊天
suspend fun DataViewModel.createChatCoroutine(content: String, toUserId: Int, travelId:Int) {
    val map = HashMap<String, Any>()
    map["content"] = content
    map["type"] = 1
    map["toUserId"] = toUserId
    map["travelId"] = travelId
    map["fromUserId"] = CommonUserManager.getUserInfo().id
    dataRepository.createChat(map)
    getChatInfo(toUserId)
}

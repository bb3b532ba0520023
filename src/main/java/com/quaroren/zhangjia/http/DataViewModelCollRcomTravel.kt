/*
 * Collects a recommended travel for the current user and posts the repository's reply to
 * requestSuccess.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager

//收藏推荐
suspend fun DataViewModel.collRcomTravelCoroutine(id: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = id
    map["userId"] = CommonUserManager.getUserInfo().id
    requestSuccess.value = dataRepository.collRcomTravel(map)
}

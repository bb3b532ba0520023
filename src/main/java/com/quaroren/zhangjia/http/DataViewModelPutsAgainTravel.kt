/*
 * Passes the travel id to the repository and posts its result to cancelPushLd.
 */
package com.quaroren.zhangjia.http

/**
 * 取消推送
 * */
suspend fun DataViewModel.putsAgainTravelCoroutine(id: Int) {
    val data = HashMap<String, Any>()
    data["travelId"] = id
    cancelPushLd.value = dataRepository.putsAgainTravel(data)
}

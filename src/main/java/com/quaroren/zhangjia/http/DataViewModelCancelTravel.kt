/*
 * Sends the travel id to cancelTravel and stores the reply in cancelPushLd.
 */
package com.quaroren.zhangjia.http

//取消行程
suspend fun DataViewModel.cancelTravelCoroutine(id: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = id
    cancelPushLd.value = dataRepository.cancelTravel(map)
}

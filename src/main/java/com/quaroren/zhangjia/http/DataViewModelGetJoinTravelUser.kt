/*
 * Loads the users who joined the given travel id into joinUserLd.
 */
package com.quaroren.zhangjia.http

suspend fun DataViewModel.getJoinTravelUserCoroutine(id: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = id
    joinUserLd.value = dataRepository.getJoinTravelUser(map)
}

/*
 * Loads the detail for one travel id into travelInfoLd.
 */
package com.quaroren.zhangjia.http

suspend fun DataViewModel.getTravelInfoDetailCoroutine(id: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = id
    travelInfoLd.value = dataRepository.getTravelInfoDetail(map)
}

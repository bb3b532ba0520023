/*
 * Fetches the travels of the given type for the current pageIndex page and stores the result in
 * recommendReavelLd.
 */
package com.quaroren.zhangjia.http

suspend fun DataViewModel.getTravelByTypeCoroutine(type: Int) {
    val map = HashMap<String, Any>()
    map["type"] = type
    map["pageIndex"] = pageIndex
    recommendReavelLd.value = dataRepository.getTravelByType(map)
}

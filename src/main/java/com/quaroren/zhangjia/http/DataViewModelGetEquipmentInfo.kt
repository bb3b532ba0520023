/*
 * Fetches one page of equipment info for eqId, using the view model's current pageIndex, into
 * newsLd.
 */
package com.quaroren.zhangjia.http

suspend fun DataViewModel.getEquipmentInfoCoroutine(id: Int) {
    val map = HashMap<String, Any>()
    map["eqId"] = id
    map["pageIndex"] = pageIndex
    newsLd.value = dataRepository.getEquipmentInfo(map)
}

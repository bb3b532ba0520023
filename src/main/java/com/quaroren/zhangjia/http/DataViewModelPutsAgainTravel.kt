package com.quaroren.zhangjia.http

/**
 * 取消推送
 * */
suspend fun DataViewModel.putsAgainTravelCoroutine(id: Int) {
    val data = HashMap<String, Any>()
    data["travelId"] = id
    // The repository result goes to cancelPushLd as returned, with no cast.
    cancelPushLd.value = dataRepository.putsAgainTravel(data)
}

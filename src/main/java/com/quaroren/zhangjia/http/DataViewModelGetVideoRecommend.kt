/*
 * Fetches recommendations for videoId from the repository and publishes them through
 * videoRecommendLd.
 */
package com.quaroren.zhangjia.http

suspend fun DataViewModel.getVideoRecommendCoroutine(videoId: Int) {
    val map = HashMap<String, Any>()
    map["videoId"] = videoId
    videoRecommendLd.value = dataRepository.getVideoRecommend(map)
}

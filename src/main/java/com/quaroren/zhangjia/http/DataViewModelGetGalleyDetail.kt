/*
 * Requests detail for galleyId and stores the repository's result in galleryDetailLd.
 */
package com.quaroren.zhangjia.http

suspend fun DataViewModel.getGalleyDetailCoroutine(galleyId: Int) {
    val map = HashMap<String, Any>()
    map["galleyId"] = galleyId
    galleryDetailLd.value = dataRepository.getGalleyDetail(map)
}

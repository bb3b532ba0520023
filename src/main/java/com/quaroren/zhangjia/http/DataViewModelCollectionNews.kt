/*
 * Collects a news item for the current user and posts the repository's reply to requestSuccess.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager

//收藏
suspend fun DataViewModel.collectionNewsCoroutine(id: Int) {
    val map = HashMap<String, Any>()
    map["newsId"] = id
    map["userId"] = CommonUserManager.getUserInfo().id
    requestSuccess.value = dataRepository.collectionNews(map)
}

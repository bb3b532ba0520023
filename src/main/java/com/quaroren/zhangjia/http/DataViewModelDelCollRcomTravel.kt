/*
 * Removes a collected travel for the current user, then sets pageIndex to 1 before calling
 * getMyCollects.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager

//取消收藏
suspend fun DataViewModel.delCollRcomTravelCoroutine(id: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = id
    map["userId"] = CommonUserManager.getUserInfo().id
    dataRepository.delCollRcomTravel(map)
    pageIndex = 1
    getMyCollects()
}

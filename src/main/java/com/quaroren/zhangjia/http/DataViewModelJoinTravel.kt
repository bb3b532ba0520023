/*
 * Joins the current user from CommonUserManager to the given travel id and puts the repository's
 * result in joinSuccessLd.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager

suspend fun DataViewModel.joinTravelCoroutine(id: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = id
    map["userId"] = CommonUserManager.getUserInfo().id
    joinSuccessLd.value = dataRepository.joinTravel(map)
}

/*
 * Sends des as feedDes and cons as feedCons with the current user id, and posts the reply to
 * requestSuccess.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.manager.CommonUserManager

suspend fun DataViewModel.feedBackCoroutine(des:String,cons:String) {
    val map = HashMap<String, Any>()
    map["userId"] = CommonUserManager.getUserInfo().id
    map["feedDes"] = des
    map["feedCons"] = cons
    requestSuccess.value = dataRepository.feedBack(map)
}

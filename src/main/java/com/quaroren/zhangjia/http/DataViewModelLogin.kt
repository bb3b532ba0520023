/*
 * Sends name, password and application id to the repository login and publishes the result through
 * userLd.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.utils.Tools

/**
 * 描述: 这里进行登录
 */
suspend fun DataViewModel.loginCoroutine(name: String, pwd: String) {
    val data = HashMap<String, Any>()
    data["userName"] = name
    data["pwd"] = pwd
    data["type"] = Tools.getApplicationId()
    userLd.value = dataRepository.login(data)
}

/*
 * Collects the registration fields plus application id into a map and posts the repository result
 * to requestSuccess.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.utils.Tools

/**
 * 注册接口
 * */
suspend fun DataViewModel.registerCoroutine(userName: String, nickName: String, pwd: String, code: String, sex: String, age: String) {
    val data = HashMap<String, Any>()
    data["userName"] = userName
    data["type"] = Tools.getApplicationId()
    data["nickName"] = nickName
    data["pwd"] = pwd
    data["code"] = code
    // Only exactly 男 gives 1; any other sex string becomes 2.
    data["sex"] = if ("男" == sex) 1 else 2
    data["age"] = age
    requestSuccess.value = dataRepository.register(data)
}

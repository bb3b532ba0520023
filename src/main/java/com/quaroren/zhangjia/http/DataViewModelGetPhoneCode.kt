/*
 * Asks the repository to send a code to phone, passing the register flag and the application id as
 * type, with the result going to sendCodeLd.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.utils.Tools

suspend fun DataViewModel.getPhoneCodeCoroutine(phone: String, register: Boolean) {
    val map = HashMap<String, Any>()
    map["phone"] = phone
    map["register"] = register
    map["type"] = Tools.getApplicationId()
    sendCodeLd.value = dataRepository.sendCode(map)
}

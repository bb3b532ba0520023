/*
 * Sends user name, code, new password and application id to the repository reset call, posting its
 * result to requestSuccess.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.utils.Tools

/**
 * 重置密码
 * */
suspend fun DataViewModel.resetPwdCoroutine(userName: String,code:String,pwd:String){
    val data = HashMap<String,Any>()
    data["userName"] = userName
    data["code"] = code
    data["type"] = Tools.getApplicationId()
    data["pwd"] = pwd
    requestSuccess.value = dataRepository.resetPwd(data)
}

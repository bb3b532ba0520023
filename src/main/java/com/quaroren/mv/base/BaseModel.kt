package com.quaroren.mv.base

import com.quaroren.mv.network.IBaseResponse

open class BaseModel {
    /**
     * Returns the response's data when it succeeds, otherwise throws with the response's message.
     */
    suspend fun <T> netCall(call: suspend () -> IBaseResponse<T>): T {
        val response = call()
        if (response.isSuccess()) return response.data()
        throw Exception(response.msg())
    }
}

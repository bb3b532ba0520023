/*
 * Wraps a status, message and payload reply so network code reads it through IBaseResponse.
 */
package com.quaroren.zhangjia.bean

import com.quaroren.mv.network.IBaseResponse

data class BaseResult<T>(
    val status: Int,
    val message: String,
    val datas: T
) : IBaseResponse<T> {
    override fun code(): Int {
        return status
    }

    override fun msg(): String {
        return message
    }

    override fun data(): T {
        return datas
    }

    override fun isSuccess(): Boolean {
        // Success means exactly status 200; any other code fails.
        return status.equals(200)
    }
}

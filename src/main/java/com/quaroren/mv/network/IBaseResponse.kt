/*
 * Contract for a server reply, giving its code, message, payload and a success test, which
 * BaseModel unwraps.
 */
package com.quaroren.mv.network

interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}

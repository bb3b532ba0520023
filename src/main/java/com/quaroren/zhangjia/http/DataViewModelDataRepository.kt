/*
 * Builds one shared DataRepository lazily, on first use, from a Retrofit DataService.
 */
package com.quaroren.zhangjia.http

import com.quaroren.mv.network.RetrofitClient

internal val dataRepository: DataRepository by lazy {
    DataRepository(
        RetrofitClient.getInstance().create(DataService::class.java)
    )
}

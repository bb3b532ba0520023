/*
 * Single Retrofit with Gson conversion and fixed timeouts, whose base URL comes from the
 * manifest's BASE_URL meta-data.
 */
package com.quaroren.mv.network

import android.content.pm.PackageManager
import com.quaroren.mv.global.AppGlobals
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    /**
     * Built on the first getInstance call, so AppGlobals.mApplication must be set and the manifest
     * must define BASE_URL by then, or the non-null assertions throw.
     */
    private val retrofit: Retrofit by lazy {
        val app = AppGlobals.mApplication!!
        val baseUrl = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("BASE_URL")!!
        // 15 seconds to connect and 30 each to read or write.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    fun getInstance(): Retrofit = retrofit
}

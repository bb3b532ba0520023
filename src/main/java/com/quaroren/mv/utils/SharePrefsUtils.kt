/*
 * Singleton over one private preferences file named mv_prefs, reached through the global
 * Application.
 */
package com.quaroren.mv.utils

import android.content.Context
import android.content.SharedPreferences
import com.quaroren.mv.global.AppGlobals

class SharePrefsUtils private constructor() {
    private val sp: SharedPreferences
        get() = AppGlobals.mApplication!!.getSharedPreferences("mv_prefs", Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    /**
     * apply writes in the background; a null value removes the key.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getInt(key: String, defValue: Int) = sp.getInt(key, defValue)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    companion object {
        private val instance = SharePrefsUtils()

        fun getInstance() = instance
    }
}

/*
 * Validates mobile numbers and reads the app's version code through the globally held application.
 * Both methods return a fallback, false or -1, instead of throwing.
 */
package com.quaroren.mv.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.quaroren.mv.global.AppGlobals

/**
 * 一些工具类方法
 */
object Tools {
    /**
     * 校验手机号码是否合法，不包括固定电话
     *
     * @param phone String
     * @return boolean
     */
    fun isPhone(phone: String?): Boolean {
        return if (TextUtils.isEmpty(phone)) {
            false
        } else {
            // Eleven digits starting with "1" pass, e.g. "13812345678"; empty or null returns false.
            phone!!.matches(Regex("1[0-9]{10}"))
        }
    }

    /**
     * 获取应用的版本号，失败时返回 -1
     */
    fun getAppVersionCode(): Int {
        // Stays -1 when the lookup fails, including when the application is null, since the !!
        // then throws inside the try and the Exception catch takes it.
        var versionCode = -1
        try {
            val pm: PackageManager = AppGlobals.mApplication!!.packageManager
            val packageInfo: PackageInfo = pm.getPackageInfo(AppGlobals.mApplication!!.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return versionCode
    }
}

/*
 * Returns the package name from the application's context.
 */
package com.quaroren.zhangjia.utils

import com.quaroren.zhangjia.base.MyApplication

object Tools {

    fun getApplicationId():String {
        return MyApplication.mContext.applicationInfo.packageName
    }
}

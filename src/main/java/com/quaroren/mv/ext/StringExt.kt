/*
 * String extensions: reading showToast shows the string as a toast, and isPhoneNum delegates the
 * check to Tools.
 */
package com.quaroren.mv.ext

import com.quaroren.mv.utils.ToastUtils
import com.quaroren.mv.utils.Tools

val String.showToast: Unit
    get() = ToastUtils.showToast(this)

fun String.isPhoneNum() = Tools.isPhone(this)

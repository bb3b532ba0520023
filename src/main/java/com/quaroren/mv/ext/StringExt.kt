package com.quaroren.mv.ext

import com.quaroren.mv.utils.ToastUtils
import com.quaroren.mv.utils.Tools

val String.showToast: Unit
    @JvmName("showToastOf") get() = ToastUtils.showToast(this)

@JvmName("getShowToastOf")
fun String.getShowToast() = ToastUtils.showToast(this)

fun getShowToast(msg: String) = ToastUtils.showToast(msg)

fun String.isPhoneNum() = Tools.isPhone(this)

@JvmName("isPhoneNumOf")
fun isPhoneNum(phone: String) = Tools.isPhone(phone)

/*
 * Helpers that split a title on "|" and keep the part of a time before its first space, returning
 * 暂无 when there is none.
 */
package com.quaroren.zhangjia.utils

import android.text.TextUtils

object FeiLeiSplit {
    fun splitTitle(title: String): List<String> {
        return title.split("|")
    }

    fun splitTime(time: String): String {
        if (TextUtils.isEmpty(time) || !time.contains(" ")) return "暂无"
        return time.split(" ")[0]
    }
}

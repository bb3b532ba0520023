/*
 * Formats a date with a pattern, building a new SimpleDateFormat on every call.
 */
package com.quaroren.zhangjia.utils

import java.text.SimpleDateFormat
import java.util.Date

object TimeFormatUtils {
    fun formatTime(date: Date, pattern: String): String {
        val simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(date)
    }
}

// Stand-in for AndroidPicker's calendar DateUtils (com.github.gzuliyujiang.calendarpicker.core), not served by any registry here.
package com.github.gzuliyujiang.calendarpicker.core

import java.util.Calendar
import java.util.Date

object DateUtils {
    @JvmStatic
    fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    @JvmStatic
    fun maxDaysOfMonth(date: Date): Int = calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH)
}

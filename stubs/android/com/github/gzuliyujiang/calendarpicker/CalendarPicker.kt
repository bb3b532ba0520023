// Stand-in for AndroidPicker's CalendarPicker (com.github.gzuliyujiang.calendarpicker), not served by any registry here.
package com.github.gzuliyujiang.calendarpicker

import android.app.Activity
import android.widget.ArrayAdapter
import android.widget.ListView
import com.github.gzuliyujiang.calendarpicker.core.DateUtils
import com.github.gzuliyujiang.wheelpicker.ModalPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun interface OnRangeDatePickListener {
    fun onRangeDatePicked(startDate: Date, endDate: Date)
}

/**
 * Days appear as a plain list of yyyy-MM-dd rows, not as the library's month calendar; the first
 * tap marks the start and the next tap marks the end.
 */
class CalendarPicker(activity: Activity) : ModalPicker<ListView>(activity, ListView(activity)) {
    private val days = ArrayList<Date>()
    private val texts = ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1)
    private val format = SimpleDateFormat("yyyy-MM-dd")
    private var notes = arrayOf("", "")
    private var start: Date? = null
    private var end: Date? = null
    private var listener: OnRangeDatePickListener? = null

    init {
        wheelLayout.adapter = texts
        wheelLayout.setOnItemClickListener { _, _, position, _ -> pick(days[position]) }
    }

    fun setRangeDate(minDate: Date, maxDate: Date) {
        days.clear()
        val c = DateUtils.calendar(minDate)
        while (!c.time.after(maxDate)) {
            days.add(c.time)
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        refresh()
    }

    fun setIntervalNotes(startNote: String, endNote: String) {
        notes = arrayOf(startNote, endNote)
        refresh()
    }

    fun setOnRangeDatePickListener(l: OnRangeDatePickListener) {
        listener = l
    }

    private fun pick(day: Date) {
        val s = start
        if (s == null || end != null || day.before(s)) {
            start = day
            end = null
        } else {
            end = day
        }
        refresh()
    }

    private fun refresh() {
        texts.clear()
        texts.addAll(days.map {
            format.format(it) + when (it) {
                start -> " " + notes[0]
                end -> " " + notes[1]
                else -> ""
            }
        })
        titleView.text = listOfNotNull(start, end).joinToString(" - ") { format.format(it) }
    }

    override fun onOk() {
        start?.let { listener?.onRangeDatePicked(it, end ?: it) }
    }
}

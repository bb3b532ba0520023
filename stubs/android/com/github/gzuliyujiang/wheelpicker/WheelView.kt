// Stand-in for AndroidPicker's WheelView and wheel layouts (com.github.gzuliyujiang.wheelpicker), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView

/**
 * The library's WheelView is a custom view that is scrolled to a value; this one is a
 * single-choice ListView, where a row is chosen by clicking it, which fires onSelected.
 */
class WheelView(context: Context) : ListView(context) {
    var items: List<Any> = emptyList()
        private set
    private var formatter: WheelFormatter? = null
    private val texts = ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice)
    internal var onSelected: ((Int) -> Unit)? = null

    init {
        choiceMode = CHOICE_MODE_SINGLE
        adapter = texts
        setOnItemClickListener { _, _, position, _ -> onSelected?.invoke(position) }
    }

    val currentPosition: Int get() = checkedItemPosition

    val currentItem: Any get() = items[currentPosition]

    fun setData(data: List<Any>, position: Int = 0) {
        items = data
        texts.clear()
        texts.addAll(data.map { formatItem(it) })
        setItemChecked(position, true)
    }

    fun setFormatter(formatter: WheelFormatter) {
        this.formatter = formatter
        setData(items, currentPosition)
    }

    fun setDefaultValue(value: Any) {
        setItemChecked(items.indexOfFirst { it == value || it.toString() == value.toString() }, true)
    }

    fun formatItem(position: Int): String = formatItem(items[position])

    fun formatItem(item: Any): String = formatter?.formatItem(item) ?: item.toString()
}

open class OptionWheelLayout(context: Context) : LinearLayout(context) {
    val wheelView = WheelView(context)
    internal var listener: ((Int, Any) -> Unit)? = null

    init {
        addView(wheelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        wheelView.onSelected = { listener?.invoke(it, wheelView.items[it]) }
    }

    fun setOnOptionSelectedListener(l: OnOptionSelectedListener) {
        listener = l::onOptionSelected
    }
}

class NumberWheelLayout(context: Context) : OptionWheelLayout(context) {
    fun setOnNumberSelectedListener(l: OnNumberSelectedListener) {
        listener = { position, item -> l.onNumberSelected(position, item as Number) }
    }
}

class LinkageWheelLayout(context: Context) : LinearLayout(context) {
    val firstWheelView = wheel()
    val secondWheelView = wheel()
    val thirdWheelView = wheel()
    private var listener: OnLinkageSelectedListener? = null

    private fun wheel() = WheelView(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }

    fun setOnLinkageSelectedListener(l: OnLinkageSelectedListener) {
        listener = l
    }

    internal fun notifySelected() {
        listener?.onLinkageSelected(firstWheelView.currentItem, secondWheelView.currentItem, thirdWheelView.currentItem)
    }
}

// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity

abstract class SinglePicker<L : OptionWheelLayout>(activity: Activity, wheelLayout: L) : ModalPicker<L>(activity, wheelLayout) {
    val wheelView: WheelView get() = wheelLayout.wheelView

    fun setDefaultValue(value: Any) = wheelView.setDefaultValue(value)

    protected abstract fun onPicked(position: Int, item: Any)

    override fun onOk() {
        val position = wheelView.currentPosition
        if (position >= 0) onPicked(position, wheelView.items[position])
    }
}

open class OptionPicker(activity: Activity) : SinglePicker<OptionWheelLayout>(activity, OptionWheelLayout(activity)) {
    private var listener: OnOptionPickedListener? = null

    fun setData(vararg data: Any) = wheelView.setData(data.toList())

    fun setOnOptionPickedListener(l: OnOptionPickedListener) {
        listener = l
    }

    override fun onPicked(position: Int, item: Any) {
        listener?.onOptionPicked(position, item)
    }
}

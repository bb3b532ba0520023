// Stand-in for AndroidPicker's NumberPicker (com.github.gzuliyujiang.wheelpicker), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity

class NumberPicker(activity: Activity) : SinglePicker<NumberWheelLayout>(activity, NumberWheelLayout(activity)) {
    private var listener: OnNumberPickedListener? = null

    fun setRange(min: Int, max: Int, step: Int) = wheelView.setData((min..max step step).toList())

    fun setFormatter(formatter: WheelFormatter) = wheelView.setFormatter(formatter)

    fun setOnNumberPickedListener(l: OnNumberPickedListener) {
        listener = l
    }

    override fun onPicked(position: Int, item: Any) {
        listener?.onNumberPicked(position, item as Number)
    }
}

// Stand-in for AndroidPicker's SexPicker (com.github.gzuliyujiang.wheelpicker), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity

class SexPicker(activity: Activity) : OptionPicker(activity) {
    init {
        setIncludeSecrecy(true)
    }

    fun setIncludeSecrecy(include: Boolean) {
        wheelView.setData(listOfNotNull("男", "女", if (include) "保密" else null).map(::SexEntity))
    }
}

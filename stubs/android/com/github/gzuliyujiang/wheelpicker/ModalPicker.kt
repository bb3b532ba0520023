// Stand-in for AndroidPicker's dialog base (com.github.gzuliyujiang.wheelpicker), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

abstract class ModalPicker<L : View>(activity: Activity, val wheelLayout: L) : Dialog(activity) {
    val titleView = TextView(activity)
    /**
     * The library's modal dialog also has a cancel button; here the header holds only the title
     * and this OK button.
     */
    val okView = Button(activity).apply { text = "确定" }
    private var bodyWidth = MATCH_PARENT

    init {
        okView.setOnClickListener {
            onOk()
            dismiss()
        }
    }

    protected abstract fun onOk()

    fun setBodyWidth(dp: Int) {
        bodyWidth = (dp * context.resources.displayMetrics.density).toInt()
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(titleView, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(okView)
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(wheelLayout, LinearLayout.LayoutParams(bodyWidth, WRAP_CONTENT))
        })
    }
}

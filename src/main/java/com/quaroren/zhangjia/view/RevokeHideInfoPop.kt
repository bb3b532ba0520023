/*
 * Builds a centered confirmation popup in code: a message and two buttons inside a rounded white
 * panel. The cancel button only dismisses the popup. The confirm button dismisses it and then
 * calls the listener set through setOnPopClickListener. The listener is read when the click
 * happens, so it can be set before or after show.
 */
package com.quaroren.zhangjia.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quaroren.zhangjia.R

/**
 * Asks to confirm revoking the privacy consent; the listener runs on confirm.
 */
class RevokeHideInfoPop(private val context: Context) {
    /**
     * Null until setOnPopClickListener is called. A confirm click made before that only dismisses
     * the popup.
     */
    private var listener: (() -> Unit)? = null
    private val popupWindow: PopupWindow

    init {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        // Local helper that gives both buttons the same size and padding. The bottom padding is
        // half, matching the panel's own reduced bottom padding.
        fun button(label: String, color: Int, click: () -> Unit) = TextView(context).apply {
            text = label
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(color)
            setPadding(pad, pad, pad, pad / 2)
            setOnClickListener { click() }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.shape_c_ffffff2_10)
            setPadding(pad, pad, pad, pad / 2)
            addView(TextView(context).apply {
                text = "撤回隐私政策授权后将无法继续使用本应用，应用即将退出，确定撤回吗？"
                textSize = 15f
                setTextColor(Color.parseColor("#212121"))
            })
            addView(LinearLayout(context).apply {
                // The click lambdas refer to popupWindow before it is assigned. This works because
                // they run only when a button is clicked, after init has assigned it.
                addView(button("取消", Color.parseColor("#757575")) { popupWindow.dismiss() },
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(button("确定", ContextCompat.getColor(context, R.color.main)) {
                    // Dismissing before invoking the listener closes the popup first, so the
                    // listener runs with the popup already gone.
                    popupWindow.dismiss()
                    listener?.invoke()
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            })
        }
        // Eighty percent of the screen width. For example, 1080px gives 864px.
        val width = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
        // The last argument makes the popup focusable.
        popupWindow = PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    fun setOnPopClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun show(anchor: View) {
        // Centers the popup in the window that holds the anchor. The anchor only supplies that
        // window, and its own position is ignored.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }
}

// Stand-in for LabelsView (com.donkingliang.labels), not served by any registry here.
package com.donkingliang.labels

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

class LabelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    fun interface OnLabelClickListener {
        fun onLabelClick(label: TextView, data: Any, position: Int)
    }

    private var listener: OnLabelClickListener? = null
    /**
     * Spacing is a fixed 8dp here, and each label gets a fixed grey background and padding,
     * whereas the library reads spacing and label look from its XML attributes.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()

    fun setLabels(labels: List<String>) {
        removeAllViews()
        labels.forEachIndexed { i, s ->
            addView(TextView(context).apply {
                text = s
                setPadding(gap, gap / 2, gap, gap / 2)
                setBackgroundColor(0xFFEEEEEE.toInt())
                setOnClickListener { listener?.onLabelClick(this, s, i) }
            })
        }
    }

    fun setOnLabelClickListener(l: OnLabelClickListener) {
        listener = l
    }

    // Places the labels left to right, starting a new line when the next one would pass maxWidth.
    private fun arrange(maxWidth: Int, place: Boolean): IntArray {
        var x = 0
        var y = 0
        var lineHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (x > 0 && x + c.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + gap
                lineHeight = 0
            }
            if (place) c.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + c.measuredWidth, paddingTop + y + c.measuredHeight)
            x += c.measuredWidth + gap
            lineHeight = maxOf(lineHeight, c.measuredHeight)
            usedWidth = maxOf(usedWidth, x - gap)
        }
        return intArrayOf(usedWidth, y + lineHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val max = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else width - paddingLeft - paddingRight
        val size = arrange(max, false)
        setMeasuredDimension(
            resolveSize(size[0] + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size[1] + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        arrange(r - l - paddingLeft - paddingRight, true)
    }
}

/*
 * Lays out a list of image urls as a vertical stack of horizontal rows. Each image is loaded
 * through ImageLoadUtils with a default picture as its placeholder.
 */
package com.quaroren.zhangjia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.quaroren.mv.utils.image.ImageLoadUtils
import com.quaroren.zhangjia.R

/**
 * Shows each url as an image, three to a row.
 */
class MultiImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setList(urls: List<String>) {
        // Clearing the old rows first means each call replaces the grid instead of adding to it.
        // An empty list leaves the view empty.
        removeAllViews()
        val density = resources.displayMetrics.density
        val margin = (3 * density).toInt()
        // chunked(3) splits the urls into rows of at most three. For example, seven urls give rows
        // of 3, 3 and 1.
        for (row in urls.chunked(3)) {
            val line = LinearLayout(context)
            // With weightSum 3 and a weight of 1 per image, each image takes a third of the row
            // even when the row is not full, so a single last image does not stretch across the
            // whole width.
            line.weightSum = 3f
            for (url in row) {
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoadUtils.getInstance().loadImage(url, R.mipmap.ic_default_pic, image)
                // Width 0 leaves the size to the weight. Height is 100dp and each margin is 3dp,
                // so at density 2 that is 200px and 6px.
                line.addView(image, LayoutParams(0, (100 * density).toInt(), 1f).apply { setMargins(margin, margin, margin, margin) })
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}

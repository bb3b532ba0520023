/*
 * Provides data binding adapters that let layouts set an image from a resource id or URL, and fill
 * a MultiImageView or LabelsView from one "|"-separated string. Each method is static so generated
 * binding code can call it.
 */
package com.quaroren.zhangjia.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.quaroren.mv.utils.image.ImageLoadUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.view.MultiImageView
import java.util.ArrayList

object BindingAdapter {
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["imageUrl", "isCircle", "radius"], requireAll = false)
    fun bindImageUrl(imageView: ImageView, imageUrl: Any?, isCircle: Boolean, radius: Int = 0) {
        // A null value leaves whatever image the view already shows.
        if (imageUrl == null) return

        // An Int is taken as a drawable resource id and loaded with no circle, radius or
        // placeholder. Any other value is cast to String, so a different type throws
        // ClassCastException.
        if (imageUrl is Int) {
            ImageLoadUtils.getInstance().loadImage(
                imageUrl, imageView)
        } else {
            // isCircle takes precedence over radius. Unset attributes arrive as false and 0, which
            // gives a plain load with the default placeholder.
            if (isCircle) {
                ImageLoadUtils.getInstance().loadCircleImage(
                        imageUrl as String,
                        imageView
                )
            } else {

                if (radius > 0) {
                    ImageLoadUtils.getInstance().loadRoundedImage(
                            imageUrl as String,
                            radius,
                            R.mipmap.ic_default_pic,
                            imageView
                    )
                } else {
                    ImageLoadUtils.getInstance().loadImage(
                            imageUrl as String,
                            R.mipmap.ic_default_pic,
                            imageView
                    )
                }
            }
        }
    }


    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["text"], requireAll = false)
    fun textH5Pa(tv: TextView, text: String?) {
        if (TextUtils.isEmpty(text)) {

        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["urls"], requireAll = false)
    fun multiImageView(view: MultiImageView, urls: String?) {
        if (TextUtils.isEmpty(urls)) {
            view.visibility = View.GONE
        } else {
            view.visibility= View.VISIBLE
            var list: ArrayList<String> = ArrayList<String>()
            // For example, "a|b|" splits into three entries with an empty last one, so a trailing
            // separator adds an empty url.
            for(url in urls!!.split("|")){
                list.add(url)
            }
            view.setList(list)
        }
    }
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["labels"], requireAll = false)
    fun labelsFormat(view: LabelsView, labels: String?) {
        if (TextUtils.isEmpty(labels)) {
            view.visibility= View.GONE
        } else {
            view.visibility= View.VISIBLE
            view.setLabels(labels!!.split("|"))
        }

    }
}

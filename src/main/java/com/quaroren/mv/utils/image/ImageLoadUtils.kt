/*
 * Singleton front to Glide for loading images into an ImageView. Each method ties its request to
 * the view's lifecycle through Glide.with(imageView). Models can be urls, resource ids or local
 * files, with optional placeholder, circle or rounded-corner transforms.
 */
package com.quaroren.mv.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File

class ImageLoadUtils private constructor() {
    /** model: a drawable resource id or a url. */
    fun loadImage(model: Any, imageView: ImageView) {
        Glide.with(imageView).load(model).into(imageView)
    }

    fun loadImage(url: String, placeholder: Int, imageView: ImageView) {
        // The same drawable stands in while loading and on failure.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /**
     * url may be null; no placeholder or error drawable is set in this method.
     */
    fun loadCircleImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    fun loadRoundedImage(url: String, radius: Int, placeholder: Int, imageView: ImageView) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
            .transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    /** A picture from a local file path. */
    fun loadLocaltionPic(path: String, imageView: ImageView) {
        Glide.with(imageView).load(File(path)).centerCrop().into(imageView)
    }

    companion object {
        private val instance = ImageLoadUtils()

        fun getInstance() = instance
    }
}

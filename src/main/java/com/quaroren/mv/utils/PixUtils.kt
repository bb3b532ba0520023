/*
 * Screen height in pixels from the application's display metrics; it needs AppGlobals set.
 */
package com.quaroren.mv.utils

import com.quaroren.mv.global.AppGlobals

object PixUtils {
    fun getScreenHeight() = AppGlobals.mApplication!!.resources.displayMetrics.heightPixels
}

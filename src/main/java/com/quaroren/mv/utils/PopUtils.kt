package com.quaroren.mv.utils

import android.app.Activity

object PopUtils {
    /** Sets the activity window's alpha, e.g. 0.5f to dim it behind a pop and 1.0f to restore. */
    @JvmStatic
    fun changeBgAlpha(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }
}

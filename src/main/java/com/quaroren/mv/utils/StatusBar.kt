/*
 * Window helpers for the status bar, built on the deprecated system UI visibility flags.
 */
package com.quaroren.mv.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

@Suppress("DEPRECATION")
object StatusBar {
    /** Draws the content under a transparent status bar. */
    fun fitSystemBar(activity: Activity) {
        val window = activity.window
        // Clearing translucent status and letting the window draw the bar background are both
        // needed for the transparent color to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // ORs in the layout flags so content extends under the bar while other visibility bits are
        // kept.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** light: dark status bar icons for a light background. */
    fun lightStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Sets or clears only the light-status flag and keeps every other visibility bit.
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform dimension by name; 0 is returned when the resource is absent.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}

package com.quaroren.mv.utils

import android.widget.Toast
import com.quaroren.mv.global.AppGlobals

object ToastUtils {
    /**
     * One Toast instance is reused, so a new message replaces the current text rather than
     * queueing another toast.
     */
    private var toast: Toast? = null

    fun showToast(msg: String) {
        if (toast == null) {
            toast = Toast.makeText(AppGlobals.mApplication, msg, Toast.LENGTH_SHORT)
            toast?.show()
        } else {
            // While the toast is visible only its text changes, without calling show again. Text toasts
            // have no view from API 30, so they are shown again.
            if (toast?.view?.isShown == true) {
                toast?.setText(msg)
            } else {
                toast?.setText(msg)
                toast?.show()
            }
        }
    }
}

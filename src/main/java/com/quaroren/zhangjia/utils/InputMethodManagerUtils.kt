package com.quaroren.zhangjia.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodManagerUtils {
    /** Hides the soft keyboard shown for view's window. */
    fun hintKeyBoard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

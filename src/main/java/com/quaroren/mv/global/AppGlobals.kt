/*
 * Holds the Application set at startup; readers elsewhere assert it is non-null, so it must be set
 * first.
 */
package com.quaroren.mv.global

import android.app.Application

object AppGlobals {
    var mApplication: Application? = null
}

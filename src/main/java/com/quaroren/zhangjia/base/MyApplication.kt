/*
 * Application startup publishes the instance to the companion and AppGlobals. It then initializes
 * the LeanCloud SDK from three manifest meta-data values. Finally it registers lifecycle callbacks
 * that keep ActivityManager in step with live activities.
 */
package com.quaroren.zhangjia.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import cn.leancloud.AVOSCloud
import com.quaroren.mv.global.AppGlobals
import com.quaroren.zhangjia.manager.ActivityManager

class MyApplication : Application() {
    companion object {
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so code reading mContext or AppGlobals later in startup finds
        // it.
        mContext = this
        AppGlobals.mApplication = this
        // metaData is null when the manifest has no meta-data, so the next line would throw; a
        // missing key passes null on to the SDK.
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        AVOSCloud.initialize(this, meta.getString("LEANCLOUD_APP_ID"), meta.getString("LEANCLOUD_APP_KEY"),
            meta.getString("LEANCLOUD_SERVER_URL"))
        // Every activity is kept in ActivityManager from creation to destruction, so finishAll reaches it.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ActivityManager.addAc(activity)
            override fun onActivityDestroyed(activity: Activity) = ActivityManager.remove(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}

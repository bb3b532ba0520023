package com.quaroren.zhangjia.manager

import android.app.Activity

object ActivityManager {
    //所有activity
    val activitys = ArrayList<Activity>()

    fun addAc(activity: Activity){
        activitys.add(activity)
    }

    fun remove(activity: Activity){
        activitys.remove(activity)
    }

    //销毁所有ac
    fun finishAll(){
        for (activity in activitys){
            activity.finish()
        }
    }
}

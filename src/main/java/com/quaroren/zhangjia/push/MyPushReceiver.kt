package com.quaroren.zhangjia.push

import android.content.Context
import cn.jpush.android.service.JPushMessageReceiver

class MyPushReceiver: JPushMessageReceiver() {
    override fun onRegister(p0: Context?, p1: String?) {
        super.onRegister(p0, p1)
    }


}

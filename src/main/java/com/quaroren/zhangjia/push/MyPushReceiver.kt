package com.quaroren.zhangjia.push

import android.content.Context
import cn.jpush.android.service.JPushMessageReceiver

class MyPushReceiver: JPushMessageReceiver() {
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
    }


}

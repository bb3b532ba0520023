// Stand-in for the push SDK's JPushMessageReceiver (cn.jpush.android.service), not served by any registry here.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "cn.jpush.android.intent.REGISTRATION") {
            onRegister(context, intent.getStringExtra("cn.jpush.android.REGISTRATION_ID"))
        }
    }

    open fun onRegister(context: Context?, registrationId: String?) {}
}

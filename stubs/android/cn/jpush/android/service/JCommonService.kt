// Stand-in for the push SDK's JCommonService (cn.jpush.android.service), not served by any registry here.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}

/*
 * Checks that exactly one receiver and one service in this package answer the push SDK's intents,
 * that they are MyPushReceiver and MyPushService, and that both can be built with no arguments.
 */
package com.quaroren.zhangjia.push

import android.content.Intent
import com.quaroren.zhangjia.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PushTest : AppTest() {
    @Test
    fun receiverAndServiceResolveForThePushSdk() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val receiver = pm.queryBroadcastReceivers(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(TYPE).setPackage(TYPE), 0)
        val service = pm.queryIntentServices(Intent("cn.jiguang.user.service.action").setPackage(TYPE), 0)
        // single() fails when zero or several components match, so duplicate or missing manifest
        // entries are caught.
        val names = listOf(receiver.single().activityInfo.name, service.single().serviceInfo.name)
        assertEquals(listOf(MyPushReceiver::class.java.name, MyPushService::class.java.name), names)
        // Creating each class by reflection proves it has a no-argument constructor the system can
        // call.
        names.forEach { Class.forName(it).getDeclaredConstructor().newInstance() }
    }
}

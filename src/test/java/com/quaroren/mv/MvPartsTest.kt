/*
 * Robolectric tests for shared utilities, run on the AppTest base. The phone check and version
 * code reader are tested against fixed inputs. The toast helper is checked to reuse one Toast. The
 * LiveDataBus is checked to give every observer of a key only the values posted after it
 * subscribed. A request that cannot connect is checked to close the loading dialog and show a
 * toast.
 */
package com.quaroren.mv

import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.mv.utils.ToastUtils
import com.quaroren.mv.utils.Tools
import com.quaroren.zhangjia.http.DataRepository
import com.quaroren.zhangjia.http.DataService
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.my.FeedBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MvPartsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun toolsCheckPhoneAndReadVersion() {
        assertTrue(Tools.isPhone("13812345678"))
        // The rejected cases are a leading 2, ten digits and null, set against one accepted
        // 11-digit number that starts with 1.
        assertFalse(Tools.isPhone("23812345678"))
        assertFalse(Tools.isPhone("1381234567"))
        assertFalse(Tools.isPhone(null))
        // Changes the version code on Robolectric's package record so that getAppVersionCode has a
        // known value to read.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 7
        assertEquals(7, Tools.getAppVersionCode())
    }

    @Test
    fun toastIsReusedForTheNextMessage() {
        ToastUtils.showToast("one")
        ToastUtils.showToast("two")
        val shown = shadowOf(app).shownToasts
        // Both shown entries are the same Toast object, and it now holds the second text.
        assertSame(shown[0], shown[1])
        assertEquals("two", toast())
    }

    @Test
    fun busObserversShareOneKeyAndGetOnlyNewValues() {
        val act = launch(FeedBackActivity::class.java)
        // The nanoTime suffix gives each run a fresh key on the shared bus, so values left by
        // other tests cannot reach these observers.
        val key = "t5-" + System.nanoTime()
        // This value is set before either observer subscribes. The expected lists contain only
        // "new", so it must not be replayed to them.
        LiveDataBus.get().with(key).value = "old"
        val a = mutableListOf<Any>()
        val b = mutableListOf<Any>()
        LiveDataBus.get().with(key).observe(act) { a += it }
        LiveDataBus.get().with(key).observe(act) { b += it }
        // postValue runs on a background thread, and join waits for it. The posted value reaches
        // observers only when the main looper runs, which happens in idle.
        Thread { LiveDataBus.get().with(key).postValue("new") }.apply { start(); join() }
        idle()
        assertEquals(listOf("new"), a)
        assertEquals(listOf("new"), b)
    }

    @Test
    fun networkFailureReachesRequestErrorAndClosesTheDialog() {
        val act = launch(FeedBackActivity::class.java)
        // The client points at port 1 on the loopback address, where the request is expected to
        // fail while connecting.
        val dead = DataRepository(Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(DataService::class.java))
        act.mViewModel.launchGo { dead.feedBack(hashMapOf<String, Any>("des" to "x")) }
        // The dialog must be showing right after launchGo starts, before the failure arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        waitFor("connect failure toast") { toast()?.contains("127.0.0.1:1") == true }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}

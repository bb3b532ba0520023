package com.quaroren.zhangjia.testing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quaroren.zhangjia.bean.CommonUserBean
import com.quaroren.zhangjia.manager.CommonUserManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import stubs.server.smsCodeOf
import java.util.concurrent.atomic.AtomicInteger

/** Base of the app's tests: the stand-in servers run, activities started here are destroyed after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startServers() = StandInServer.start()

    @After
    fun destroyActivities() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        idle()
        return controller.get()
    }

    /** Starts the activity the given one asked the system to start last. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("expected ${cls.simpleName}, got ${intent?.component}", intent?.component?.className == cls.name)
        return launch(cls, intent)
    }

    /** Launches the screen with the intent its startAc(context, …) hands to the system. */
    fun <T : Activity> start(cls: Class<T>, startAc: (Context) -> Unit): T {
        var intent: Intent? = null
        startAc(object : ContextWrapper(RuntimeEnvironment.getApplication()) { override fun startActivity(i: Intent) { intent = i } })
        return launch(cls, intent)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds (the servers answer on other threads). */
    fun waitFor(what: String = "condition", cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun waitForToast(text: String) = waitFor("toast '$text' (latest: ${toast()})") { toast() == text }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun waitForRows(list: RecyclerView, n: Int) = waitFor("$n rows") {
        list.measure(0, 0); list.layout(0, 0, 480, 4000); (list.adapter?.itemCount ?: 0) >= n
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Registers a new user at the stand-in backend, as the register screen does, and returns the login. */
    fun newUser(nickName: String = "tester", pwd: String = "secret1"): Pair<String, String> {
        val phone = "139" + String.format("%08d", SEQ.incrementAndGet() + (System.nanoTime() % 1000000) * 100)
        post("common/sendCode", "phone" to phone, "register" to "true", "type" to TYPE)
        post("common/register", "userName" to phone, "nickName" to nickName, "pwd" to pwd,
            "code" to smsCodeOf(phone)!!, "type" to TYPE, "sex" to "1", "age" to "20")
        return phone to pwd
    }

    /** A new user, logged in as the login screen leaves it (the stored user). */
    fun signedIn(nickName: String = "tester"): CommonUserBean {
        val (phone, pwd) = newUser(nickName)
        val datas = post("common/login", "userName" to phone, "pwd" to pwd, "type" to TYPE).getAsJsonObject("datas")
        val user = Gson().fromJson(datas, CommonUserBean::class.java)
        CommonUserManager.saveUser(user)
        return user
    }

    /** The body the url answers with (the stand-in servers). */
    fun fetch(url: String) = HTTP.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /** The view of the menu layout setRightMenu put at the title bar's right end. */
    fun menuOf(toolbar: View): View = ((toolbar as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0)

    fun post(path: String, vararg params: Pair<String, String>): JsonObject {
        val body = Gson().toJson(params.toMap()).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("http://127.0.0.1:18090/$path").post(body).build()
        return HTTP.newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    companion object {
        const val TYPE = "com.quaroren.zhangjia"
        private val SEQ = AtomicInteger()
        private val HTTP = OkHttpClient()
    }
}

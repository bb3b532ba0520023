/*
 * Covers the entry screens. The remote switch query decides between opening a URL and going to the
 * main screen. The permission screen lists its rows, opens its rule pages and finishes on
 * disagree. The main screen gates two tabs behind login and restores its pages when recreated.
 * switchQuery runs the query against the given rows from both the splash and permission screens.
 * tab selects a bottom item and returns the one fragment left visible.
 */
package com.quaroren.zhangjia.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.quaroren.mv.common.WebViewActivity
import com.quaroren.mv.utils.SharePrefsUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.apparatus.ApparatusFragment
import com.quaroren.zhangjia.ui.home.HomeFragment
import com.quaroren.zhangjia.ui.my.MyFragment
import com.quaroren.zhangjia.ui.result.MsgFragment
import com.quaroren.zhangjia.ui.user.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.withLeanCloudRows
import java.time.Duration

class EntryTest : AppTest() {
    /**
     * Builds a one-row answer whose url ends with the switch value, so the opened URL shows which
     * row was used.
     */
    private fun row(switch: String) = JsonArray().apply {
        add(JsonObject().apply { addProperty("switch", switch); addProperty("url", "https://example.org/$switch") })
    }

    // the switch query runs in Splash (privacy accepted) and on agree in Jurisdiction
    private fun switchQuery(rows: JsonElement, check: (Intent) -> Unit) = withLeanCloudRows("Splash", rows) {
        // With privacy already accepted, the splash screen runs the query itself instead of
        // sending the user to the permission screen.
        SharePrefsUtils.getInstance().putInt("privacy", 1)
        val jurisdiction = launch(JurisdictionActivity::class.java)
        jurisdiction.findViewById<View>(R.id.tv_agree).performClick()
        val splash = launch(SplashActivity::class.java)
        waitFor("both finish") { splash.isFinishing && jurisdiction.isFinishing }
        // Started intents come out of one queue shared by the app's activities, so two reads check
        // the intent from each screen.
        repeat(2) { check(shadowOf(splash).nextStartedActivity) }
    }

    @Test
    fun switchOneOrTwoOpensItsUrl() = listOf("1", "2").forEach { s ->
        switchQuery(row(s)) { assertEquals(Intent.ACTION_VIEW to Uri.parse("https://example.org/$s"), it.action to it.data) }
    }

    @Test
    fun otherSwitchNoRowOrQueryErrorGoesToMain() = listOf(row("3"), JsonArray(), JsonPrimitive("not rows")).forEach { rows ->
        switchQuery(rows) { assertEquals(MainActivity::class.java.name, it.component?.className) }
    }

    /**
     * Returns the first WebView found depth-first, or null if there is none.
     */
    private fun View.web(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).web() } }

    @Test
    fun jurisdictionRowsLinksAndDisagree() {
        val act = launch(JurisdictionActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.rv_list)
        waitForRows(list, 3)
        waitFor("bound rows") { texts(list).isNotEmpty() }
        // Each row yields two texts, so the even indices are the row titles: 0, 2 and 4 for three
        // rows.
        assertEquals(listOf("存储", "设备信息", "相机"), texts(list).filterIndexed { i, _ -> i % 2 == 0 })
        act.findViewById<View>(R.id.tv_user_rule).performClick()
        val web = follow(act, WebViewActivity::class.java)
        // The user rule page is loaded from a file bundled in the app's assets.
        assertEquals("file:///android_asset/user_rule.html", shadowOf(web.window.decorView.web()).lastLoadedUrl)
        assertTrue("用户协议" in texts(web.window.decorView))
        // Opening the asset throws if the file is not packaged, so this proves it ships.
        web.assets.open("user_rule.html").close()
        act.findViewById<View>(R.id.tv_app_secure_rule).performClick()
        // The privacy link is only inspected through its title extra, not launched.
        assertEquals("隐私政策", shadowOf(act).nextStartedActivity.getStringExtra("title"))
        act.findViewById<View>(R.id.tv_fail).performClick()
        assertTrue(act.isFinishing)
    }

    private fun MainActivity.tab(id: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = id
        // Running the looper 150 ms lets delayed main-thread work, such as the fragment switch,
        // complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        // Exactly one fragment must be shown; single throws if none or several are visible.
        return supportFragmentManager.fragments.single { !it.isHidden }
    }

    @Test
    fun tabsThreeAndFourNeedLogin() {
        val main = launch(MainActivity::class.java)
        assertTrue(main.tab(R.id.tab_two) is ApparatusFragment)
        for (id in listOf(R.id.tab_three, R.id.tab_fore)) {
            // While signed out, tabs three and four keep the home page shown, start the login
            // screen and put the selection back on tab one.
            assertTrue(main.tab(id) is HomeFragment)
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
            assertEquals(R.id.tab_one, main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId)
        }
        // signedIn stores the user the way the login screen does, after which both tabs open their
        // own pages.
        signedIn()
        assertTrue(main.tab(R.id.tab_three) is MsgFragment)
        assertTrue(main.tab(R.id.tab_fore) is MyFragment)
    }

    @Test
    fun recreatedMainReusesItsRestoredPages() {
        // The activity is built directly so it can be recreated, which is why this test also
        // destroys it itself.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().tab(R.id.tab_two)
        val main = controller.recreate().get()
        assertTrue(main.tab(R.id.tab_two) is ApparatusFragment)
        // Two fragments after recreation means the restored home and equipment pages were reused,
        // not added a second time.
        assertEquals(2, main.supportFragmentManager.fragments.size)
        controller.pause().stop().destroy()
    }
}

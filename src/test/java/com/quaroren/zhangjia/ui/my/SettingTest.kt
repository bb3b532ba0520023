/*
 * Checks the settings screen. The version row toasts, and the agreement and privacy rows open the
 * shared web screen with their URL and title. Revoking consent clears the privacy flag and
 * finishes every open activity after a delay, and the account rows send a guest to login. open
 * clicks a view and returns the intent it started; started reduces that to the class name, or null
 * when nothing started.
 */
package com.quaroren.zhangjia.ui.my

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quaroren.mv.common.WebViewActivity
import com.quaroren.mv.utils.SharePrefsUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.MainActivity
import com.quaroren.zhangjia.ui.user.CheckPwdActivity
import com.quaroren.zhangjia.ui.user.LoginActivity
import com.quaroren.zhangjia.ui.user.ResetPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SettingTest : AppTest() {
    /**
     * nextStartedActivity removes the intent it returns, so each call sees only what its own click
     * started.
     */
    private fun Activity.open(id: Int) = findViewById<View>(id).performClick().let { shadowOf(this).nextStartedActivity }
    private fun Activity.started(id: Int) = open(id)?.component?.className

    @Test
    fun versionAndRuleLinks() {
        val act = launch(SettingActivity::class.java)
        act.open(R.id.tv_version)
        assertEquals("当前已是最新版本", toast())
        for ((id, url, title) in listOf(Triple(R.id.ll_user_rules, "file:///android_asset/user_rule.html", "用户协议"),
                Triple(R.id.ll_privacy_des, "https://static.example/h5/privacy.html", "隐私政策"))) {
            val web = act.open(id)
            assertEquals(listOf(WebViewActivity::class.java.name, url, title),
                listOf(web.component?.className, web.getStringExtra("url"), web.getStringExtra("title")))
        }
    }

    @Test
    fun revokeConfirmResetsPrivacyAndClosesAll() {
        SharePrefsUtils.getInstance().putInt("privacy", 1)
        val other = launch(FeedBackActivity::class.java)
        val act = launch(SettingActivity::class.java)
        act.open(R.id.tv_revoke)
        val confirm = ArrayList<View>()
        // The confirmation is a popup window, so its button is found by text in the latest popup's
        // content.
        shadowOf(act.application).latestPopupWindow.contentView.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT)
        confirm.single { (it as TextView).text == "确定" }.performClick()
        assertEquals("应用即将退出", toast())
        // Right after confirming, nothing is finished yet, because the exit runs after a delay on
        // the main looper.
        assertFalse(act.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // After a second the flag is back to 0, and both settings and the earlier feedback screen
        // are finishing.
        assertEquals(0, SharePrefsUtils.getInstance().getInt("privacy", 1))
        assertTrue(act.isFinishing && other.isFinishing)
    }

    @Test
    fun accountEntriesNeedLogin() {
        val act = launch(SettingActivity::class.java)
        for (id in listOf(R.id.tv_exit, R.id.tv_reset_pwd, R.id.tv_delete)) assertEquals(LoginActivity::class.java.name, act.started(id))
        signedIn()
        assertEquals(ResetPwdActivity::class.java.name, act.started(R.id.tv_reset_pwd))
        val check = act.open(R.id.tv_delete)
        // Deleting the account goes through the password check with type 1.
        assertEquals(CheckPwdActivity::class.java.name to 1, check.component?.className to check.getIntExtra("type", 0))
        assertEquals(LoginActivity::class.java.name, act.started(R.id.tv_exit))
        // Signing out starts login and then the main screen, and clears the stored user.
        assertEquals(MainActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertFalse(CommonUserManager.isLogin())
    }
}

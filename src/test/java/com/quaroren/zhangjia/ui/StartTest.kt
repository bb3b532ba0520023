/*
 * Walks the first start and the login screen. Without the stored privacy flag, the splash screen
 * finishes and opens the permission screen. Agreeing stores the flag and leads to the main screen
 * showing HomeFragment. Logging in shows the server's error for a wrong password and then reaches
 * the main screen with the right one.
 */
package com.quaroren.zhangjia.ui

import com.quaroren.mv.utils.SharePrefsUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.home.HomeFragment
import com.quaroren.zhangjia.ui.user.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun freshInstallAgreesAndReachesHome() {
        val splash = launch(SplashActivity::class.java)
        // On a fresh install the splash screen finishes at once rather than showing anything.
        assertTrue(splash.isFinishing)
        val jurisdiction = follow(splash, JurisdictionActivity::class.java)
        jurisdiction.findViewById<android.view.View>(R.id.tv_agree).performClick()
        assertEquals(1, SharePrefsUtils.getInstance().getInt("privacy", 0))
        // The main screen starts asynchronously after agreeing. peek polls the queue without
        // taking the intent, so follow can still take it.
        waitFor("main page") { org.robolectric.Shadows.shadowOf(jurisdiction).peekNextStartedActivity() != null }
        val main = follow(jurisdiction, MainActivity::class.java)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fl_contain) is HomeFragment)
    }

    @Test
    fun loginWithRegisteredUserAndWrongPassword() {
        val (phone, pwd) = newUser()
        SharePrefsUtils.getInstance().putInt("privacy", 1)
        val login = launch(LoginActivity::class.java)
        login.findViewById<android.widget.EditText>(R.id.et_phone).setText(phone)
        login.findViewById<android.widget.EditText>(R.id.et_pwd).setText("wrong")
        login.findViewById<android.widget.CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<android.view.View>(R.id.tv_login).performClick()
        // The same screen is reused for the retry, so the correct password must succeed after a
        // failed attempt.
        waitForToast("密码错误")
        login.findViewById<android.widget.EditText>(R.id.et_pwd).setText(pwd)
        login.findViewById<android.view.View>(R.id.tv_login).performClick()
        waitFor("main") { org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null }
        follow(login, MainActivity::class.java)
    }
}

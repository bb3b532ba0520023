/*
 * Checks the profile tab of the main screen. myPage switches the bottom navigation to that tab and
 * returns the hosted fragment. The tests check the header against the stored user and an edit made
 * through the change-user screen, and the target of each link. They follow the head picture from
 * permission grant, through the picker result, to an upload whose URL is stored. They also check
 * the toast shown when one permission is refused.
 */
package com.quaroren.zhangjia.ui.my

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.MainActivity
import com.quaroren.zhangjia.ui.user.ChangeUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

class MyPageTest : AppTest() {
    /**
     * These are the permissions the head picture flow asks for; the denied test answers in this
     * same order.
     */
    private val perms = arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)

    private fun myPage(): Pair<MainActivity, MyFragment> {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.tab_fore
        // Idling lets the tab switch attach the fragment before myFragment is read.
        idle()
        return main to main.myFragment!!
    }

    @Test
    fun headerShowsStoredUserAndFollowsLoginOk() {
        signedIn("老王")
        val (main, my) = myPage()
        assertEquals(listOf("老王", "说说当下心情..."), listOf(my.mDataBinding.tvUserName, my.mDataBinding.tvSign).map { it.text.toString() })
        my.mDataBinding.llChangeUserInfo.performClick()
        val change = follow(main, ChangeUserActivity::class.java)
        change.findViewById<EditText>(R.id.et_chang_name).setText("小李")
        change.findViewById<EditText>(R.id.et_user_sign).setText("出发")
        // The toolbar menu item submits the edits, and the header then updates without reopening
        // the tab.
        menuOf(change.toolbar).performClick()
        waitFor("header") { my.mDataBinding.tvUserName.text.toString() == "小李" }
        assertEquals("出发", my.mDataBinding.tvSign.text.toString())
    }

    @Test
    fun linksOpenTheirScreens() {
        signedIn()
        val (main, my) = myPage()
        with(my.mDataBinding) {
            mapOf(ivSetting to SettingActivity::class.java, llLogin to ChangeUserActivity::class.java, llMySendTravel to MySendTravelActivity::class.java,
                llMyMenuInfo to MyCollectionActivity::class.java, llFeedBack to FeedBackActivity::class.java)
        }.forEach { (view, cls) ->
            view.performClick()
            // Each link must start exactly its own screen. nextStartedActivity consumes the
            // intent, so the next check sees only its own.
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun pickedHeadPictureIsUploadedAndStored() {
        signedIn()
        val (main, my) = myPage()
        // Granting permissions up front lets the click go straight to the picker instead of asking
        // first.
        shadowOf(main.application).grantPermissions(*perms)
        // Pushing the last click time far into the past makes the picker's repeated-click guard
        // accept this click.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", Long.MIN_VALUE / 2)
        my.mDataBinding.ivChangeHead.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, pick.intent.component!!.className)
        fun file(name: String) = File(main.cacheDir, name).apply { writeText(name) }.path
        // The compressed path is set, so the upload must send small.jpg rather than real.jpg,
        // which the final fetch checks.
        val media = LocalMedia().apply { realPath = file("real.jpg"); isCompressed = true; compressPath = file("small.jpg") }
        shadowOf(main).receiveResult(pick.intent, RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // The upload runs asynchronously; the stored user's head picture becomes non-empty once it
        // finishes.
        waitFor("stored head") { CommonUserManager.getUserInfo().headPic!!.isNotEmpty() }
        val url = CommonUserManager.getUserInfo().headPic!!
        assertEquals("small.jpg", fetch(url))
    }

    @Test
    fun deniedPermissionOnlyToasts() {
        signedIn()
        val (main, my) = myPage()
        my.mDataBinding.ivChangeHead.performClick()
        val ask = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(ask.intent, RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, perms)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(0, -1, 0)))
        waitForToast("请同意对应的权限才能使用该功能")
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }
}

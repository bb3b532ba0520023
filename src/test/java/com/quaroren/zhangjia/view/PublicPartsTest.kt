/*
 * Exercises shared view parts inside a launched FeedBackActivity or the bare application: a
 * type-menu popup, a tag bottom sheet, TabViewPager touch handling and the declared file provider.
 * Each test drives the part as a user would, then checks what it shows, what it reports back and
 * what it leaves behind, such as window dimming or its rows after it is shown again.
 */
package com.quaroren.zhangjia.view

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.viewpager.widget.PagerAdapter
import com.quaroren.mv.provider.MyFileProvider
import com.quaroren.mv.view.TabViewPager
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.my.FeedBackActivity
import com.quaroren.zhangjia.view.pop.SelCreateMenuTypePop
import com.quaroren.zhangjia.view.pop.TagBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class PublicPartsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun menuTypePopPicksTrimmedLabelAndUndimsOnDismiss() {
        val act = launch(FeedBackActivity::class.java)
        var picked: String? = null
        val pop = SelCreateMenuTypePop(act)
        // The second label carries spaces; the popup shows it as given, but it is expected to be
        // reported trimmed.
        pop.setData("选择类型", listOf("攻略", " 游记 "))
        pop.setOnItemClick { picked = it }
        pop.show(act.window.decorView)
        val window = shadowOf(app).latestPopupWindow
        assertTrue(window.isShowing)
        // Showing the popup dims the activity window to half alpha, and dismissing it must restore
        // 1.0.
        assertEquals(0.5f, act.window.attributes.alpha)
        assertEquals(listOf("选择类型", "攻略", " 游记 "), texts(window.contentView))
        // Child 1 of the labels group is the second label, because the title is not one of the
        // labels.
        window.contentView.findViewById<ViewGroup>(R.id.labels).getChildAt(1).performClick()
        assertEquals("游记", picked)
        assertFalse(window.isShowing)
        assertEquals(1.0f, act.window.attributes.alpha)
    }

    @Test
    fun tagSheetOffersSevenFrequencies() {
        val act = launch(FeedBackActivity::class.java)
        var picked: String? = null
        val sheet = TagBottomSheetDialogFragment()
        sheet.onTagClick = { picked = it }
        sheet.show(act.supportFragmentManager, "tag")
        idle()
        // Waits until the recycler has laid out all seven rows before their texts are read.
        waitForRows(sheet.recyclerview, 7)
        assertEquals(listOf("每天上午", "每天下午", "两天一次", "三天一次", "四天一次", "五天一次", "一周一次"),
            texts(sheet.recyclerview))
        sheet.recyclerview.getChildAt(3).performClick()
        assertEquals("三天一次", picked)
        sheet.dismiss()
        idle()
        // Showing the same fragment again must not add a second set of rows, so the count stays 7.
        sheet.show(act.supportFragmentManager, "tag")
        idle()
        assertEquals(7, sheet.adapter.itemCount)
    }

    @Test
    fun tabViewPagerLeavesTouchesUnhandled() {
        val pager = TabViewPager(app)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 2
            override fun isViewFromObject(view: View, obj: Any) = view === obj
        }
        // Down at x 400, then move and up at 50, is a leftward swipe of 350 px that the pager is
        // expected not to consume.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 50f)) {
            assertFalse(pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, x, 100f, 0)))
        }
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun declaredFileProviderServesFilesUnderItsPaths() {
        val authority = "com.quaroren.zhangjia.fileprovider"
        assertEquals(MyFileProvider::class.java.name, app.packageManager.resolveContentProvider(authority, 0)!!.name)
        val file = File(app.cacheDir, "pic.jpg").apply { writeText("jpeg") }
        val uri = FileProvider.getUriForFile(app, authority, file)
        // "cache" is the name the provider's paths give the cache directory, so the file maps to
        // cache/pic.jpg.
        assertEquals("content://$authority/cache/pic.jpg", uri.toString())
        assertEquals("jpeg", app.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}

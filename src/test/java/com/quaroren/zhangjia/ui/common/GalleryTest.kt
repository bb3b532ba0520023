/*
 * Tests the gallery grid and the big-image viewer. The grid loads two entries, keeps them when the
 * second page is empty, and opens the viewer with its image URLs. The viewer shows its position as
 * an indicator and closes on a tap on the photo or on the back button.
 */
package com.quaroren.zhangjia.ui.common

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.result.ResultActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

class GalleryTest : AppTest() {
    /**
     * Two image URLs on the local file server; the second test uploads real bytes to them.
     */
    private val pics = arrayListOf("http://127.0.0.1:18092/zhangjia/catalog/g1a.jpg", "http://127.0.0.1:18092/zhangjia/catalog/g1b.jpg")

    private fun viewer() = start(BigImageViewActivity::class.java) { BigImageViewActivity.startAc(it, pics) }

    @Test
    fun galleryGridOpensItsImages() {
        val gallery = launch(ResultActivity::class.java)
        // Page one must hold exactly these two titles, in this order.
        waitFor("page 1") { gallery.adapter.data.map { it.title } == listOf("稻城亚丁", "青海湖") }
        gallery.mDataBinding.refresh.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // An empty second page must leave the two entries from page one in place.
        waitFor("page 2 (empty)") { gallery.mViewModel.jrGalleryLd.value!!.isEmpty() }
        assertEquals(2, gallery.adapter.data.size)
        waitForRows(gallery.mDataBinding.rvList, 2)
        gallery.mDataBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("detail") { shadowOf(gallery).peekNextStartedActivity() != null }
        // The first entry opens the viewer with the two URLs passed as the "urls" extra.
        assertEquals(pics, follow(gallery, BigImageViewActivity::class.java).intent.getStringArrayListExtra("urls"))
    }

    @Test
    fun viewerPagesAndClosesOnTapOrBack() {
        // The app's default picture is uploaded to both URLs with PUT, so the viewer has a real
        // PNG to decode.
        val png = File("src/main/res/mipmap-xxhdpi/ic_default_pic.png").readBytes().toRequestBody()
        pics.forEach { OkHttpClient().newCall(Request.Builder().url(it).put(png).build()).execute().close() }
        val v = viewer()
        // The indicator reads position over total, here 1/2 and 2/2 after paging.
        assertEquals("1/2", v.mDataBinding.tvIndicator.text.toString())
        v.mDataBinding.vpPage.setCurrentItem(1, false)
        idle()
        assertEquals("2/2", v.mDataBinding.tvIndicator.text.toString())
        // FragmentStateAdapter tags pages "f" plus the item id, so "f1" is the page at index 1.
        val photo = (v.supportFragmentManager.findFragmentByTag("f1") as BigImageFragment).mDataBinding.photoView
        // Waits until the image has been decoded into the photo view.
        waitFor("image") { photo.drawable != null }
        val (x, y, t) = Triple(photo.width / 2f, photo.height / 2f, SystemClock.uptimeMillis())
        // A down and up 10 ms apart at the center form a tap. The 1 s of looper time lets the
        // delayed single-tap confirmation run and finish the screen.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(v.isFinishing)
        // A fresh viewer checks that the back button also finishes the screen.
        val back = viewer()
        back.mDataBinding.ivBack.performClick()
        assertTrue(back.isFinishing)
    }
}

/*
 * Checks the video list and player screens against catalog data from the test server. The list
 * shows three videos, and loading more returns an empty page that leaves them in place. Tapping an
 * item opens the player on that video's file. The player lists the other videos as
 * recommendations, and opening one recomputes them for the new video.
 */
package com.quaroren.zhangjia.ui.home

import android.os.Looper
import com.quaroren.zhangjia.bean.JxfVideoBean
import com.quaroren.zhangjia.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class VideoTest : AppTest() {
    /**
     * Returns the URL the player last handed to its WebView.
     */
    private fun url(p: VideoWebViewPlayActivity) = shadowOf(p.mDataBinding.web).lastLoadedUrl

    @Test
    fun videoListPagesAndOpensPlayer() {
        val list = launch(VideoListActivity::class.java)
        waitFor("page 1") { list.adapter.data.size == 3 }
        list.mDataBinding.refresh.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The empty second page is detected through the view model, since the adapter size stays
        // at three.
        waitFor("page 2 (empty)") { list.mViewModel.videoBeanLd.value!!.isEmpty() }
        assertEquals(listOf("川西航拍", "青海湖日出", "鼓浪屿街景"), list.adapter.data.map { it.title })
        waitForRows(list.mDataBinding.rvList, 3)
        list.mDataBinding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("http://127.0.0.1:18092/zhangjia/catalog/v2.mp4", url(follow(list, VideoWebViewPlayActivity::class.java)))
    }

    @Test
    fun playerRecommendsOthersAndOpensThem() {
        val v3 = JxfVideoBean("", 3, "鼓浪屿街景", "", "http://127.0.0.1:18092/zhangjia/catalog/v3.mp4")
        val page = start(VideoWebViewPlayActivity::class.java) { VideoWebViewPlayActivity.startAc(it, v3) }
        val grid = page.mDataBinding.rvList
        waitForRows(grid, 2)
        assertEquals(listOf("川西航拍", "青海湖日出"), page.hotAdapter.data.map { it.title })
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = follow(page, VideoWebViewPlayActivity::class.java)
        assertEquals("http://127.0.0.1:18092/zhangjia/catalog/v1.mp4", url(next))
        // Recommendations leave out the playing video, so after opening id 1 they are ids 2 and 3.
        waitFor("its recommendations") { next.hotAdapter.data.map { it.id } == listOf(2, 3) }
    }
}

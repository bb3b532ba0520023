/*
 * Checks the news screens. A category list pages ten then two items from the test server and opens
 * a detail, and the collect menu needs login and refuses a second collect. It also checks the HTML
 * cleanup the detail applies before loading its WebView. Detail pages start through their own
 * startAc helpers and are read back from the shadow WebView's last loadDataWithBaseURL call.
 */
package com.quaroren.zhangjia.ui.home

import android.os.Looper
import com.quaroren.zhangjia.bean.JxfClassBean
import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.user.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class NewsTest : AppTest() {
    /**
     * Returns the page exactly as the detail handed it to the WebView, after its cleanup.
     */
    private fun html(d: NewsDetailActivity) = shadowOf(d.mDataBinding.webViwe).lastLoadDataWithBaseURL.data

    /**
     * Wraps the given HTML in a news bean whose other fields stay fixed.
     */
    private fun news(content: String) = JxfNewsBean(null, content, "", "", 2, "", "新闻")

    @Test
    fun classListPagesAndOpensDetail() {
        val list = start(NewsListActivity::class.java) { NewsListActivity.startAc(it, JxfClassBean(null, 1, "", 0, "旅行攻略")) }
        waitFor("page 1") { list.adapter.data.size == 10 }
        list.mDataBinding.refresh.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("page 2 appended") { list.adapter.data.size == 12 }
        assertEquals((1..12).map { "周末自驾游攻略第${it}篇" }, list.adapter.data.map { it.title })
        waitForRows(list.mDataBinding.rvList, 12)
        // Position 10 is the first item of page two, so its detail must show the eleventh route.
        list.mDataBinding.rvList.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        val detail = follow(list, NewsDetailActivity::class.java)
        assertTrue(html(detail).contains("第11条自驾路线"))
    }

    @Test
    fun collectNeedsLogin() {
        val detail = start(NewsDetailActivity::class.java) { NewsDetailActivity.startAc(it, news("<p>x</p>")) }
        val coll = menuOf(detail.toolbar)
        coll.performClick()
        follow(detail, LoginActivity::class.java)
        signedIn()
        coll.performClick()
        waitForToast("收藏成功")
        // A second collect shows the already-collected toast, so the first collect was kept.
        coll.performClick()
        waitForToast("已经收藏过了")
    }

    // src gets https: (or the equipment host), links and "编辑推荐：" go, images fit the width
    @Test
    fun contentIsCleanedForTheWebView() {
        val raw = "<p>编辑推荐：正文<a href=\"/x\">链接</a></p><img src=\"//img.cn/a.jpg\" style=\"width:9px\">"
        val page = html(start(NewsDetailActivity::class.java) { NewsDetailActivity.startAc(it, news(raw)) })
        assertTrue(page, page.contains("src=\"https://img.cn/a.jpg\"") && page.contains("width=\"100%\"") && page.contains("正文"))
        assertFalse(page, page.contains("编辑推荐") || page.contains("链接") || page.contains("width:9px"))
        // With the flag set, a root-relative src also gets a full https host prefix.
        val eq = html(start(NewsDetailActivity::class.java) { NewsDetailActivity.startAc(it, news("<img src=\"/b.jpg\">"), true) })
        assertTrue(eq, eq.contains("src=\"https://www.fitnes.cn/b.jpg\""))
    }
}

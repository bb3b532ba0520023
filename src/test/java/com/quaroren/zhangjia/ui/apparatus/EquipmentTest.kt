/*
 * Opens the equipment screen for one item and pages through its articles: page one has two
 * articles and page two comes back empty. It then opens an article, which must arrive as equipment
 * content loaded as HTML.
 */
package com.quaroren.zhangjia.ui.apparatus

import android.os.Looper
import com.quaroren.zhangjia.bean.JxfEquipmentBean
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.home.NewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class EquipmentTest : AppTest() {
    @Test
    fun equipmentNewsPagesAndOpensEquipmentDetail() {
        // start captures the intent startAc builds, so the screen gets exactly the extras the app
        // would pass.
        val eq = start(EquipmentActivity::class.java) { EquipmentActivity.startAc(it, JxfEquipmentBean(1, "", "帐篷")) }
        waitFor("page 1") { eq.adapter.data.size == 2 }
        // autoLoadMore asks for page two; two seconds of looper time let the refresh layout's
        // delayed callbacks run.
        eq.mDataBinding.refresh.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // An empty second page must leave the two articles from page one in the adapter.
        waitFor("page 2 (empty)") { eq.mViewModel.newsLd.value!!.isEmpty() }
        assertEquals(listOf("帐篷的搭建方法", "帐篷的保养"), eq.adapter.data.map { it.title })
        waitForRows(eq.mDataBinding.rvList, 2)
        // The second row opens the detail screen with isEquipment set, and its body text must
        // appear in the web view's loaded data.
        eq.mDataBinding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = follow(eq, NewsDetailActivity::class.java)
        assertTrue(detail.intent.getBooleanExtra("isEquipment", false))
        assertTrue(shadowOf(detail.mDataBinding.webViwe).lastLoadDataWithBaseURL.data.contains("用后晾干"))
    }
}

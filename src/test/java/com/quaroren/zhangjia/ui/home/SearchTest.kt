/*
 * Drives the search screen by typing a key and clicking search, then checks paging, the empty view
 * and the search history. History lives in shared preferences under searchKey and appears as
 * labels when the screen opens. The tests read that preference directly to see what each action
 * stored. Once a search runs, the result list replaces the history panel.
 */
package com.quaroren.zhangjia.ui.home

import android.os.Looper
import android.view.View
import com.quaroren.mv.utils.SharePrefsUtils
import com.quaroren.zhangjia.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SearchTest : AppTest() {
    /**
     * Types the key and clicks, just as a user would. The activity, not this helper, trims and
     * stores it.
     */
    private fun SearchActivity.search(key: String) {
        mDataBinding.etKey.setText(key)
        mDataBinding.tvSearch.performClick()
    }

    private fun history() = SharePrefsUtils.getInstance().getString("searchKey", "")

    @Test
    fun searchPagesAndShowsEmptyView() {
        val s = launch(SearchActivity::class.java)
        s.search("攻略")
        // Page one holds ten items, and load-more below adds the last two.
        waitFor("page 1") { s.recommentAdapter.data.size == 10 }
        assertEquals(View.VISIBLE, s.mDataBinding.refresh.visibility)
        assertEquals(View.GONE, s.mDataBinding.llSearchHistory.visibility)
        s.mDataBinding.refresh.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("page 2 appended") { s.recommentAdapter.data.size == 12 }
        s.search("无此内容")
        // A key with no match must empty the adapter, after which the list shows a single
        // empty-view row.
        waitFor("no result") { s.recommentAdapter.data.isEmpty() }
        waitForRows(s.mDataBinding.rvList, 1)
        assertEquals(listOf("暂无数据"), texts(s.mDataBinding.rvList))
    }

    // history: "|"-joined in prefs, trimmed, no duplicates, in search order; labels re-search without storing
    @Test
    fun historyRules() {
        val s = launch(SearchActivity::class.java)
        assertEquals(View.VISIBLE, s.mDataBinding.tvNoSearch.visibility)
        assertEquals(View.GONE, s.mDataBinding.llSearchHistory.visibility)
        // The padded and repeated keys add nothing new, so four searches store two entries.
        listOf("攻略", " 攻略 ", "帐篷", "攻略").forEach { s.search(it) }
        assertEquals("攻略|帐篷", history())
        assertEquals(listOf("攻略", "帐篷"), texts(s.mDataBinding.labels))
        val again = launch(SearchActivity::class.java)
        assertEquals(View.VISIBLE, again.mDataBinding.llSearchHistory.visibility)
        assertEquals(listOf("攻略", "帐篷"), texts(again.mDataBinding.labels))
        // Clicking the second label must fill the key box with 帐篷 and load its two results.
        again.mDataBinding.labels.getChildAt(1).performClick()
        val found = listOf("帐篷的搭建方法", "帐篷的保养")
        waitFor("label search") { again.recommentAdapter.data.map { it.title } == found }
        assertEquals("帐篷", again.mDataBinding.etKey.text.toString())
        assertEquals("攻略|帐篷", history())
        again.mDataBinding.tvCleanHistory.performClick()
        assertEquals("", history())
        assertEquals(View.VISIBLE, again.mDataBinding.tvNoSearch.visibility)
        val typed = launch(SearchActivity::class.java)
        typed.search(" 帐篷 ")
        assertEquals("帐篷", history())
        waitFor("typed key trimmed") { typed.recommentAdapter.data.map { it.title } == found }
    }
}

/*
 * Checks the collections screen for the signed-in user. Two recommended travels collected through
 * the test server list newest first, and a row opens the recommendation detail. Deleting one
 * reloads from page one, and with nothing collected the empty view shows.
 */
package com.quaroren.zhangjia.ui.my

import android.view.View
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5RecommendTravelBean
import com.quaroren.zhangjia.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CollectionTest : AppTest() {
    @Test
    fun collectionsListOpenDetailAndDeleteReloadsFirstPage() {
        val user = signedIn()
        listOf(1, 3).forEach {
            val url = "http://127.0.0.1:18090/travelInfo/collRcomTravel?travelId=$it&userId=${user.id}"
            fetch(url)
        }
        val act = launch(MyCollectionActivity::class.java)
        val list = act.mDataBinding.rvList
        waitForRows(list, 2)
        // Travels 1 then 3 were collected, so 3 comes first.
        assertEquals(listOf(3, 1), act.adapter.data.map { it.id })
        list.getChildAt(0).performClick()
        assertEquals(3, shadowOf(act).nextStartedActivity.getParcelableExtra<D5RecommendTravelBean>("recommendData")!!.id)
        val firstPage = act.mViewModel.collLd.value
        act.mDataBinding.refresh.autoLoadMore()
        // A new LiveData value proves page two was requested before the delete.
        waitFor("page 2") { act.mViewModel.collLd.value !== firstPage }
        list.getChildAt(0).findViewById<View>(R.id.tv_delete).performClick()
        // Only id 1 remaining shows the list was reloaded from page one rather than kept at page
        // two.
        waitFor("reload from page 1") { act.adapter.data.map { it.id } == listOf(1) }
    }

    @Test
    fun noCollectionShowsEmptyView() {
        signedIn()
        val act = launch(MyCollectionActivity::class.java)
        waitFor("empty view") { act.adapter.hasEmptyView() }
        assertEquals(listOf("暂无数据"), texts(act.adapter.emptyLayout!!))
    }
}

/*
 * Drives the travel tabs inside the main screen's second tab. It checks the tab titles, then loads
 * the type-2 page, refreshes it to new data and opens a travel detail. The second test checks that
 * collecting a travel needs login and that a repeat collect gets the server's message.
 */
package com.quaroren.zhangjia.ui.apparatus

import android.content.Intent
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5RecommendTravelBean
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.MainActivity
import com.quaroren.zhangjia.ui.user.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StrategyTest : AppTest() {
    @Test
    fun tabsListTravelsOfTheirTypeRefreshAndOpenDetail() {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.tab_two
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        waitFor("tabs") { tabs.tabCount == 3 }
        assertEquals("海岛度假", tabs.getTabAt(1)!!.text)
        main.findViewById<ViewPager2>(R.id.vp_pages).setCurrentItem(1, false)
        val root = main.window.decorView
        // Finds the child page whose type is 2 among the equipment page's child fragments, or null
        // before ViewPager2 has created it.
        fun page() = main.mApparatusFragment!!.childFragmentManager.fragments.map { it as TravelChildsFragment }.firstOrNull { it.type == 2 }
        waitFor("second page") {
            // ViewPager2 creates pages only during layout, so each poll measures and lays out the
            // whole window at 480 by 800.
            root.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY))
            root.layout(0, 0, 480, 800)
            page() != null
        }
        val page = page()!!
        waitForRows(page.mDataBinding.rvList, 2)
        // The current list object is kept so the wait below can detect a new one by identity.
        val first = page.mViewModel.recommendReavelLd.value
        page.mDataBinding.refresh.autoRefresh()
        waitFor("refreshed") { page.mViewModel.recommendReavelLd.value !== first }
        // After the refresh, the adapter must hold only the refreshed ids 3 and 4.
        assertEquals(listOf(3, 4), page.adapter.data.map { it.id })
        page.mDataBinding.rvList.getChildAt(0).performClick()
        // The page is a fragment, so the detail intent is read from its host main activity.
        val detail = follow(main, RecommentTravelDetailActivity::class.java)
        assertTrue(texts(detail.window.decorView).containsAll(listOf("厦门鼓浪屿三日游", "慢游老街与海边。", "1899", "4.7")))
    }

    @Test
    fun collectNeedsLoginAndTwiceGivesServerMessage() {
        val bean = D5RecommendTravelBean(null, "d", "4", 5, "西安古城两日游", "999", 3, "u")
        val detail = launch(RecommentTravelDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RecommentTravelDetailActivity::class.java).putExtra("recommendData", bean))
        // The collect button is the menu view placed at the toolbar's right end.
        val coll = menuOf(detail.toolbar)
        coll.performClick()
        // Signed out, a tap only opens the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        signedIn()
        coll.performClick()
        // The first collect succeeds through the view model's LiveData; the second tap must show
        // the server's already-collected message as a toast.
        waitFor("collected") { detail.mViewModel.requestSuccess.value == "收藏成功" }
        coll.performClick()
        waitForToast("已经收藏过了")
    }
}

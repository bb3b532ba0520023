/*
 * TravelScreens gathers helpers shared by the travel, chat and message tests: JSON reads and plan
 * creation against the local test server, pull-to-refresh on the Robolectric main looper, row
 * lookup and reading of started intents. HomeTest uses them to check the home feed, which pages
 * newest first ten at a time and reloads on a bus event. It also checks the login gate on rows and
 * on the add menu, and the paging of a user's own plans.
 */
package com.quaroren.zhangjia.ui.home

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.MainActivity
import com.quaroren.zhangjia.ui.my.MySendTravelActivity
import com.quaroren.zhangjia.ui.user.LoginActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

abstract class TravelScreens : AppTest() {
    fun getJson(path: String): JsonObject = Gson().fromJson(fetch("http://127.0.0.1:18090/$path"), JsonObject::class.java)

    fun plansOf(userId: Int) = getJson("travelInfo/getTravelInfo?userId=$userId").getAsJsonArray("datas")

    /**
     * Fixed dates, group size and price mean tests only vary owner and address. TravelDetailTest
     * expects 2人 and 800 on screen.
     */
    fun plan(userId: Int, address: String) = post("travelInfo/saveTravelInfo", "userId" to "$userId",
        "address" to address, "playTime" to "2026-05-01至2026-05-03", "peoples" to "2人", "price" to "800")

    /**
     * Idling before and after lets layout and the refresh animation settle. The assertion fails if
     * the layout did not start the pull.
     */
    fun pull(refresh: SmartRefreshLayout, more: Boolean) = shadowOf(Looper.getMainLooper()).run {
        idleFor(Duration.ofSeconds(2))
        assertTrue(if (more) refresh.autoLoadMore() else refresh.autoRefresh())
        idleFor(Duration.ofSeconds(2))
    }

    /**
     * Waits for at least i + 1 rows and lays them out, so findViewByPosition can return the view.
     */
    fun row(list: RecyclerView, i: Int): View {
        waitForRows(list, i + 1)
        idle()
        return list.layoutManager!!.findViewByPosition(i)!!
    }

    /**
     * Returns the class name, toUser and travelId of the next started intent, with 0 for a missing
     * extra, so all three compare in one assertion.
     */
    fun chatStarted(from: Activity) = shadowOf(from).nextStartedActivity.let {
        listOf(it.component!!.className, it.getIntExtra("toUser", 0), it.getIntExtra("travelId", 0))
    }
}

class HomeTest : TravelScreens() {
    private fun home() = launch(MainActivity::class.java).let {
        it to it.supportFragmentManager.findFragmentById(R.id.fl_contain) as HomeFragment
    }

    @Test
    fun feedPagesPlansOfAllUsersAndReloadsOnEvent() {
        val users = listOf(signedIn("甲").id, signedIn("乙").id)
        // Eleven plans alternate between the two owners, so page one takes ten and page two takes
        // the one left.
        repeat(11) { plan(users[it % 2], "地点$it") }
        val (_, home) = home()
        waitFor("page 1") { home.adapter.data.size == 10 }
        // Newest first, so 地点10 down to 地点1 fill page one and 地点0 waits for page two.
        assertEquals((10 downTo 1).map { "地点$it" }, home.adapter.data.map { it.address })
        assertTrue(texts(row(home.mDataBinding.rvList, 0)).containsAll(listOf("甲", "地点10")))
        pull(home.mDataBinding.refresh, true)
        waitFor("page 2 appended") { home.adapter.data.size > 10 }
        assertEquals("地点0", home.adapter.data[10].address)
        pull(home.mDataBinding.refresh, false)
        waitFor("page 1 replaces") { home.adapter.data.size == 10 }
        plan(users[1], "新地点")
        // Setting the bus value triggers the reload, which must return a ten-row page headed by
        // the new plan.
        LiveDataBus.get().with("update_home_data").value = "update_home_data"
        waitFor("reload") { home.adapter.data[0].address == "新地点" && home.adapter.data.size == 10 }
    }

    @Test
    fun rowAndAddNeedLogin() {
        plan(signedIn("丙").id, "西湖")
        CommonUserManager.clean()
        val (main, home) = home()
        val add = menuOf(home.toolbar)
        val first = row(home.mDataBinding.rvList, 0)
        first.performClick()
        follow(main, LoginActivity::class.java)
        add.performClick()
        follow(main, LoginActivity::class.java)
        signedIn()
        add.performClick()
        follow(main, AddTravelActivity::class.java)
        first.performClick()
        assertEquals("西湖", follow(main, TravelDetailActivity::class.java).d5TravelInfoBean.address)
    }

    @Test
    fun myPlansArePagedAndOpenDetail() {
        plan(signedIn("戊").id, "别人的")
        val me = signedIn("丁").id
        repeat(11) { plan(me, "我的$it") }
        val act = launch(MySendTravelActivity::class.java)
        waitFor("my plans") { act.adapter.data.size == 10 }
        pull(act.mDataBinding.refresh, true)
        waitFor("page 2") { act.adapter.data.size == 11 }
        row(act.mDataBinding.rvList, 0).performClick()
        assertEquals("我的10", follow(act, TravelDetailActivity::class.java).d5TravelInfoBean.address)
    }
}

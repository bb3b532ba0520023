/*
 * Checks the travel detail screen for two viewers of one plan. A visitor sees the plan fields and
 * joined users, joins once, is told so on a second join, and can message the owner. The owner has
 * no join button, toggles the plan between cancelled and republished, and reloads joined users by
 * hand. Plans are created and joined through the test server.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.quaroren.zhangjia.bean.D5TravelInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TravelDetailTest : TravelScreens() {
    private fun detail(bean: D5TravelInfoBean) = launch(TravelDetailActivity::class.java, Intent().putExtra("d5TravelInfoBean", bean))

    /**
     * Takes the owner's first plan, the only one each test creates, as the bean the detail screen
     * receives.
     */
    private fun latestPlan(owner: Int) = Gson().fromJson(plansOf(owner)[0], D5TravelInfoBean::class.java)

    private fun TravelDetailActivity.joined() = userAdapter.data.map { it.nickName }

    @Test
    fun visitorSeesPlanJoinsAndMessagesOwner() {
        val owner = signedIn("团长").id
        plan(owner, "大理")
        val bean = latestPlan(owner)
        // The early joiner is added directly on the server before the visitor signs in, so the
        // screen must load them when it opens.
        getJson("travelInfo/joinTravel?travelId=${bean.id}&userId=${signedIn("早鸟").id}")
        signedIn("路人")
        val act = detail(bean)
        val b = act.mDataBinding
        assertTrue(texts(b.root).containsAll(listOf("团长", "大理", "2人", "800")))
        waitFor("joined users") { act.joined() == listOf("早鸟") }
        assertEquals(View.VISIBLE, b.llJoinCancel.visibility)
        b.llJoinCancel.performClick()
        waitFor("users reloaded") { act.joined() == listOf("早鸟", "路人") }
        assertTrue(texts(row(b.rvJoinUser, 1)).contains("路人"))
        b.llJoinCancel.performClick()
        waitForToast("您已加入该行程")
        assertEquals("留言", b.tvTravelCancel.text.toString())
        b.llTravelCancel.performClick()
        assertEquals(listOf(ChatActivity::class.java.name, owner, bean.id), chatStarted(act))
    }

    @Test
    fun ownerCancelsAndRepublishesAndReloadsUsers() {
        val fan = signedIn("粉丝").id
        val owner = signedIn("发起人").id
        plan(owner, "敦煌")
        val act = detail(latestPlan(owner))
        val b = act.mDataBinding
        assertEquals(View.GONE, b.llJoinCancel.visibility)
        // Each click flips the button label and the status: 2 after cancel and 1 after republish.
        // Both values are checked on screen and on the server.
        for ((label, status) in listOf("取消行程" to 2, "重新发布" to 1)) {
            assertEquals(label, b.tvTravelCancel.text.toString())
            b.llTravelCancel.performClick()
            waitFor("status $status") { act.d5TravelInfoBean.status == status }
            assertEquals(status, plansOf(owner)[0].asJsonObject["status"].asInt)
        }
        assertEquals("取消行程", b.tvTravelCancel.text.toString())
        getJson("travelInfo/joinTravel?travelId=${act.d5TravelInfoBean.id}&userId=$fan")
        b.llRefresh.performClick()
        waitFor("users reloaded") { act.joined() == listOf("粉丝") }
    }
}

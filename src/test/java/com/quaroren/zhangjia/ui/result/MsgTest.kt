/*
 * Checks the message tab. Eleven friends and the user exchange chats about one plan through the
 * test server. The friend page then lists one row per partner, ten at a time, with the latest
 * message, and a row opens a chat for that partner and plan. The system page shows two messages
 * and keeps them when load-more brings back an empty page.
 */
package com.quaroren.zhangjia.ui.result

import android.os.Looper
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.ui.MainActivity
import com.quaroren.zhangjia.ui.home.ChatActivity
import com.quaroren.zhangjia.ui.home.TravelScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class MsgTest : TravelScreens() {
    private inline fun <reified T> page(msg: MsgFragment): T {
        // Idles the looper on each poll so pager pages can attach, and waits until a fragment of
        // type T is resumed in msg's child manager.
        waitFor("page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); msg.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return msg.childFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun friendAndSystemTabsPageAndFriendOpensChat() {
        val friends = (0..10).map { signedIn("友$it").id }
        val me = signedIn("我").id
        plan(me, "黄山")
        val travel = plansOf(me)[0].asJsonObject["id"].asString
        friends.forEach { post("travelInfo/createChat", "fromUserId" to "$it", "toUserId" to "$me", "travelId" to travel, "content" to "来自$it") }
        post("travelInfo/createChat", "fromUserId" to "$me", "toUserId" to "${friends[0]}", "travelId" to travel, "content" to "回复")
        // Friend 0's conversation ends with 再答, which row 0 must show along with the friend's
        // name.
        post("travelInfo/createChat", "fromUserId" to "${friends[0]}", "toUserId" to "$me", "travelId" to travel, "content" to "再答")
        val main = launch(MainActivity::class.java)
        main.mDataBinding.bottomView.selectedItemId = R.id.tab_three
        val msg = main.msgFragment!!
        val friend = page<FriendFragment>(msg)
        waitFor("page 1") { friend.adapter.data.size == 10 }
        assertTrue(texts(row(friend.mDataBinding.rvList, 0)).containsAll(listOf("友0", "再答")))
        pull(friend.mDataBinding.refresh, true)
        waitFor("page 2") { friend.adapter.data.size == 11 }
        row(friend.mDataBinding.rvList, 0).performClick()
        assertEquals(listOf(ChatActivity::class.java.name, friends[0], travel.toInt()), chatStarted(main))
        msg.mDataBinding.tabLayout.getTabAt(1)!!.select()
        val sys = page<SystemMsgFragment>(msg)
        waitFor("system") { sys.adapter.data.size == 2 }
        assertTrue(texts(row(sys.mDataBinding.rvList, 0)).contains("川西环线七日游开放报名"))
        pull(sys.mDataBinding.refresh, true)
        waitFor("empty page 2") { sys.mViewModel.sysMsgLd.value?.isEmpty() == true }
        // Two rows remain, because an empty page adds nothing.
        assertEquals(2, sys.adapter.data.size)
    }
}

/*
 * Seeds chat messages to the signed-in user from two senders through the test server. It then
 * opens the chat with one of them and checks three things: the history, the toast for empty
 * content, and that a send reloads the list and clears the input.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatTest : TravelScreens() {
    @Test
    fun showsHistoryWithOneUserAndSends() {
        val third = signedIn("路人").id
        val other = signedIn("小王").id
        val me = signedIn("我").id
        post("travelInfo/createChat", "fromUserId" to "$other", "toUserId" to "$me", "content" to "明天出发吗")
        // The third sender's message is the control. Waiting for exactly one history row proves
        // the list is filtered by chat partner.
        post("travelInfo/createChat", "fromUserId" to "$third", "toUserId" to "$me", "content" to "别的话题")
        val act = launch(ChatActivity::class.java, Intent().putExtra("toUser", other))
        val b = act.mDataBinding
        waitFor("history") { act.chatAdapter.data.size == 1 }
        assertTrue(texts(row(b.rvList, 0)).contains("明天出发吗"))
        b.tvSend.performClick()
        assertEquals("内容不能为空", toast())
        b.etContent.setText("出发")
        b.tvSend.performClick()
        waitFor("reload") { act.chatAdapter.data.size == 2 }
        assertTrue(texts(row(b.rvList, 1)).contains("出发"))
        // others' messages left (type 1), mine right (type 2)
        assertEquals(listOf(1, 2, ""), listOf(act.chatAdapter.getItemViewType(0), act.chatAdapter.getItemViewType(1), b.etContent.text.toString()))
    }
}

/*
 * Holds one message with content, sender and receiver ids, their user records, and linked travel
 * info.
 */
package com.quaroren.zhangjia.bean

data class D5ChatInfoBean(
    val content: String,
    val createTime: String,
    val fromUserId: Int,
    val id: Int,
    val toUserId: Int,
    val type: Int,
    val fromUser: CommonUserBean,
    val toUser: CommonUserBean,
    val dev5TravelInfo: D5TravelInfoBean
)

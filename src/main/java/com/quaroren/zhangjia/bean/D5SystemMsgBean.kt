/*
 * Holds a user's system message with untyped content and a linked travel item.
 */
package com.quaroren.zhangjia.bean

data class D5SystemMsgBean(
    val content: Any,
    val createTime: String,
    val id: Int,
    val resId: Int,
    val type: String,
    val userId: Int,
    val travelInfo: D5RecommendTravelBean
    )

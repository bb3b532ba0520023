/*
 * Plain value holder pairing a tab id and name with a travelType.
 */
package com.quaroren.zhangjia.bean

data class D5TravelTabBean(
        val id: Int,
        val name: String,
        val travelType: Int
)

/*
 * Plain value holder for a resource id, a name and a description.
 */
package com.quaroren.zhangjia.bean

data class JurisdictionBean(
        val resId: Int,
        val name: String,
        val des: String
)

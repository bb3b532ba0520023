/*
 * Gallery entry value holder whose createTime accepts a value of any type.
 */
package com.quaroren.zhangjia.bean

data class JxfGallery(
        val coverUrl: String,
        val createTime: Any,
        val id: Int,
        val title: String
)

/*
 * Holds one record of user fields, an integer isOpen flag, an images string and a nested
 * JxfNewsBean.
 */
package com.quaroren.zhangjia.bean

data class JxfMyResult(val createTime: String, val desInfo: String, val userName: String, val headPic: String,
                       val id: Int, val images: String, val isOpen: Int, val newsId: Int, val userId: Int,
                       val jrNews: JxfNewsBean)

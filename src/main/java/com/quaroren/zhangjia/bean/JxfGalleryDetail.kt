/*
 * Holds one gallery image record: URL, title, description and two ids.
 */
package com.quaroren.zhangjia.bean

public data class JxfGalleryDetail(val gralleryDes: String, val gralleryId: Int, val id: Int, val imageTitle: String,
                                   val imageUrl: String)

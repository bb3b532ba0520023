/*
 * Bundles four lists of beans, one per section: banner, iconsInfo, videos and gallery.
 */
package com.quaroren.zhangjia.bean

public data class JxfHomeDataBean(
        val banner: ArrayList<JxfNewsBean>,
        val iconsInfo: ArrayList<JxfClassBean>,
        val videos: ArrayList<JxfVideoBean>,
        val gallery: ArrayList<JxfGallery>)

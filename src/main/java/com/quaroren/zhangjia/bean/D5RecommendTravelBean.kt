/*
 * Holds one recommended travel item's fields, made Parcelable by Parcelize; only category may be
 * null.
 */
package com.quaroren.zhangjia.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class D5RecommendTravelBean(
 val category: String?,
 val details: String,
 val fen: String,
 val id: Int,
 val name: String,
 val price: String,
 val type: Int,
 val url: String
) : Parcelable

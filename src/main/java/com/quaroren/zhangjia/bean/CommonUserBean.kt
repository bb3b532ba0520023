/*
 * Holds a user's account and profile fields, made Parcelable by Parcelize; only headPic, nickName
 * and userSign can change.
 */
package com.quaroren.zhangjia.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonUserBean(
    val createTime: String?,
    val id: Int,
    var headPic: String?,
    var nickName: String?,
    val pwd: String?,
    val type: String?,
    val userName: String?,
    var userSign: String?,
    val sex: Int,
    val age: Int
) : Parcelable

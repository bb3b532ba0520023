/*
 * Equipment item made Parcelable by writing and reading its three fields in matching order, with
 * CREATOR exposing the Creator.
 */
package com.quaroren.zhangjia.bean

import android.os.Parcel
import android.os.Parcelable

data class JxfEquipmentBean(
    val id: Int,
    val imageUrl: String,
    val name: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(imageUrl)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<JxfEquipmentBean> {
        /**
         * Fields are read back as Int, String, String, the order writeToParcel uses, and both
         * strings are asserted non-null.
         */
        override fun createFromParcel(source: Parcel): JxfEquipmentBean = JxfEquipmentBean(
            source.readInt(),
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<JxfEquipmentBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JxfEquipmentBean> = Creator()
    }
}

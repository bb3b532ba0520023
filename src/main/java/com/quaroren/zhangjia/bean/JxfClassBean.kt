/*
 * Category record that can pass through Android Parcels, with the nullable childs and parentId
 * handled explicitly; writeToParcel and Creator must keep the same field order.
 */
package com.quaroren.zhangjia.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 分类数据bean
 */
data class JxfClassBean(
        val childs: String?,
        val id: Int,
        val images: String,
        val parentId: Int?,
        val title: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so childs needs no presence flag, unlike the Int parentId.
        dest.writeString(childs)
        dest.writeInt(id)
        dest.writeString(images)
        // presence flag (0 = null, 1 = value follows)
        if (parentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parentId)
        }
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<JxfClassBean> {
        /**
         * Reads mirror the writes: a parentId of 7 arrives as 1 then 7 and is restored, while a
         * lone 0 yields null and nothing more is read for that field.
         */
        override fun createFromParcel(source: Parcel): JxfClassBean = JxfClassBean(
                source.readString(),
                source.readInt(),
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()!!
        )

        override fun newArray(size: Int): Array<JxfClassBean?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JxfClassBean> = Creator()
    }
}

/*
 * Lets a news record travel through Android Parcels. writeToParcel writes the seven fields in
 * constructor order, and Creator reads them back in that same order, so adding or reordering a
 * field means changing both together.
 */
package com.quaroren.zhangjia.bean

import android.os.Parcel
import android.os.Parcelable

data class JxfNewsBean(val classType: String?, val content: String, val contentAbbr: String,
                       val createTime: String, val id: Int, val imageUrl: String,
                       val title: String) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classType)
        parcel.writeString(content)
        parcel.writeString(contentAbbr)
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<JxfNewsBean> {
        override fun createFromParcel(parcel: Parcel): JxfNewsBean {
            // Only classType may come back null; each other string is forced non-null with !!, so
            // a null there throws.
            return JxfNewsBean(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JxfNewsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JxfNewsBean> = Creator()
    }
}

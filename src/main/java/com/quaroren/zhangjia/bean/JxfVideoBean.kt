/*
 * Lets a video record travel through Android Parcels; writeToParcel and Creator must agree on one
 * positional order: createTime, id, title, cover URL, play URL.
 */
package com.quaroren.zhangjia.bean

import android.os.Parcel
import android.os.Parcelable

public data class JxfVideoBean(val createTime: String, val id: Int, val title: String,
                               val videoCoverUrl: String, val videoPlayUrl: String) : Parcelable{

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(videoCoverUrl)
        parcel.writeString(videoPlayUrl)
    }

    class Creator : Parcelable.Creator<JxfVideoBean> {
        override fun createFromParcel(parcel: Parcel): JxfVideoBean {
            // Every string is forced non-null with !!, so a parcel holding null at any of these
            // positions throws NullPointerException.
            return JxfVideoBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JxfVideoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find this creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JxfVideoBean> = Creator()
    }
}

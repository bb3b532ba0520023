/*
 * Carries one travel activity, with its organiser, sign-up count and status, across Android
 * Parcels: writeToParcel writes the fields in a fixed sequence, and the nested Creator, reached
 * through CREATOR, reads them back in exactly that sequence.
 */
package com.quaroren.zhangjia.bean

import android.os.Parcel
import android.os.Parcelable

data class D5TravelInfoBean(
        val address: String,
        val condition: String,
        val contents: String,
        val createTime: String,
        val descrtion: String,
        val id: Int,
        val images: String,
        val peoples: String,
        val playTime: String,
        val price: String,
        val userId: Int,
        val user: CommonUserBean,
        val joinUserCount: Int,/*报名人数 */
        val status: Int/*活动状态 */


) : Parcelable {

    override fun describeContents() = 0

    /**
     * Parcel data carries no field names, so this order must stay identical to the argument order
     * in createFromParcel, and adding or reordering a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(condition)
        dest.writeString(contents)
        dest.writeString(createTime)
        dest.writeString(descrtion)
        dest.writeInt(id)
        dest.writeString(images)
        dest.writeString(peoples)
        dest.writeString(playTime)
        dest.writeString(price)
        dest.writeInt(userId)
        // The nested user is written inline, so its bytes sit between userId and joinUserCount and
        // must be read by its own creator at exactly that point.
        user.writeToParcel(dest, flags)
        dest.writeInt(joinUserCount)
        dest.writeInt(status)
    }

    class Creator : Parcelable.Creator<D5TravelInfoBean> {
        /**
         * Every string is asserted non-null with !!, which matches the non-null properties written
         * above.
         */
        override fun createFromParcel(source: Parcel): D5TravelInfoBean = D5TravelInfoBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                kotlinx.parcelize.parcelableCreator<CommonUserBean>().createFromParcel(source),
                source.readInt(),
                source.readInt()
        )

        override fun newArray(size: Int): Array<D5TravelInfoBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<D5TravelInfoBean> = Creator()
    }
}

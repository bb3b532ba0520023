/*
 * Round-trips hand-written Parcelable beans through a Parcel. Each bean must come back equal, and
 * it must consume exactly the bytes it wrote.
 */
package com.quaroren.zhangjia.bean

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private fun <T : Parcelable> roundTrip(bean: T, creator: Parcelable.Creator<T>) {
        val p = Parcel.obtain()
        bean.writeToParcel(p, 0)
        // The value 77 is written after the bean, so a creator that reads too few or too many
        // bytes makes the readInt below return something else, and the message names that bean.
        p.writeInt(77)
        p.setDataPosition(0)
        assertEquals(bean, creator.createFromParcel(p))
        assertEquals("bytes read back by ${bean.javaClass.simpleName}", 77, p.readInt())
        p.recycle()
    }

    @Test
    fun handWrittenParcelablesRoundTrip() {
        roundTrip(JxfNewsBean(null, "<p>c</p>", "abbr", "2026-01-02", 5, "http://i/1.png", "title"), JxfNewsBean.CREATOR)
        // Null and non-null values for the same nullable fields are both covered, so both branches
        // of the write and read code run.
        roundTrip(JxfClassBean(null, 1, "img", null, "t"), JxfClassBean.CREATOR)
        roundTrip(JxfClassBean("a|b", 2, "img", 7, "t"), JxfClassBean.CREATOR)
        roundTrip(JxfEquipmentBean(4, "http://i/e.png", "tent"), JxfEquipmentBean.CREATOR)
        roundTrip(JxfVideoBean("2026-01-03", 6, "v", "http://i/c.png", "http://v/1.mp4"), JxfVideoBean.CREATOR)
        val user = CommonUserBean("2026-01-01", 3, null, "nick", "pw", "t", "13900000000", null, 1, 20)
        roundTrip(D5TravelInfoBean("addr", "cond", "cts", "2026-01-04", "des", 8, "a|b", "3", "2026-02-01", "99",
            3, user, 2, 1), D5TravelInfoBean.CREATOR)
    }
}

/*
 * Checks that FeiLeiSplit splits titles on "|" and cuts the time off timestamps (giving 暂无 when
 * there is none), and that TimeFormatUtils formats by pattern.
 */
package com.quaroren.zhangjia.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun feiLeiSplitAndTimeFormat() {
        assertEquals(listOf("a", "b"), FeiLeiSplit.splitTitle("a|b"))
        assertEquals("2026-12-16", FeiLeiSplit.splitTime("2026-12-16 10:00"))
        assertEquals("暂无", FeiLeiSplit.splitTime("2026-12-16"))
        assertEquals("暂无", FeiLeiSplit.splitTime(""))
        // One day after the epoch is 1970 in every time zone, so this result does not depend on
        // the machine.
        assertEquals("1970", TimeFormatUtils.formatTime(Date(3600_000L * 24), "yyyy"))
    }
}

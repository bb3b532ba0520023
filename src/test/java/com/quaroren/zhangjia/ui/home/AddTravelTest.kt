/*
 * Tests the screen for adding a travel plan. pick fakes the image picker by granting permissions,
 * tapping the add tile and returning chosen files as the picker's result. The tests fill the
 * pickers and fields, save, and read the stored plan and uploaded photos back from the server.
 * They also check the order of field validation, the denied-permission path and the nine-photo
 * limit of the grid.
 */
package com.quaroren.zhangjia.ui.home

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.zhangjia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

class AddTravelTest : TravelScreens() {
    /**
     * Permissions the add tile requests before starting the picker.
     */
    private val perms = arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)

    /**
     * Returns the picture view of row i in the photo grid.
     */
    private fun tile(act: AddTravelActivity, i: Int) = row(act.mDataBinding.rvPic, i).findViewById<View>(R.id.iv_pic)

    private fun pick(act: AddTravelActivity, vararg paths: String) {
        // the picker skips calls < 800 ms apart by the sandbox clock, which restarts each test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        shadowOf(act.application).grantPermissions(*perms)
        // The add tile is always the last entry, so this taps it to start the picker for a result.
        tile(act, act.selPicPath.size - 1).performClick()
        // The first file arrives as a compressed path and the others as real paths, so both ways
        // the picker reports a file are used.
        val media = paths.mapIndexed { i, p -> LocalMedia().apply { if (i == 0) { isCompressed = true; compressPath = p } else realPath = p } }
        // Feeds the picked files back as if the user had chosen them in the picker.
        shadowOf(act).run { receiveResult(nextStartedActivityForResult.intent, RESULT_OK, PictureSelector.putIntentResult(media)) }
        idle()
    }

    @Test
    fun savesPickedFieldsAndUploadedPhotos() {
        val me = signedIn().id
        val act = launch(AddTravelActivity::class.java)
        val b = act.mDataBinding
        b.llSelAddress.performClick()
        (ShadowDialog.getLatestDialog() as AddressPicker).run { firstWheelView.performItemClick(null, 3, 0); okView.performClick() }
        b.llSelPlayTime.performClick()
        (ShadowDialog.getLatestDialog() as CalendarPicker).run {
            // The two taps choose the range start and end, which the saved plan shows as today to
            // two days later.
            wheelLayout.performItemClick(null, 0, 0); wheelLayout.performItemClick(null, 2, 0); okView.performClick()
        }
        b.llSelPeoples.performClick()
        (ShadowDialog.getLatestDialog() as OptionPicker).run { wheelView.performItemClick(null, 2, 0); okView.performClick() }
        b.etPrice.setText("1200")
        b.etDes.setText("看雪山")
        b.etCondition.setText("能吃苦")
        listOf("a", "b").forEach { pick(act, File.createTempFile("pic", ".jpg").apply { writeText(it) }.path) }
        // Clears the bus value, so the assertion after saving proves the save posted the key.
        LiveDataBus.get().with("update_home_data").value = null
        menuOf(act.toolbar).performClick()
        // Saving must both show the success toast and finish the screen.
        waitFor("saved") { toast() == "发布成功" && act.isFinishing }
        assertEquals("update_home_data", LiveDataBus.get().with("update_home_data").value)
        val saved = plansOf(me)[0].asJsonObject
        // The description field is stored as contents and the condition field as condition;
        // descrtion stays empty because nothing fills it.
        assertEquals(listOf("四川省成都市锦江区", "${LocalDate.now()}至${LocalDate.now().plusDays(2)}", "3人", "1200", "看雪山", "能吃苦", ""),
            listOf("address", "playTime", "peoples", "price", "contents", "condition", "descrtion").map { saved[it].asString })
        // uploads keep the grid order (latest pick first), joined with "|"
        assertEquals(listOf("b", "a"), saved["images"].asString.split("|").map(::fetch))
    }

    @Test
    fun checksFieldsInOrderAndSavesWithoutConditionOrPhotos() {
        signedIn()
        val act = launch(AddTravelActivity::class.java)
        val b = act.mDataBinding
        val submit = menuOf(act.toolbar)
        // Each round taps submit, expects the message for the first empty field, then fills that
        // field, so the message order pins the validation order.
        listOf<Pair<String, () -> Unit>>(
            "想去的地方不能为空" to { b.tvSelAddress.text = "北京" },
            "计划游玩时间不能为空" to { b.tvSelPlayTime.text = "2026-06-01至2026-06-02" },
            "同行人员数不能为空" to { b.tvSelPeoples.text = "1人" },
            "计划用费不能为空" to { b.etPrice.setText("99") },
            "请简单描述下计划" to { b.etDes.setText("短途") }
        ).forEach { (msg, fill) -> submit.performClick(); assertEquals(msg, toast()); fill() }
        // Condition and photos are left empty, and saving still succeeds.
        submit.performClick()
        waitForToast("发布成功")
    }

    @Test
    fun addTileNeedsPermissionsAndGridHoldsNine() {
        val act = launch(AddTravelActivity::class.java)
        // Without permissions the tap asks for them; the result reports all three as denied.
        tile(act, 0).performClick()
        shadowOf(act).run { receiveResult(nextStartedActivityForResult.intent, RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, perms)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(3) { PackageManager.PERMISSION_DENIED })) }
        waitForToast("请同意对应的权限才能使用该功能")
        // On denial the screen shows a toast and starts no picker.
        assertNull(shadowOf(act).nextStartedActivityForResult)
        // Nine files in one pick fill the grid.
        pick(act, *Array(9) { "/p$it.jpg" })
        // New picks are placed first in reverse order, and with nine photos the add entry is gone.
        assertEquals((8 downTo 0).map { "/p$it.jpg" }, act.selPicPath)
        tile(act, 0).performClick()
        // Tile 0 is now a photo, so tapping it starts no picker.
        assertNull(shadowOf(act).nextStartedActivityForResult)
        row(act.mDataBinding.rvPic, 0).findViewById<View>(R.id.iv_del).performClick()
        // Deleting the first photo brings the add entry back at the end.
        assertEquals((7 downTo 0).map { "/p$it.jpg" } + "addPic", act.selPicPath)
    }
}

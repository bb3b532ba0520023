/*
 * Checks the results tab and the result creation screen. The fragment is added by hand to the main
 * screen; it shows an empty view, opens creation from its button and menu, and reloads on an
 * update_event bus post. Creation checks the open box and the description before posting, then
 * uploads the picked photos and stores the result with them. The photo grid caps at nine picks and
 * brings the add tile back after a deletion.
 */
package com.quaroren.zhangjia.ui.result

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.MainActivity
import com.quaroren.zhangjia.ui.my.MyCollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

class ResultTest : AppTest() {

    /**
     * Reads and consumes the next started intent.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity

    /** The picker ignores a second start within 800 ms of the (per-test reset) clock: forget the last one. */
    private fun pick(act: CreateResultActivity, vararg names: String): List<String> {
        val grid = act.mDataBinding.rvPic
        // Waits until every current entry is laid out, so the add tile's view exists.
        waitForRows(grid, act.selPicPath.size)
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", Long.MIN_VALUE / 2)
        shadowOf(act.application).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        // Clicks the tile whose path is the add marker, wherever it sits in the grid.
        grid.getChildAt(act.selPicPath.indexOf(act.addPic)).findViewById<View>(R.id.iv_pic).performClick()
        // Each file contains its own name, so fetching the uploaded copy later proves which file
        // went where.
        val files = names.map { File(act.cacheDir, it).apply { writeText(it) }.path }
        val data = PictureSelector.putIntentResult(ArrayList(files.map { LocalMedia().apply { realPath = it } }))
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, RESULT_OK, data)
        return files
    }

    @Test
    fun myResultsEmptyCreateReloadOnUpdateAndFrom() {
        val user = signedIn()
        val main = launch(MainActivity::class.java)
        val frag = ResultFragment.newInstance()
        // commitNow attaches the fragment at once, so its binding and view model are ready for the
        // waits below.
        main.supportFragmentManager.beginTransaction().add(R.id.fl_contain, frag).commitNow()
        waitFor("empty view") { frag.mDataBinding.llEmpty.visibility == View.VISIBLE }
        frag.mDataBinding.tvCreate.performClick()
        menuOf(frag.toolbar).performClick()
        // Both the empty-view button and the toolbar menu must open creation.
        assertEquals(List(2) { CreateResultActivity::class.java.name }, List(2) { started(main).component!!.className })
        val empty = frag.mViewModel.myResultLd.value
        frag.mDataBinding.refresh.autoLoadMore()
        // A new LiveData value means page two was loaded, even though it is empty.
        waitFor("page 2") { frag.mViewModel.myResultLd.value !== empty }
        post("jxf/createResult", "userId" to "${user.id}", "desInfo" to "无新闻")
        post("jxf/createResult", "userId" to "${user.id}", "newsId" to "2", "desInfo" to "心得")
        LiveDataBus.get().with("update_event").postValue("update_event")
        waitForRows(frag.mDataBinding.rvList, 2)
        // The result saved without newsId hides its source link. The one with newsId 2 sits in row
        // 0, and its link opens that news.
        assertEquals(View.GONE, frag.mDataBinding.rvList.getChildAt(1).findViewById<View>(R.id.tv_from).visibility)
        assertEquals(View.GONE, frag.mDataBinding.llEmpty.visibility)
        frag.mDataBinding.rvList.getChildAt(0).findViewById<View>(R.id.tv_from).performClick()
        assertEquals(2, started(main).getParcelableExtra<JxfNewsBean>("gmNews")!!.id)
    }

    @Test
    fun createChecksPhotoForOpenBoxAndDescription() {
        signedIn()
        val act = launch(CreateResultActivity::class.java)
        act.mDataBinding.llSelNews.performClick()
        assertEquals(MyCollectionActivity::class.java.name, started(act).component!!.className)
        act.mDataBinding.cbOpen.isChecked = true
        menuOf(act.toolbar).performClick()
        assertEquals("同步成果请上传图片信息", toast())
        act.mDataBinding.cbOpen.isChecked = false
        menuOf(act.toolbar).performClick()
        assertEquals("描述不能为空", toast())
    }

    @Test
    fun createUploadsPhotosInOrderAndStoresResult() {
        val user = signedIn()
        val act = launch(CreateResultActivity::class.java)
        val files = pick(act, "a.jpg", "b.jpg")
        // New picks go in front of earlier ones, so the grid reads b, then a, with the add marker
        // last.
        assertEquals(files.reversed() + "addPic", act.selPicPath)
        act.mDataBinding.cbOpen.isChecked = true
        act.mDataBinding.etContent.setText(" 学会了 ")
        // Clearing the bus value first makes the later check prove that publishing posted the
        // event.
        LiveDataBus.get().with("update_event").value = ""
        menuOf(act.toolbar).performClick()
        waitForToast("发布成功")
        assertTrue(act.isFinishing)
        assertEquals("update_event", LiveDataBus.get().with("update_event").value)
        val url = "http://127.0.0.1:18090/jxf/getMyResult?userId=${user.id}"
        val stored = Gson().fromJson(fetch(url), JsonObject::class.java).getAsJsonArray("datas")[0].asJsonObject
        // The description is stored trimmed, and the checked open box is stored as 1.
        assertEquals(listOf("学会了", "1"), listOf(stored["desInfo"].asString, stored["isOpen"].asString))
        // Images are joined with | in grid order, and each URL serves the file of the same name.
        assertEquals(listOf("b.jpg", "a.jpg"), stored["images"].asString.split("|").map { fetch(it) })
    }

    @Test
    fun photoGridHoldsNineAndBringsBackAddTile() {
        val act = launch(CreateResultActivity::class.java)
        val files = pick(act, *Array(9) { "$it.jpg" })
        // With nine picks, the add marker is gone.
        assertEquals(files.reversed(), act.selPicPath)
        val grid = act.mDataBinding.rvPic
        waitForRows(grid, 9)
        grid.getChildAt(0).findViewById<View>(R.id.iv_del).performClick()
        // Deleting one leaves eight pictures and brings the add marker back.
        assertEquals(listOf(9, "addPic"), listOf(act.selPicPath.size, act.selPicPath.last()))
    }
}

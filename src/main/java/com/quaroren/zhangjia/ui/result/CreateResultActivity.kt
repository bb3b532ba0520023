/*
 * Screen for composing a learning result from a description, an optional linked news item and up
 * to 9 local images, sent through DataViewModel.createResult. The image grid is backed by
 * selPicPath, which holds file paths plus the addPic string as a marker for the add tile; the
 * adapter, the picker result handler and the submit check all depend on that marker. Tapping the
 * add tile asks for camera and storage permissions and opens PictureSelector, and onActivityResult
 * puts the chosen paths in front of the marker. A linked news item arrives on the "selNews" bus
 * key, and a successful request posts "update_event" and closes the screen.
 */
package com.quaroren.zhangjia.ui.result

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions3.RxPermissions
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.mv.utils.image.ImageLoadUtils
import com.quaroren.mv.utils.selPic.SelectPicGlideEngine
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.databinding.ActivityCreateResultBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.ui.my.MyCollectionActivity

class CreateResultActivity : BaseMVActivity<DataViewModel, ActivityCreateResultBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, CreateResultActivity::class.java))
        }
    }

    /**
     * Stays null until a JxfNewsBean arrives on "selNews"; it is passed to createResult as it
     * stands, null included.
     */
    var selNews: JxfNewsBean? = null
    /**
     * Marker entry drawn as the add tile; it sits last in the list while fewer than selMax images
     * are chosen.
     */
    val addPic = "addPic"
    /**
     * The same list instance is the adapter's data, so editing it and calling notifyDataSetChanged
     * redraws the grid; it is also passed whole to createResult.
     */
    val selPicPath: ArrayList<String> = arrayListOf()
    val selMax = 9
    val addPicAdapter: BaseQuickAdapter<String, BaseViewHolder> = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_story_add_pic_item, selPicPath) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val iv = holder.getView<ImageView>(R.id.iv_pic)
            val ivDel = holder.getView<ImageView>(R.id.iv_del)
            // The marker gets the add icon and no delete button, and every other entry is loaded
            // as a local file.
            if (item == addPic) {
                iv.setImageResource(R.mipmap.ic_add_pic)
                ivDel.visibility = View.GONE
            } else {
                ImageLoadUtils.getInstance().loadLocaltionPic(item, iv)
                ivDel.visibility = View.VISIBLE
            }
            ivDel.setOnClickListener {
                // Removes by the holder's current position; if the grid was full and so had no
                // marker, the add tile is appended again, e.g. 9 images become 8 images plus the
                // marker.
                selPicPath.removeAt(holder.adapterPosition)
                if (selPicPath.size < selMax && !selPicPath.contains(addPic)) {
                    selPicPath.add(addPic)
                }
                notifyDataSetChanged()
            }
            iv.setOnClickListener {
                if (item == addPic) {
                    // RxPermissions emits true only when all three permissions are granted, so the
                    // gallery opens only in that case.
                    RxPermissions(this@CreateResultActivity).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granted ->
                        if (granted) {
                            openGallery()
                        } else {
                            "请同意对应的权限才能使用该功能".showToast
                        }
                    }

                }
            }
        }
    }

    private fun openGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(SelectPicGlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .previewImage(false)
                .maxSelectNum(selMax - selPicPath.size + 1)
                .isCamera(true)
                .enableCrop(false)
                .circleDimmedLayer(true)
                .compress(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .compressQuality(100).previewEggs(false)
                .cutOutQuality(100).minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList != null && selectList.size > 0) {
                    for (localMedia in selectList) {
                        if (localMedia.isCompressed){
                            // The compressed file is used when one exists, otherwise the real
                            // path; inserting each at index 0 keeps the marker last and reverses
                            // the picked order.
                            selPicPath.add(0, localMedia.compressPath)
                        }else{
                            selPicPath.add(0, localMedia.realPath)
                        }
                    }
                    // A full grid drops the marker, e.g. 6 images plus the marker with 3 more
                    // picked gives 10 entries, and removing the marker leaves 9 images.
                    if (selPicPath.size > selMax) {
                        selPicPath.remove(addPic)
                    }
                    addPicAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        setTitle("创建学习成果")
        setRightMenu(R.layout.menu_create) {
            createResult()
        }
        // Seeds the grid with only the add tile.
        selPicPath.add(addPic)
        with(mDataBinding) {
            llSelNews.setOnClickListener {
                MyCollectionActivity.startAc(mContext)
            }
            rvPic.layoutManager = GridLayoutManager(mContext, 3)
            rvPic.adapter = addPicAdapter
        }
        // The emitted message is shown, other screens are told to update through "update_event",
        // and this screen closes.
        mViewModel.requestSuccess.observe(this, {
            it.showToast
            LiveDataBus.get().with("update_event").postValue("update_event")
            finish()
        })
        LiveDataBus.get().with("selNews").observe(this, {
            // Values of any other type on "selNews" are ignored; a news item also fills the title
            // field with its title.
            if (it is JxfNewsBean) {
                selNews = it
                mDataBinding.etTitle.setText(it.title)
            }
        })
    }

    private fun createResult() {
        val content = mDataBinding.etContent.text.toString().trim()
        // A size of 1 means only the marker is present, so syncing a result requires at least one
        // image; the description is checked after that.
        if (mDataBinding.cbOpen.isChecked && selPicPath.size == 1) {
            "同步成果请上传图片信息".showToast
        } else if (TextUtils.isEmpty(content)) {
            "描述不能为空".showToast
        } else {
            mViewModel.createResult(mDataBinding.cbOpen.isChecked, selNews, content, selPicPath)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_create_result
    }
}

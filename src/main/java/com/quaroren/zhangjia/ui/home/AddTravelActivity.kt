/*
 * Lets the user create a travel plan by picking a destination, a date range and a group size,
 * typing a price, a description and optional conditions, and attaching up to nine local photos.
 * Photo paths are kept in one list that is also the grid adapter's backing data, with a marker
 * entry acting as the "add" tile. The list is changed in three places: by gallery results, by
 * delete taps and by submission. On submit the form is validated, then sent to the view model. A
 * success result toasts, posts a home-refresh event and closes the screen.
 */
package com.quaroren.zhangjia.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.calendarpicker.core.DateUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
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
import com.quaroren.zhangjia.databinding.ActivityAddTravelBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.utils.TimeFormatUtils
import java.util.Calendar
import java.util.Date

class AddTravelActivity : BaseMVActivity<DataViewModel, ActivityAddTravelBinding>() {

    /**
     * Marker value stored in selPicPath in place of a path, so the grid draws it as the add tile
     * rather than a photo.
     */
    val addPic = "addPic"
    /**
     * Shared with the adapter by reference, so changes here only show after notifyDataSetChanged.
     * Whenever fewer than selMax photos are held, the marker is kept as the last entry.
     */
    val selPicPath = arrayListOf<String>()
    /**
     * Limit on photos, not on grid cells. Nine photos give ten entries for a moment before the
     * marker is dropped.
     */
    val selMax = 9
    val addPicAdapter =
        object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_story_add_pic_item, selPicPath) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val ivPic = holder.getView<ImageView>(R.id.iv_pic)
                val ivDel = holder.getView<ImageView>(R.id.iv_del)

                // The marker tile has no delete button, so only real photos can be removed.
                if (item == addPic) {
                    ivPic.setImageResource(R.mipmap.add_pic_)
                    ivDel.visibility = View.GONE
                } else {
                    ImageLoadUtils.getInstance().loadLocaltionPic(item, ivPic)
                    ivDel.visibility = View.VISIBLE
                }

                ivDel.setOnClickListener {
                    // Reads the holder's current position at click time rather than when the item
                    // was bound, so the right entry is removed after earlier deletions.
                    selPicPath.removeAt(holder.adapterPosition)
                    // Brings the add tile back once a slot frees up. For example, removing one of
                    // nine photos leaves eight, so the marker is appended again.
                    if (selPicPath.size < selMax && !selPicPath.contains(addPic)) {
                        selPicPath.add(addPic)
                    }
                    notifyDataSetChanged()
                }

                ivPic.setOnClickListener {
                    if (item == addPic) {
                        // Only the add tile reacts to clicks. The gallery opens only if every
                        // requested permission is granted, otherwise a toast asks for them.
                        RxPermissions(this@AddTravelActivity).request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ).subscribe {
                            if (it) {
                                openGallery()
                            } else {
                                "请同意对应的权限才能使用该功能".showToast
                            }
                        }
                    }
                }
            }
        }


    fun openGallery() {

        // The selection cap counts the marker as a free slot. With three photos plus the marker
        // the size is 4, so 9 − 4 + 1 = 6 more can be picked, giving nine in total.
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
            .compressQuality(100)
            .previewEggs(false)
            .cutOutQuality(100)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Anything other than an OK result for CHOOSE_REQUEST is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectedList = PictureSelector.obtainMultipleResult(data)
                    if (selectedList != null && selectedList.size > 0) {
                        selectedList.forEach {
                            // The compressed copy is used when the picker produced one, otherwise
                            // the real path.
                            if (it.isCompressed) {
                                // Each insert goes to the front, so the marker stays last. The
                                // picks end up in reverse of the order the picker returned them.
                                selPicPath.add(0, it.compressPath)
                            } else {
                                selPicPath.add(0, it.realPath)
                            }
                        }

                        // Nine photos plus the marker make 10 > 9, so the add tile is removed once
                        // the grid is full.
                        if (selPicPath.size > selMax) {
                            selPicPath.remove(addPic)
                        }

                        addPicAdapter.notifyDataSetChanged()
                    }

                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras. All form state begins empty.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, AddTravelActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_travel
    }

    override fun initView() {
        super.initView()

        setTitle("创建游记")

        setRightMenu(R.layout.menu_commit) {
            commitToSer()
        }

        // The marker is added before the adapter is attached, so the first layout shows only the
        // add tile.
        selPicPath.add(addPic)

        mDataBinding.llSelAddress.setOnClickListener {
            selAddress()
        }

        mDataBinding.llSelPlayTime.setOnClickListener {
            selTime()
        }

        mDataBinding.llSelPeoples.setOnClickListener {
            selPeoples()
        }

        mDataBinding.rvPic.layoutManager = GridLayoutManager(mContext, 3)
        mDataBinding.rvPic.adapter = addPicAdapter

        // Fires after saveTravelInfo succeeds. The emitted text is shown as a toast,
        // "update_home_data" is broadcast so listeners can reload, and the screen closes.
        mViewModel.requestSuccess.observe(this, Observer {
            it.showToast
            LiveDataBus.get().with("update_home_data").postValue("update_home_data")
            finish()
        })
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one with a matching toast.
     * The conditions field is optional.
     */
    private fun commitToSer() {

        val strAddress = mDataBinding.tvSelAddress.text.toString()
        val strPlayTime = mDataBinding.tvSelPlayTime.text.toString()
        val strPeoples = mDataBinding.tvSelPeoples.text.toString()
        val strPrice = mDataBinding.etPrice.text.toString()
        val strDes = mDataBinding.etDes.text.toString()
        val strCondition = mDataBinding.etCondition.text.toString()

        if (TextUtils.isEmpty(strAddress)) {
            "想去的地方不能为空".showToast
            return
        }

        if (TextUtils.isEmpty(strPlayTime)) {
            "计划游玩时间不能为空".showToast
            return
        }

        if (TextUtils.isEmpty(strPeoples)) {
            "同行人员数不能为空".showToast
            return
        }

        if (TextUtils.isEmpty(strPrice)) {
            "计划用费不能为空".showToast
            return
        }

        if (TextUtils.isEmpty(strDes)) {
            "请简单描述下计划".showToast
            return
        }

        // The photo list is passed as the grid holds it, in display order.
        mViewModel.saveTravelInfo(
            strAddress,
            strPlayTime,
            strPeoples,
            strPrice,
            strDes,
            strCondition,
            selPicPath
        )
    }

    /**
     * Offers six fixed labels. The chosen label text is written into the form as-is, and the last
     * option covers six or more.
     */
    private fun selPeoples() {
        val picker = OptionPicker(this)

        picker.setData("1人", "2人", "3人", "4人", "5人", "6人及以上")

        picker.setOnOptionPickedListener { _: Int, item: Any ->
            mDataBinding.tvSelPeoples.text = item as String
        }

        // While the wheel scrolls, the title mirrors the current item, so the user sees it before
        // confirming.
        picker.wheelLayout.setOnOptionSelectedListener { index: Int, _: Any ->
            picker.titleView.text = picker.wheelView.formatItem(index)
        }

        picker.show()
    }


    /**
     * Opens a three-level picker preset to a default region. The chosen names are joined with no
     * separator, and a missing city or county adds nothing.
     */
    private fun selAddress() {
        val picker = AddressPicker(this)

        picker.setAddressMode(0)

        picker.setDefaultValue("浙江省", "杭州市", "西湖区")
        picker.setOnAddressPickedListener { province: ProvinceEntity, city: CityEntity?, county: CountyEntity? ->
            mDataBinding.tvSelAddress.text = province.name + (city?.name ?: "") + (county?.name
                ?: "")
        }

        // The title shows the three wheels' current items joined together while scrolling, before
        // the choice is confirmed.
        picker.wheelLayout.setOnLinkageSelectedListener { firstWheelData: Any, secondWheelData: Any, thirdWheelData: Any ->
            picker.titleView.text = String.format(
                "%s%s%s",
                picker.firstWheelView.formatItem(firstWheelData),
                picker.secondWheelView.formatItem(secondWheelData),
                picker.thirdWheelView.formatItem(thirdWheelData)
            )

        }
        picker.show()
    }

    /**
     * The allowed range runs from the current moment to the last day of the month twelve months
     * ahead. Opening the picker mid-month allows dates up to the end of that same month next year.
     */
    private fun selTime() {
        val picker = CalendarPicker(this)
        val day = Date(System.currentTimeMillis())
        //默认最小日期 == 今天
        picker.setRangeDate(day, DateUtils.calendar(day).apply {
            // The day is set after adding the months, so maxDaysOfMonth uses the target month's
            // length.
            time = day
            //默认选中最大日期 == 今天+12个月
            add(Calendar.MONTH, 12)
            //某个月份的最后一天 == 该月份的最大天数
            set(
                Calendar.DAY_OF_MONTH,
                DateUtils.maxDaysOfMonth(time)
            )
        }.time)


        picker.setIntervalNotes("开始", "结束")
        // Stores the range as two yyyy-MM-dd dates joined by "至". This is the text commitToSer
        // later sends.
        picker.setOnRangeDatePickListener { startDate: Date, endDate: Date ->
            mDataBinding.tvSelPlayTime.text =
                TimeFormatUtils.formatTime(startDate, "yyyy-MM-dd") + "至" + TimeFormatUtils.formatTime(endDate, "yyyy-MM-dd")
        }

        picker.show()
    }
}

/*
 * Personal-centre tab that shows the current user's avatar, nickname and signature, with links to
 * settings, profile editing, sent trips, collections and feedback. Tapping the avatar requests
 * camera and storage permissions and then opens a single-image picker. The picked file comes back
 * through onActivityResult and is passed to changeHeadPic. userInfo redraws the header from
 * CommonUserManager at start-up, on every requestSuccess and on the "loginOk" bus event.
 */
package com.quaroren.zhangjia.ui.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions3.RxPermissions
import com.quaroren.mv.base.BaseFragment
import com.quaroren.mv.ext.showToast
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.mv.utils.image.ImageLoadUtils
import com.quaroren.mv.utils.selPic.SelectPicGlideEngine
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.FragmentMyBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.ui.user.ChangeUserActivity

/**
 * 个人中心（我的 fragment）
 */
class MyFragment : BaseFragment<DataViewModel,FragmentMyBinding>(){


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("个人中心")

        // 设置 ：触发点击事件
        mDataBinding.ivSetting.setOnClickListener {
            SettingActivity.startAc(mContext)
        }

        // 点击用户头像 ，修改用户信息
        mDataBinding.llLogin.setOnClickListener {
            ChangeUserActivity.startAc(mContext)
        }

        // 更换用户头像
        mDataBinding.ivChangeHead.setOnClickListener {
            // RxPermissions' request emits one combined result, which is true only when all three
            // permissions are granted.
            val rxPermissions = RxPermissions(this)
            rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { granted ->
                if (granted) {
                    openGallery()
                } else {
                    // Oups permission denied
                    "请同意对应的权限才能使用该功能".showToast
                }
            }

        }

        // 修改用户信息
        mDataBinding.llChangeUserInfo.setOnClickListener {
            ChangeUserActivity.startAc(mContext)
        }
        // 查看我发送的出游
        mDataBinding.llMySendTravel.setOnClickListener {
            MySendTravelActivity.startAc(mContext)
        }
        // 查看我的收藏
        mDataBinding.llMyMenuInfo.setOnClickListener {
            MyCollectionActivity.startAc(mContext)
        }
        // 意见反馈
        mDataBinding.llFeedBack.setOnClickListener {
            FeedBackActivity.startAc(mContext)
        }


        // 用户信息更新 ，登录操作也会调用
        mViewModel.requestSuccess.observe(this,{
            userInfo()
        })

        // "loginOk" is a plain string key; the header refreshes here only if the login code posts
        // under this exact key.
        LiveDataBus.get().with("loginOk").observe(this,{
            userInfo()
        })

        // Draws the header at once from the stored user, before any request or bus event arrives.
        userInfo()


    }


    /**
     * Picks one image, with the camera offered. Cropping is off, so the crop options below have no
     * effect. Images under 100 KB are not compressed. Request code
     * CHOOSE_REQUEST must match the check in onActivityResult.
     */
    private fun openGallery(){
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(SelectPicGlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .previewImage(false)
                .maxSelectNum(1)// 最大图片选择数量
                .isCamera(true)
                .enableCrop(false)// 是否裁剪
                .circleDimmedLayer(true)// 是否圆形裁剪
                .compress(true)// 是否压缩
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .compressQuality(100)// 图片压缩后输出质量
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(100)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK, such as backing out of the picker, is ignored.
        if(resultCode ==  Activity.RESULT_OK){
           when(requestCode) {
               PictureConfig.CHOOSE_REQUEST -> {
                   val picList = PictureSelector.obtainMultipleResult(data)
                   // Only the first pick is used, which fits maxSelectNum(1); a null or empty list
                   // changes nothing.
                   if(picList !=null && picList.size >0 ){
                       val media = picList[0]
                       // The compressed file is sent when the picker made one; an image below the
                       // compression threshold comes back uncompressed, and its real path is sent
                       // instead.
                       if(media.isCompressed){
                           mViewModel.changeHeadPic(media.compressPath)
                       }else{
                           mViewModel.changeHeadPic(media.realPath)
                       }
                   }
               }
               else -> {

               }
           }
        }
    }




    /**
     * Reads the stored user on every call, so the header shows whatever CommonUserManager holds at
     * that moment.
     */
    private fun userInfo(){// 用户信息更新  在网络请求后会更新
        val userInfo = CommonUserManager.getUserInfo()

        ImageLoadUtils.getInstance().loadCircleImage(userInfo.headPic,mDataBinding.ivChangeHead)
        mDataBinding.tvUserName.text = userInfo.nickName

        // TextUtils.isEmpty is also true for null, so a missing or empty signature shows the
        // placeholder prompt.
        if(TextUtils.isEmpty(userInfo.userSign)){
            mDataBinding.tvSign.text = "说说当下心情..."
        }else{
            mDataBinding.tvSign.text = userInfo.userSign
        }

    }


    override fun isShowTitle(): Boolean {
        return false
    }

    /**
     * Adds nothing to the base behaviour, because the header is drawn in initView from locally
     * stored data.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun layoutId(): Int {
        return R.layout.fragment_my
    }


    companion object {
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }
}

/*
 * Lets the user edit their nickname and signature. The nickname field is filled in from
 * CommonUserManager, and the commit menu sends both fields to DataViewModel.updateUser. When
 * requestSuccess fires, the screen shows the returned message, posts "loginOk" on LiveDataBus and
 * closes.
 */
package com.quaroren.zhangjia.ui.user

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivityChangeUserBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager

class ChangeUserActivity : BaseMVActivity<DataViewModel, ActivityChangeUserBinding>() {

    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, ChangeUserActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setTitle("修改用户信息")
        mDataBinding.etChangName.setText(CommonUserManager.getUserInfo().nickName)
        setRightMenu(R.layout.menu_commit) {
            val nickName = mDataBinding.etChangName.text.toString()
            val userSign = mDataBinding.etUserSign.text.toString()
            // An empty nickname stops the submit with a toast, while an empty signature is still
            // sent as is.
            if (TextUtils.isEmpty(nickName)) {
                "昵称不能为空".showToast
                return@setRightMenu
            }
            mViewModel.updateUser(nickName, userSign)
        }

        mViewModel.requestSuccess.observe(this) {
            it.showToast
            // Posts on the same "loginOk" key that LoginActivity posts to after a login, so
            // anything observing that key learns the profile changed.
            LiveDataBus.get().with("loginOk").postValue("")
            finish()
        }

    }


    override fun layoutId(): Int {
        return R.layout.activity_change_user
    }
}

/*
 * Deletes the account after the user types their credentials again. The typed phone and password
 * are checked against the user stored in CommonUserManager, and only a match leads to
 * DataViewModel.delUser. When requestSuccess fires, the stored user is cleared, the message is
 * shown and LoginActivity opens as a new task.
 */
package com.quaroren.zhangjia.ui.user

import android.content.Context
import android.content.Intent
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivityCheckPwdBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager

class CheckPwdActivity : BaseMVActivity<DataViewModel, ActivityCheckPwdBinding>() {

    companion object {
        fun startAc(context: Context, type: Int) {
            val intent = Intent(context, CheckPwdActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()

        setTitle("账号注销")

        mDataBinding.apply {
            tvLogin.setOnClickListener {
                val phone = etPhone.text.toString().trim()
                val pwd = etPwd.text.toString().trim()
                val userInfo = CommonUserManager.getUserInfo()
                // Both trimmed values must exactly equal the stored userName and pwd, and any
                // mismatch shows a toast without sending a request.
                if (!(phone == userInfo.userName && pwd == userInfo.pwd)) {
                    "账号密码不正确,请检查".showToast
                    return@setOnClickListener
                }
                mViewModel.delUser()
            }

        }

        mViewModel.requestSuccess.observe(this) {
            // Clears the stored user before leaving, and passing true to LoginActivity.startAc
            // finishes the existing task, so the deleted account's screens can't be reached with
            // Back.
            CommonUserManager.clean()
            it.showToast
             LoginActivity.startAc(mContext, true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_check_pwd
    }

}

/*
 * A password-reset screen that sends a phone number, an SMS code and a new password through the
 * shared DataViewModel. Tapping the code button checks the number, disables the button and asks
 * the view model for a code. When sendCodeLd emits, the handler runs a countdown, one tick per
 * second, that relabels the button until it is restored. A request error re-enables the button so
 * the user can retry. A successful reset shows the returned message and opens LoginActivity.
 */
package com.quaroren.zhangjia.ui.user

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.mv.ext.isPhoneNum
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivityResetPwdBinding
import com.quaroren.zhangjia.http.DataViewModel

class ResetPwdActivity : BaseMVActivity<DataViewModel, ActivityResetPwdBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ResetPwdActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_reset_pwd

    var reduceTime = 60 //倒计时的时长
    /**
     * Each message decrements reduceTime and posts another one a second later while the count
     * stays positive. Starting from 60, the label shows 59 down to 1, then the button is restored
     * and the counter goes back to 60 for the next request. Returning true marks the message as
     * handled.
     */
    val handler = Handler(Handler.Callback { _: Message ->
        //        true,则已处理完毕
        if (--reduceTime > 0) {
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main2_r4)
            mDataBinding.tvGetCode.text = "${reduceTime}秒后重试"
            mDataBinding.tvGetCode.isClickable = false
            reduceTimes()
        } else {
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r4)
            mDataBinding.tvGetCode.text = "获取验证码"
            mDataBinding.tvGetCode.isClickable = true
            reduceTime = 60
        }
        true
    })

    private fun reduceTimes() {
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    override fun initView() {
        super.initView()
        setTitle("重置密码")
        mDataBinding.tvGetCode.setOnClickListener { getPhoneCode() }
        mDataBinding.tvResetPwd.setOnClickListener { resetPwd() }

        mViewModel.requestSuccess.observe(this, Observer {
            it.showToast
            LoginActivity.startAc(mContext, true)
        })
        mViewModel.sendCodeLd.observe(this, Observer {
            it.showToast
            // This starts the countdown at once; the callback then posts each later tick itself.
            handler.sendEmptyMessage(1)
        })
    }

    private fun resetPwd() {
        val account = mDataBinding.etPhone.text.toString().trim()
        val verify = mDataBinding.etCode.text.toString().trim()
        val pwd = mDataBinding.etPwdAgain.text.toString().trim()
        // The checks run in field order and stop at the first empty field, showing that field's
        // message.
        if (TextUtils.isEmpty(account)) {
            "账号不能为空".showToast
            return
        }
        if (TextUtils.isEmpty(verify)) {
            "验证码不能为空".showToast
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            "新密码不能为空".showToast
            return
        }
        mViewModel.resetPwd(account, verify, pwd)

    }

    //    获取手机验证码
    private fun getPhoneCode() {
        val num = mDataBinding.etPhone.text.toString().trim()
        //        校验
        if (!num.isPhoneNum()) {
            "请输入正确的手机号码".showToast
            return
        }
        // The button is disabled before the request so repeated taps cannot send several;
        // requestError or the end of the countdown re-enables it.
        mDataBinding.tvGetCode.isClickable = false
        mViewModel.getPhoneCode(num, false)
    }

    override fun requestError(msg: String) {
        super.requestError(msg)
        mDataBinding.tvGetCode.isClickable = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are dropped so the callback stops updating the binding once the activity
        // is destroyed.
        handler.removeMessages(1)
    }
}

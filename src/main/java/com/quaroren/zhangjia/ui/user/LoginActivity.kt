/*
 * Checks the phone and password locally, then calls DataViewModel.login. The user delivered
 * through userLd is saved with CommonUserManager, MainActivity is started and "loginOk" is posted
 * on LiveDataBus for other observers. From this screen the user can also go to password reset,
 * registration and the privacy policy page.
 */
package com.quaroren.zhangjia.ui.user

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.common.WebViewActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.mv.ext.isPhoneNum
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivityLoginBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.ui.MainActivity

class LoginActivity : BaseMVActivity<DataViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * When isCleanAll is true, NEW_TASK plus CLEAR_TASK start login in a fresh task with every
         * earlier activity finished, which is how account deletion uses it. The default keeps the
         * current back stack.
         */
        fun startAc(context: Context, isCleanAll: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
            if (isCleanAll) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setTitle("用户登录")
        mDataBinding.apply {
            tvForget.setOnClickListener {
                ResetPwdActivity.startAc(mContext)
            }
            tvRegister.setOnClickListener {
                RegisterActivity.startAc(mContext)
            }
            tvLogin.setOnClickListener {
                login()
            }
            tvAppSecureRule.setOnClickListener {
              WebViewActivity.startAc(
                  mContext,
                  "https://policy.example/h5/privacy.html",
                  "隐私政策"
              )
            }
        }

        // The user is saved before MainActivity is started and before the broadcast, so code
        // reacting to either finds the new user in CommonUserManager.
        mViewModel.userLd.observe(this) {
            CommonUserManager.saveUser(it)
            MainActivity.startAc(mContext)
            LiveDataBus.get().with("loginOk").postValue("")
        }
    }

    /**
     * Checks privacy consent first, then the phone format with isPhoneNum, then a non-empty
     * password. The first check that fails shows a toast and returns, so no login request is sent.
     */
    private fun login() {
        if (!mDataBinding.cbAgree.isChecked) {
            "请同意隐私政策".showToast
            return
        }
        val phoneNum = mDataBinding.etPhone.text.toString().trim()
        val pwd = mDataBinding.etPwd.text.toString().trim()

        if (!phoneNum.isPhoneNum()) {
            "请输入正确的手机号码".showToast
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            "密码不能为空".showToast
            return
        }
        mViewModel.login(phoneNum, pwd)
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }
}

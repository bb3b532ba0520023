/*
 * Settings screen that ties each row's click to one action: a version toast, the user agreement
 * and privacy pages in WebViewActivity, revoking consent through a popup, logging out, password
 * reset or account deletion. The exit, reset and delete rows check CommonUserManager.isLogin()
 * first and send a logged-out user to LoginActivity instead. The activity keeps no state of its
 * own; what it changes lives in CommonUserManager, SharePrefsUtils and LiveDataBus.
 */
package com.quaroren.zhangjia.ui.my

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.common.WebViewActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.mv.utils.SharePrefsUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivitySettingBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.ActivityManager
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.ui.MainActivity
import com.quaroren.zhangjia.ui.user.CheckPwdActivity
import com.quaroren.zhangjia.ui.user.LoginActivity
import com.quaroren.zhangjia.ui.user.ResetPwdActivity
import com.quaroren.zhangjia.view.RevokeHideInfoPop

/**
 *  Description：设置
 */
class SettingActivity : BaseMVActivity<DataViewModel, ActivitySettingBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle("设置")
        with(mDataBinding) {
            tvVersion.setOnClickListener {
                "当前已是最新版本".showToast
            }
            llUserRules.setOnClickListener {
                // The agreement is loaded from the app's bundled assets, while the privacy policy
                // below is loaded over the network.
                WebViewActivity.startAc(mContext, "file:///android_asset/user_rule.html", "用户协议")
            }
            llPrivacyDes.setOnClickListener {
                WebViewActivity.startAc(mContext, "https://static.example/h5/privacy.html", "隐私政策")
            }
            tvRevoke.setOnClickListener {
                val pop = RevokeHideInfoPop(mContext)
                // Runs only when the user confirms inside the popup; dismissing it does nothing.
                pop.setOnPopClickListener {
                    "应用即将退出".showToast
                    // The preference write and the closing of every activity both wait 1000 ms, so
                    // the toast appears while the screen is still open.
                    Handler().postDelayed({
                        // Stores 0 under the "privacy" key before the app's activities are
                        // finished.
                        SharePrefsUtils.getInstance().putInt("privacy", 0)
                        ActivityManager.finishAll()
                    }, 1000)

                }
                // The popup is shown anchored to the version view.
                pop.show(tvVersion)
            }
            tvExit.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                } else {
                    // The user data is cleared first, then MainActivity is started with
                    // LoginActivity on top of it, and finally "loginOk" is posted with an empty
                    // string so observers of that key can refresh.
                    CommonUserManager.clean()
                    MainActivity.startAc(mContext)
                    LoginActivity.startAc(mContext)
                    LiveDataBus.get().with("loginOk").postValue("")
                }
            }
            tvResetPwd.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                } else {
                    ResetPwdActivity.startAc(mContext)
                }
            }
            tvDelete.setOnClickListener {
                if (!CommonUserManager.isLogin()) {
                    LoginActivity.startAc(mContext)
                } else {
                    // Deletion goes through CheckPwdActivity with the argument 1 rather than
                    // acting directly.
                    CheckPwdActivity.startAc(mContext, 1)
                }

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }
}

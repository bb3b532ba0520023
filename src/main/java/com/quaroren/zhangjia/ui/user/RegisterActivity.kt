/*
 * Registers a new account. getPhoneCode checks the phone and asks DataViewModel for a code, and
 * when sendCodeLd fires, a Handler runs a 60-second countdown on the code button by reposting
 * itself every second. The register button reads every field, including the age and sex TextViews
 * filled by wheel pickers, and calls DataViewModel.register only when none is empty.
 * requestSuccess closes the screen, and requestError makes the code button clickable again.
 */
package com.quaroren.zhangjia.ui.user

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.common.WebViewActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.mv.ext.isPhoneNum
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivityRegisterBinding
import com.quaroren.zhangjia.http.DataViewModel

class RegisterActivity : BaseMVActivity<DataViewModel, ActivityRegisterBinding>() {

    /**
     * Counts the seconds left in the countdown. The handler decrements before it displays, so the
     * first tick shows 59, and the value is reset to 60 once the countdown ends.
     */
    var reduceTime = 60

    // Ticks the verification code countdown once per message until it reaches zero
    val handler = Handler {
        // Trace: starting at 60, the first message makes it 59 and schedules the next one. The
        // 59th message shows 1, and the 60th brings it to 0, which restores the button and resets
        // the count.
        reduceTime--
        if (reduceTime > 0) {
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main2_r4)
            mDataBinding.tvGetCode.text = "${reduceTime}秒后重试"
            // Keeps the button unclickable on every tick so another code can't be requested during
            // the countdown.
            mDataBinding.tvGetCode.isClickable = false
            reduceTimes()
        } else {
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r4)
            mDataBinding.tvGetCode.text = "获取验证码"
            mDataBinding.tvGetCode.isClickable = true
            reduceTime = 60
        }
        // Returning true tells the Handler that this callback handled the message.
        true
    }

    private fun reduceTimes() {
        // Uses message what=1, the same value that onDestroy removes, so pending ticks can be
        // cancelled.
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    override fun initView() {
        super.initView()
        setTitle("注册")

        mDataBinding.tvGetCode.setOnClickListener {
            getPhoneCode()
        }

        mDataBinding.tvAppSecureRule.setOnClickListener {
            WebViewActivity.startAc(
                mContext,
                "https://policy.example/h5/privacy.html",
                "隐私政策"
            )
        }

        mDataBinding.tvSelAge.setOnClickListener {
            val picker = NumberPicker(this)
            // The chosen number goes into tvSelAge as plain digits. The formatter below only
            // changes how the wheel items and the title look.
            picker.setOnNumberPickedListener { position, number ->
                mDataBinding.tvSelAge.text = number.toString()
            }
            picker.wheelLayout.setOnNumberSelectedListener { position, number ->
                picker.titleView.text = picker.wheelView.formatItem(position)
            }
            picker.setFormatter { number ->
                "$number "
            }
            // Offers ages 18 to 50 inclusive in steps of 1, with 18 preselected.
            picker.setRange(18, 50, 1)
            picker.setDefaultValue(18)
            picker.setTitle("请选择年龄")
            picker.show()
        }

        mDataBinding.tvSelSex.setOnClickListener {
            val picker = SexPicker(this)
            picker.setBodyWidth(140)
            // Leaves out the secrecy option so only two choices show, and the picked item is
            // written only if it is a SexEntity.
            picker.setIncludeSecrecy(false)
            picker.setDefaultValue("女")
            picker.setOnOptionPickedListener { position, item ->
                if (item is SexEntity) {
                    mDataBinding.tvSelSex.text = item.name
                }
            }
            picker.wheelLayout.setOnOptionSelectedListener { position, item ->
                picker.titleView.text = picker.wheelView.formatItem(position)
            }
            picker.show()
        }

        mDataBinding.tvRegister.setOnClickListener {
            if (!mDataBinding.cbAgree.isChecked) {
                "请同意隐私政策".showToast
                return@setOnClickListener

            }
            val phone = mDataBinding.etPhone.text.toString().trim()
            val nickName = mDataBinding.etNickName.text.toString().trim()
            val code = mDataBinding.etCode.text.toString().trim()
            // The password that gets sent is taken from etPwdAgain.
            val pwd = mDataBinding.etPwdAgain.text.toString().trim()
            // Age and sex come from TextViews rather than inputs, so the emptiness checks below
            // pass only once those views hold text, which the pickers supply.
            val age = mDataBinding.tvSelAge.text.toString().trim()
            val sex = mDataBinding.tvSelSex.text.toString().trim()

            // Checks run in order and stop at the first empty field with a toast. Only
            // non-emptiness is tested at this point.
            if (TextUtils.isEmpty(phone)) {
                "账号不能为空".showToast
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(nickName)) {
                "昵称不能为空".showToast
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(code)) {
                "验证码不能为空".showToast
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pwd)) {
                "密码不能为空".showToast
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(age)) {
                "请选择年龄".showToast
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(sex)) {
                "请选择性别".showToast
                return@setOnClickListener
            }

            mViewModel.register(phone, nickName, code, pwd, age, sex)
        }

        mViewModel.requestSuccess.observe(this) {
            it.showToast
            finish()
        }

        mViewModel.sendCodeLd.observe(this) {
            it.showToast
            // sendEmptyMessage runs the first tick right away, and each later tick is delayed by
            // one second through reduceTimes.
            handler.sendEmptyMessage(1)
        }
    }

    private fun getPhoneCode() {
        val phoneNum = mDataBinding.etPhone.text.toString().trim()
        if (!phoneNum.isPhoneNum()) {
            "请输入正确的手机号码".showToast
            return
        }
        // Disabled at once so repeated taps can't send several code requests before a reply. An
        // error turns the button back on, and a success leaves it off for the countdown.
        mDataBinding.tvGetCode.isClickable = false
        mViewModel.getPhoneCode(phoneNum, true)
    }

    override fun requestError(msg: String) {
        super.requestError(msg)
        // Any request error reported to this screen re-enables the code button, including an error
        // from register.
        mDataBinding.tvGetCode.isClickable = true
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so the handler stops updating the binding after the activity is
        // destroyed.
        handler.removeMessages(1)
    }

    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }
}

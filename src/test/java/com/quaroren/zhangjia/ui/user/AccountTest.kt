/*
 * Drives the login, registration, password reset, account deletion, profile edit and feedback
 * screens under Robolectric by typing into fields and clicking buttons, then waiting for the toast
 * each attempt shows. The checks helper walks a form from one failing validation to the next: each
 * step fills in one more field, the same submit is clicked, and the expected message is awaited.
 * The order of the steps therefore follows the order in which the screen validates its fields.
 * Several tests then confirm the outcome against the backend through post.
 */
package com.quaroren.zhangjia.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.SinglePicker
import com.quaroren.mv.common.WebViewActivity
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.ui.my.FeedBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.smsCodeOf
import java.time.Duration

class AccountTest : AppTest() {
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.agree(on: Boolean = true) { findViewById<CheckBox>(R.id.cb_agree).isChecked = on }
    /**
     * Takes the next started intent off Robolectric's queue, so repeated calls report successive
     * launches and give null when none is left.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity?.component?.className
    /**
     * Eleven digits made of 138 and the microsecond clock modulo 10^8, zero-padded; for example,
     * nanoTime/1000 = 1234567890123 gives 13867890123.
     */
    private fun phone() = "138" + String.format("%08d", System.nanoTime() / 1000 % 100000000)
    /**
     * Clicks the first view whose text contains 提交, and throws if the screen shows none.
     */
    private fun Activity.commit() = ArrayList<View>().also { window.decorView.findViewsWithText(it, "提交", View.FIND_VIEWS_WITH_TEXT) }[0].performClick()

    /**
     * Fields are never reset between steps, so each step builds on the state the earlier ones
     * left.
     */
    private fun checks(submit: () -> Unit, vararg steps: Pair<() -> Unit, String>) = steps.forEach { (step, msg) ->
        step()
        submit()
        waitForToast(msg)
    }

    /**
     * A ten-digit number fails the format check, refused gets the screen's own error with the
     * button still enabled, and ok starts the countdown.
     */
    private fun Activity.codeRequest(refused: String, error: String, ok: String) {
        val button = findViewById<TextView>(R.id.tv_get_code)
        checks({ button.performClick() }, { type(R.id.et_phone, "1380000000") } to "请输入正确的手机号码",
            { type(R.id.et_phone, refused) } to error)
        assertTrue(button.isClickable)
        type(R.id.et_phone, ok)
        button.performClick()
        assertFalse(button.isClickable)
        waitForToast("验证码已发送")
        assertEquals("59秒后重试", button.text.toString())
        // Advances the main looper's clock by 59 seconds, so the countdown's queued ticks run and
        // it can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals("获取验证码" to true, button.text.toString() to button.isClickable)
    }

    @Test
    fun loginFieldChecksAndLinks() {
        val act = launch(LoginActivity::class.java)
        act.type(R.id.et_phone, "13800000000")
        checks({ act.click(R.id.tv_login) }, { act.agree(false) } to "请同意隐私政策",
            { act.agree(); act.type(R.id.et_phone, "1380000000") } to "请输入正确的手机号码",
            { act.type(R.id.et_phone, "13800000000") } to "密码不能为空")
        // Clicks the forget, register and security rule links in turn and records each launched
        // class, so the two lists must keep the same order.
        assertEquals(listOf(ResetPwdActivity::class.java, RegisterActivity::class.java, WebViewActivity::class.java).map { it.name },
            listOf(R.id.tv_forget, R.id.tv_register, R.id.tv_app_secure_rule).map { act.click(it); act.started() })
    }

    /**
     * The phone from newUser is already registered and is refused, while a fresh phone() gets a
     * code.
     */
    @Test
    fun registerCodeRequest() = launch(RegisterActivity::class.java).codeRequest(newUser().first, "该手机号已注册", phone())

    private fun Activity.pick(id: Int, position: Int) {
        click(id)
        // The picker is the latest dialog Robolectric recorded; clicking a row selects it, and OK
        // reports it and dismisses.
        val picker = ShadowDialog.getLatestDialog() as SinglePicker<*>
        picker.wheelView.performItemClick(null, position, 0)
        picker.okView.performClick()
    }

    @Test
    fun registerChecksPickersAndSexRule() {
        // Runs the form twice, at wheel positions 0 and 1, and expects the stored sex to be 1 and
        // 2.
        for ((sexPos, sex) in listOf(0 to 1, 1 to 2)) {
            val act = launch(RegisterActivity::class.java)
            val phone = phone()
            // Asks the backend for a code directly, so smsCodeOf has one for this phone when the
            // code step runs.
            post("common/sendCode", "phone" to phone, "register" to "true", "type" to TYPE)
            // The first step changes nothing, so the first submit meets an empty form with the box
            // unchecked; age position 2 is expected back as age 20.
            val steps = arrayOf<Pair<() -> Unit, String>>({ } to "请同意隐私政策", { act.agree() } to "账号不能为空",
                { act.type(R.id.et_phone, phone) } to "昵称不能为空", { act.type(R.id.et_nick_name, "newbie") } to "验证码不能为空",
                { act.type(R.id.et_code, smsCodeOf(phone)!!) } to "密码不能为空", { act.type(R.id.et_pwd_again, "pw1234") } to "请选择年龄",
                { act.pick(R.id.tv_sel_age, 2) } to "请选择性别", { act.pick(R.id.tv_sel_sex, sexPos) } to "注册成功")
            checks({ act.click(R.id.tv_register) }, *steps)
            assertTrue(act.isFinishing)
            // Logs in with the new account to read what the backend stored.
            val user = post("common/login", "userName" to phone, "pwd" to "pw1234", "type" to TYPE).getAsJsonObject("datas")
            assertEquals(listOf(sex, 20), listOf(user["sex"].asInt, user["age"].asInt))
        }
    }

    @Test
    fun resetPasswordCodeChecksAndReset() {
        val (phone, _) = newUser()
        val act = launch(ResetPwdActivity::class.java)
        // A fresh phone() is unknown to the backend and is refused, while the user's own phone
        // gets the code.
        act.codeRequest(phone(), "该手机号未注册", phone)
        // Begins by blanking the phone that codeRequest left in the field.
        checks({ act.click(R.id.tv_reset_pwd) }, { act.type(R.id.et_phone, "") } to "账号不能为空",
            { act.type(R.id.et_phone, phone) } to "验证码不能为空", { act.type(R.id.et_code, smsCodeOf(phone)!!) } to "新密码不能为空",
            { act.type(R.id.et_pwd_again, "fresh9") } to "密码重置成功")
        val login = shadowOf(act).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // NEW_TASK together with CLEAR_TASK means the screens behind the new login screen are not
        // kept.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertEquals(200, post("common/login", "userName" to phone, "pwd" to "fresh9", "type" to TYPE)["status"].asInt)
    }

    @Test
    fun deleteAccountNeedsStoredPhoneAndPassword() {
        val user = signedIn()
        val act = launch(CheckPwdActivity::class.java)
        act.type(R.id.et_phone, user.userName!!)
        checks({ act.click(R.id.tv_login) }, { act.type(R.id.et_pwd, "wrong") } to "账号密码不正确,请检查",
            { act.type(R.id.et_pwd, user.pwd!!) } to "账号已注销")
        val login = shadowOf(act).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertFalse(CommonUserManager.isLogin())
    }

    @Test
    fun changeUserInfo() {
        signedIn("oldNick")
        val act = launch(ChangeUserActivity::class.java)
        assertEquals("oldNick", act.findViewById<EditText>(R.id.et_chang_name).text.toString())
        var loginOk = 0
        // Counts loginOk events, observed for the activity's lifetime; a successful save is
        // expected to post exactly one.
        LiveDataBus.get().with("loginOk").observe(act) { loginOk++ }
        checks({ act.commit() }, { act.type(R.id.et_chang_name, "") } to "昵称不能为空",
            { act.type(R.id.et_chang_name, "newNick"); act.type(R.id.et_user_sign, "hello") } to "修改成功")
        // Runs queued main-thread work, so the finish and the bus event have happened before they
        // are checked.
        idle()
        assertTrue(act.isFinishing)
        assertEquals(1, loginOk)
        assertEquals("newNick" to "hello", CommonUserManager.getUserInfo().nickName to CommonUserManager.getUserInfo().userSign)
    }

    @Test
    fun feedbackNeedsTextThenSends() {
        signedIn()
        val act = launch(FeedBackActivity::class.java)
        checks({ act.commit() }, { } to "意见内容不能为空", { act.type(R.id.et_des, "more routes please") } to "感谢您的反馈")
        assertTrue(act.isFinishing)
    }
}

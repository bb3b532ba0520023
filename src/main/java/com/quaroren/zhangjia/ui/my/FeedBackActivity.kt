/*
 * Collects feedback text and an optional contact, sends them through the shared view model, and
 * closes the page once the request reports success. The title-bar commit menu runs the check and
 * the request. The requestSuccess observer registered in initView shows the returned message and
 * finishes the activity.
 */
package com.quaroren.zhangjia.ui.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivityFeedBackBinding
import com.quaroren.zhangjia.http.DataViewModel

/**
 * 意见反馈页面
 */
class FeedBackActivity : BaseMVActivity<DataViewModel, ActivityFeedBackBinding>() {

    override fun initView() {
        super.initView()
        setTitle("意见反馈")
        setRightMenu(R.layout.menu_commit){
            commit()
        }

        // The value carried by requestSuccess is shown as a toast before the page finishes, so
        // that value is the text the user sees.
        mViewModel.requestSuccess.observe(this,{
            it.showToast
            finish()
        })

    }


    private fun commit(){
        val desc = mDataBinding.etDes.text.toString()
        val contact = mDataBinding.etCons.text.toString()
        // TextUtils.isEmpty rejects only empty text, so whitespace passes; the contact field is
        // not checked and may be empty.
        if(TextUtils.isEmpty(desc)){
            "意见内容不能为空".showToast
            return
        }

        mViewModel.feedBack(desc, contact)

    }




    override fun layoutId(): Int {
        return R.layout.activity_feed_back
    }

    companion object{
        fun startAc(context: Context){
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }


}

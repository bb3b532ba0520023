/*
 * Shows one recommended travel entry passed in the intent as "recommendData". The title comes from
 * its name, and the whole bean is bound to the layout's travel variable. The right menu item
 * collects the entry by id through DataViewModel, but only for a logged-in user.
 */
package com.quaroren.zhangjia.ui.apparatus

import android.content.Context
import android.content.Intent
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5RecommendTravelBean
import com.quaroren.zhangjia.databinding.ActivityRecommentTravelDetailBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.ui.user.LoginActivity

class RecommentTravelDetailActivity : BaseMVActivity<DataViewModel,ActivityRecommentTravelDetailBinding>() {
    companion object{
        fun startAc(context: Context, bean : D5RecommendTravelBean){
            val intent = Intent(context,RecommentTravelDetailActivity::class.java);
            intent.putExtra("recommendData", bean);
            context.startActivity(intent);
        }
    }

    /**
     * The !! throws if the extra is missing, so start this screen through startAc.
     */
    val recommendData by lazy { intent.getParcelableExtra<D5RecommendTravelBean>("recommendData")!! };

    override fun layoutId(): Int = R.layout.activity_recomment_travel_detail;

    override fun initView() {
        super.initView();
        setTitle(recommendData.name);
        mDataBinding.travel=recommendData;
        setRightMenu(R.layout.menu_coll){
            // When not logged in, the tap only opens the login screen; the user must tap again
            // afterwards to collect.
            if (!CommonUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setRightMenu
            }
            //收藏
            mViewModel.collRcomTravel(recommendData.id);
        }
    }
}

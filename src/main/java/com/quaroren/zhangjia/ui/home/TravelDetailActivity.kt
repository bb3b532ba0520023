/*
 * Shows one trip passed in through an Intent extra, lists the users who joined it in a six-column
 * grid, and offers one action whose label depends on whether the current user owns the trip.
 * pageOpInfo writes that label into tvTravelCancel, and the click handler sends the same text to
 * travelOpInfo, so the strings in both methods must match exactly. ViewModel results loop back
 * into the screen: a join success reloads the joined users, a cancelPushLd emission reloads the
 * trip, and the reloaded trip replaces the held bean and reruns pageOpInfo.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.CommonUserBean
import com.quaroren.zhangjia.bean.D5TravelInfoBean
import com.quaroren.zhangjia.databinding.ActivityTravelDetailBinding
import com.quaroren.zhangjia.databinding.LayoutTravelJoinUserItemBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager

class TravelDetailActivity : BaseMVActivity<DataViewModel, ActivityTravelDetailBinding>() {
    /**
     * Assigned from the Intent in initView and reassigned on each travelInfoLd emission; initData
     * reads its id, so it relies on initView having assigned it first.
     */
    lateinit var d5TravelInfoBean: D5TravelInfoBean

    val userAdapter = object :
        BaseQuickAdapter<CommonUserBean, BaseDataBindingHolder<LayoutTravelJoinUserItemBinding>>(
            R.layout.layout_travel_join_user_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutTravelJoinUserItemBinding>,
            item: CommonUserBean
        ) {
            holder.dataBinding?.user = item
        }

    }

    override fun initView() {
        super.initView()
        setTitle("详情")
        // The !! throws if the activity was started without this extra, so launch it through
        // startAc, which uses the same key.
        d5TravelInfoBean = intent.getParcelableExtra("d5TravelInfoBean")!!
        mDataBinding.travel = d5TravelInfoBean
        pageOpInfo()
        mDataBinding.rvJoinUser.layoutManager = GridLayoutManager(mContext, 6)
        mDataBinding.rvJoinUser.adapter = userAdapter
        mDataBinding.llJoinCancel.setOnClickListener {
            mViewModel.joinTravel(d5TravelInfoBean.id)
        }
        mDataBinding.llTravelCancel.setOnClickListener {
            // The label text picks the action, so a label set by pageOpInfo that travelOpInfo does
            // not list does nothing when tapped.
            travelOpInfo(mDataBinding.tvTravelCancel.text.toString())
        }
        mDataBinding.llRefresh.setOnClickListener {
            mViewModel.getJoinTravelUser(d5TravelInfoBean.id)
        }
        mViewModel.joinUserLd.observe(this) {
            userAdapter.setList(it)
        }
        mViewModel.joinSuccessLd.observe(this) {
            mViewModel.getJoinTravelUser(d5TravelInfoBean.id)
        }
        mViewModel.cancelPushLd.observe(this) {
            // Reloads the trip so that the status change reaches pageOpInfo through travelInfoLd.
            mViewModel.getTravelInfoDetail(d5TravelInfoBean.id)
        }
        mViewModel.travelInfoLd.observe(this) {
            // Replacing the bean makes later clicks and pageOpInfo use the fresh id and status.
            d5TravelInfoBean = it
            mDataBinding.travel = it
            pageOpInfo()
        }
    }

    private fun travelOpInfo(opInfo: String) {
        // Text that matches none of the three labels falls through with no action.
        when (opInfo) {
            "留言" ->
                ChatActivity.startAc(this, d5TravelInfoBean.user.id, d5TravelInfoBean.id)
            "取消行程" -> mViewModel.cancelTravel(d5TravelInfoBean.id)
            "重新发布" -> mViewModel.putsAgainTravel(d5TravelInfoBean.id)
        }
    }

    private fun pageOpInfo() {
        // The owner has no join button; status 1 shows "取消行程" and any other status shows "重新发布".
        if (CommonUserManager.getUserInfo().id == d5TravelInfoBean.userId) {
            mDataBinding.llJoinCancel.visibility = View.GONE
            if (d5TravelInfoBean.status == 1) {
                mDataBinding.tvTravelCancel.text = "取消行程"
            } else {
                mDataBinding.tvTravelCancel.text = "重新发布"
            }
        } else {
            mDataBinding.llJoinCancel.visibility = View.VISIBLE
            mDataBinding.tvTravelCancel.text = "留言"
            // The icon is only set in this branch, so the owner branch keeps whatever image the
            // layout gives.
            mDataBinding.ivTravelCancel.setImageResource(R.mipmap.chat)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getJoinTravelUser(d5TravelInfoBean.id)
    }

    override fun layoutId(): Int {
        return R.layout.activity_travel_detail
    }

    companion object {
        fun startAc(context: Context, d5TravelInfoBean: D5TravelInfoBean) {
            val intent = Intent(context, TravelDetailActivity::class.java)
            intent.putExtra("d5TravelInfoBean", d5TravelInfoBean)
            context.startActivity(intent)
        }
    }
}

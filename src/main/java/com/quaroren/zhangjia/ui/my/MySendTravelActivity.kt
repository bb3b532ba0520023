/*
 * Lists the trips the current user has published, paged with pull-to-refresh and load-more. Both
 * gestures set the shared view model's pageIndex and call initData, which requests trips for the
 * stored user's id. Results return through d5TravelInfoLd, whose observer stops the refresh
 * animation and replaces or appends rows depending on pageIndex. Tapping a row opens that trip's
 * detail page.
 */
package com.quaroren.zhangjia.ui.my

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5TravelInfoBean
import com.quaroren.zhangjia.databinding.ActivityMySendTravelBinding
import com.quaroren.zhangjia.databinding.LayoutTravelInfoItemBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.ui.home.TravelDetailActivity

/**
 * 我的出游页面
 */
class MySendTravelActivity :BaseMVActivity<DataViewModel,ActivityMySendTravelBinding>() {

    /**
     * Binds each D5TravelInfoBean to the row layout and passes the same item to the detail page on
     * click.
     */
    val adapter = object : BaseQuickAdapter<D5TravelInfoBean,BaseDataBindingHolder<LayoutTravelInfoItemBinding>> (R.layout.layout_travel_info_item){
        override fun convert(holder: BaseDataBindingHolder<LayoutTravelInfoItemBinding>, item: D5TravelInfoBean) {
            holder.dataBinding?.travel = item
            holder.itemView.setOnClickListener {
                TravelDetailActivity.startAc(mContext,item)
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("我的出游计划")

        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter

        mDataBinding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer clear the previous rows before adding
                // fresh ones.
                mViewModel.pageIndex = 1
                this@MySendTravelActivity.initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page, for example from 1 to 2, so the observer keeps the
                // current rows and appends the new ones.
                mViewModel.pageIndex++
                this@MySendTravelActivity.initData()
            }
        })


        mViewModel.d5TravelInfoLd.observe(this,{
            finishRefresh(mDataBinding.refresh)
            // Only page 1 clears the adapter; every later page is added below the rows already
            // shown.
            if(mViewModel.pageIndex == 1){
                adapter.data.clear()
            }
            adapter.addData(it)
        })

    }

    override fun initData() {
        super.initData()
        // Trips are fetched for the id of the user stored in CommonUserManager when the call is
        // made, and every page uses that same lookup.
        mViewModel.getTravelInfo(CommonUserManager.getUserInfo().id)
    }


    override fun layoutId(): Int {
        return R.layout.activity_my_send_travel
    }
    companion object{
        fun startAc(context: Context){
            context.startActivity(Intent(context,MySendTravelActivity::class.java))
        }
    }
}

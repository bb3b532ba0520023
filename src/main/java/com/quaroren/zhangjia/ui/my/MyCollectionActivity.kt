/*
 * Shows the user's collected recommended trips in a paged list with pull-to-refresh and load-more.
 * Both gestures change the view model's pageIndex and call initData, which asks for the
 * collection. Results arrive through collLd, whose observer ends the refresh animation and then
 * replaces or appends rows depending on pageIndex. Each row opens the trip's detail page or asks
 * the view model to delete that collected item.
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
import com.quaroren.zhangjia.bean.D5RecommendTravelBean
import com.quaroren.zhangjia.databinding.ActivityMyCollectionBinding
import com.quaroren.zhangjia.databinding.LayoutMyTravelCollItemBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.ui.apparatus.RecommentTravelDetailActivity

/**
 * 我的收藏
 */
class MyCollectionActivity : BaseMVActivity<DataViewModel, ActivityMyCollectionBinding>() {

    /**
     * The adapter is created along with the activity, so initView can attach it before any data
     * arrives.
     */
    val adapter = object :  BaseQuickAdapter<D5RecommendTravelBean, BaseDataBindingHolder<LayoutMyTravelCollItemBinding>>(R.layout.layout_my_travel_coll_item) {
        override fun convert(holder: BaseDataBindingHolder<LayoutMyTravelCollItemBinding>, item: D5RecommendTravelBean) {
            holder.dataBinding?.travel = item
            holder.itemView.setOnClickListener {
                RecommentTravelDetailActivity.startAc(mContext,item)
            }
            // Deletion passes only the item's id to the view model.
            holder.dataBinding?.tvDelete?.setOnClickListener {
                //删除
                mViewModel.delCollRcomTravel(item.id)

            }
        }
    }


    override fun initView() {
        super.initView()
        setTitle("我的收藏")
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter

        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the collLd observer drop the old rows before it adds
                // the fresh first page.
                mViewModel.pageIndex = 1
                this@MyCollectionActivity.initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page number, for example 2 after the first load-more, leads the
                // observer to keep the existing rows and append.
                mViewModel.pageIndex++
                this@MyCollectionActivity.initData()
            }
        })

        mViewModel.collLd.observe(this, {
            finishRefresh(mDataBinding.refresh)
            // Page 1 means a fresh list, so earlier rows are cleared; any later page keeps them.
            if(mViewModel.pageIndex == 1){
                adapter.data.clear()
            }
            adapter.addData(it)
            // The empty view is set only when the list is still empty after adding, for example
            // when page 1 returns zero items.
            if(adapter.data.size == 0){
                adapter.setEmptyView(R.layout.layout_empty_view)
            }
        })

    }

    /**
     * Both refresh gestures also call this, and the request runs with whatever pageIndex they have
     * just set.
     */
    override fun initData() {
        super.initData()
        mViewModel.getMyCollects()
    }


    override fun layoutId(): Int {
        return R.layout.activity_my_collection
    }
    companion object{
        fun startAc(context: Context){
            context.startActivity(Intent(context, MyCollectionActivity::class.java))
        }
    }
}

/*
 * Shows a paged list of videos with pull-to-refresh and load-more; tapping a row opens
 * VideoWebViewPlayActivity for that video. The page number lives in the ViewModel's pageIndex, and
 * both gestures set it and then go through initData, the same path as the first load. The
 * videoBeanLd observer reads pageIndex to choose between replacing the list and appending to it.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfVideoBean
import com.quaroren.zhangjia.databinding.ActivityVideoListBinding
import com.quaroren.zhangjia.databinding.LayoutVideoListItemBinding
import com.quaroren.zhangjia.http.DataViewModel

class VideoListActivity : BaseMVActivity<DataViewModel, ActivityVideoListBinding>() {
    val adapter = object :
        BaseQuickAdapter<JxfVideoBean, BaseDataBindingHolder<LayoutVideoListItemBinding>>(R.layout.layout_video_list_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutVideoListItemBinding>,
            item: JxfVideoBean
        ) {
            holder.dataBinding?.video = item
            holder.itemView.setOnClickListener {
                VideoWebViewPlayActivity.startAc(mContext, item)
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("视频合集")
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer clear the old rows before the new ones
                // are added.
                mViewModel.pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // From page 1 this asks for page 2, and the result is appended to what is already
                // shown.
                mViewModel.pageIndex = mViewModel.pageIndex + 1
                initData()
            }

        })
        mViewModel.videoBeanLd.observe(this) {
            // Ends the refresh or load-more animation whichever one started the request.
            finishRefresh(mDataBinding.refresh)
            // With pageIndex 1 the list becomes exactly the returned page; with 2 or more the rows
            // are added after the existing ones.
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getVideoList()
    }

    override fun layoutId(): Int {
        return R.layout.activity_video_list
    }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, VideoListActivity::class.java))
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of travel posts and sends taps to a detail screen or to
 * login. Pull-to-refresh and an "update_home_data" LiveDataBus event both reset the view model's
 * pageIndex to 1 before loading, while load-more increments it. Each result on d5TravelInfoLd ends
 * the refresh animation and is appended to the adapter. The adapter is cleared first only when
 * pageIndex is 1, so that shared counter decides whether results replace or extend the list. The
 * row tap and the add menu both send logged-out users to LoginActivity.
 */
package com.quaroren.zhangjia.ui.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseFragment
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.mv.utils.StatusBar
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5TravelInfoBean
import com.quaroren.zhangjia.databinding.FragmentHomeBinding
import com.quaroren.zhangjia.databinding.LayoutTravelInfoItemBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.ui.user.LoginActivity

class HomeFragment : BaseFragment<DataViewModel, FragmentHomeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    val adapter =
        object : BaseQuickAdapter<D5TravelInfoBean, BaseDataBindingHolder<LayoutTravelInfoItemBinding>>(
            R.layout.layout_travel_info_item
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutTravelInfoItemBinding>,
                item: D5TravelInfoBean
            ) {
                holder.dataBinding?.travel = item
                // A new listener is set each time a row is bound and captures that row's item, so
                // a recycled view opens the item it currently shows.
                holder.itemView.setOnClickListener {
                    if (CommonUserManager.isLogin().not()) {
                        LoginActivity.startAc(mContext)
                        return@setOnClickListener
                    }
                    TravelDetailActivity.startAc(mContext, item)
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("广场")
        // The add menu opens AddTravelActivity only for logged-in users; everyone else goes to
        // login.
        setRightMenu(R.layout.menu_home_add) {
            if (CommonUserManager.isLogin().not()) {
                LoginActivity.startAc(mContext)
                return@setRightMenu
            }
            AddTravelActivity.startAc(mContext)
        }
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, StatusBar.getStatusBarHeight(mContext), 0, 0)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // pageIndex lives in the view model, and the result observer below reads it to
                // decide whether to clear the list.
                mViewModel.pageIndex = 1
                lazyLoadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Because the counter is already past 1 when the result arrives, the new rows are
                // appended rather than replacing the list.
                mViewModel.pageIndex++
                lazyLoadData()
            }

        })
        LiveDataBus.get().with("update_home_data")
            .observe(this) {
                mViewModel.pageIndex = 1
                lazyLoadData()
            }

        mViewModel.d5TravelInfoLd
            .observe(this) {
                finishRefresh(mDataBinding.refresh)
                if (mViewModel.pageIndex == 1) {
                    // On page 1 the old rows are dropped, so a refresh replaces the list. An empty
                    // page-1 result leaves the list empty.
                    adapter.data.clear()
                }
                adapter.addData(it)
            }
    }

    override fun isShowTitle(): Boolean = true

    override fun layoutId(): Int = R.layout.fragment_home

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Every load passes 0. Refresh and load-more differ only in the pageIndex set on the view
        // model beforehand.
        mViewModel.getTravelInfo(0)
    }
}

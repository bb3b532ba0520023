/*
 * Lists the user's own results in a paged vertical list with an empty-state view, and opens
 * CreateResultActivity from either of two controls. Refresh, load-more and any "update_event"
 * message on LiveDataBus set the view model's pageIndex and call lazyLoadData, which requests
 * getMyResult. The myResultLd observer then replaces or appends rows and shows or hides llEmpty.
 * Tapping an item's tvFrom opens its jrNews in NewsDetailActivity.
 */
package com.quaroren.zhangjia.ui.result

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseFragment
import com.quaroren.mv.utils.LiveDataBus
import com.quaroren.mv.utils.StatusBar
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfMyResult
import com.quaroren.zhangjia.databinding.FragmentResultBinding
import com.quaroren.zhangjia.databinding.LayoutMyResultItemBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.ui.home.NewsDetailActivity

class ResultFragment : BaseFragment<DataViewModel, FragmentResultBinding>() {
    override fun layoutId() = R.layout.fragment_result

    override fun isShowTitle() = true

    companion object {
        @JvmStatic
        fun newInstance(): ResultFragment {
            return ResultFragment()
        }
    }

    /**
     * Only tvFrom is clickable; it passes the item's jrNews with false to NewsDetailActivity.
     */
    val adapter = object : BaseQuickAdapter<JxfMyResult, BaseDataBindingHolder<LayoutMyResultItemBinding>>(R.layout.layout_my_result_item) {
        override fun convert(holder: BaseDataBindingHolder<LayoutMyResultItemBinding>, item: JxfMyResult) {
            holder.dataBinding?.result = item

            holder.dataBinding?.tvFrom?.setOnClickListener {
                NewsDetailActivity.startAc(mContext, item.jrNews, false)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("学习成果")
        // The toolbar menu and tvCreate both open the same create screen.
        setRightMenu(R.layout.menu_create) {
            CreateResultActivity.startAc(mContext)
        }
        toolbar.setPadding(0, StatusBar.getStatusBarHeight(mContext),0,0)

        mDataBinding.tvCreate.setOnClickListener {
            CreateResultActivity.startAc(mContext)
        }

        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                lazyLoadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex++
                lazyLoadData()
            }
        })


        // Reloads from page 1 whenever an "update_event" message arrives on the bus, observed with
        // this fragment as lifecycle owner.
        LiveDataBus.get().with("update_event").observe(this) {
            mViewModel.pageIndex = 1
            lazyLoadData()
        }


        mViewModel.myResultLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            // A result for page 1 replaces the rows; results for later pages are appended.
            if (mViewModel.pageIndex == 1) adapter.data.clear()
            adapter.addData(it)

            // Checked after merging, so an empty load-more page keeps the list visible when
            // earlier rows exist; only an empty result for page 1 shows llEmpty.
            if (adapter.data.size == 0) {
                mDataBinding.llEmpty.visibility = View.VISIBLE
            } else {
                mDataBinding.llEmpty.visibility = View.GONE
            }
        }
    }

    /**
     * Every caller sets pageIndex just before this call, and the result observer reads it to
     * decide whether to clear.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getMyResult()
    }
}

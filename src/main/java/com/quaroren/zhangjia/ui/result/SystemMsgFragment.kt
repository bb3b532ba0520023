/*
 * Shows system messages in a paged vertical list and serves as the second page of the message
 * center. Refresh and load-more set the view model's pageIndex and call lazyLoadData, which
 * requests getSystemMsg. The sysMsgLd observer then clears the adapter when pageIndex is 1 and
 * appends the received items.
 */
package com.quaroren.zhangjia.ui.result

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseFragment
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5SystemMsgBean
import com.quaroren.zhangjia.databinding.FragmentSystemMsgBinding
import com.quaroren.zhangjia.databinding.LayoutSysMsgItemBinding
import com.quaroren.zhangjia.http.DataViewModel

class SystemMsgFragment: BaseFragment<DataViewModel, FragmentSystemMsgBinding>() {
    override fun layoutId() = R.layout.fragment_system_msg
    companion object {
        fun newInstance(): SystemMsgFragment {
            return SystemMsgFragment()
        }
    }

    /**
     * Binding only: each D5SystemMsgBean is set on the row's sysMsg variable, and rows have no
     * click handling.
     */
    val adapter = object : BaseQuickAdapter<D5SystemMsgBean, BaseDataBindingHolder<LayoutSysMsgItemBinding>>(R.layout.layout_sys_msg_item) {
        override fun convert(holder: BaseDataBindingHolder<LayoutSysMsgItemBinding>, item: D5SystemMsgBean) {
            holder.dataBinding?.sysMsg = item
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter

        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset first so the observer clears stale messages before adding page 1.
                mViewModel.pageIndex = 1
                lazyLoadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, for example from 2 to 3, so the observer appends
                // because the index is not 1.
                mViewModel.pageIndex++
                lazyLoadData()
            }
        })

        mViewModel.sysMsgLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            // No empty-state view is toggled here, so an empty first page leaves the list blank.
            if (mViewModel.pageIndex == 1) adapter.data.clear()
            adapter.addData(it)
        }
    }

    /**
     * Both refresh listeners call this after setting pageIndex.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getSystemMsg()
    }
}

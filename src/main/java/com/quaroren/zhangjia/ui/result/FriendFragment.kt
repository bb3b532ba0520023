/*
 * Paged list of friend chat messages. Pull-to-refresh resets DataViewModel.pageIndex to 1 and
 * load-more increments it, and both then call lazyLoadData, which calls getFriendsMsg. Results
 * arrive on friendMsgLd: page 1 replaces the list and later pages are appended. Tapping a row
 * opens ChatActivity with that message's toUserId and the id of its dev5TravelInfo.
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
import com.quaroren.zhangjia.bean.D5ChatInfoBean
import com.quaroren.zhangjia.databinding.FragmentFriendBinding
import com.quaroren.zhangjia.databinding.LayoutFriendMsgItemBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.ui.home.ChatActivity

class FriendFragment : BaseFragment<DataViewModel, FragmentFriendBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): FriendFragment {
            return FriendFragment()
        }
    }

    val adapter = object :BaseQuickAdapter<D5ChatInfoBean, BaseDataBindingHolder<LayoutFriendMsgItemBinding>>(R.layout.layout_friend_msg_item){
        override fun convert(holder: BaseDataBindingHolder<LayoutFriendMsgItemBinding>, item: D5ChatInfoBean) {
            // Binding goes through the layout's msg variable instead of setting views by hand.
            holder.dataBinding?.msg=item
            holder.itemView.setOnClickListener {
                ChatActivity.startAc(mContext,item.toUserId,item.dev5TravelInfo.id)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(mDataBinding) {
            rvList.adapter=adapter
            rvList.layoutManager=LinearLayoutManager(mContext)
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.pageIndex = 1
                    lazyLoadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageIndex has to change before the request, because the observer reads it
                    // when deciding whether to clear or append.
                    mViewModel.pageIndex++
                    lazyLoadData()
                }
            })
            mViewModel.friendMsgLd.observe(this@FriendFragment, {
                // The refresh layout is released on every result, before the list is changed.
                finishRefresh(mDataBinding.refresh)
                if (mViewModel.pageIndex==1){
                    // Only page 1 wipes the old rows; clearing the backing list and then calling
                    // addData leaves the adapter with just the new page.
                    adapter.data.clear()
                }
                adapter.addData(it)
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests whatever page pageIndex currently names, so refresh and load-more differ only
        // in how they set it beforehand.
        mViewModel.getFriendsMsg()
    }
    override fun layoutId(): Int {
        return R.layout.fragment_friend
    }
}

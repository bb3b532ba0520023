/*
 * Hosts a two-page message center: a ViewPager2 whose pages come from a FragmentStateAdapter, and
 * a TabLayout linked to it by TabLayoutMediator. The titles array sets both the page count and the
 * tab labels, so adding a page means extending titles and createFragment together.
 */
package com.quaroren.zhangjia.ui.result

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quaroren.mv.base.BaseFragment
import com.quaroren.mv.utils.StatusBar
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.FragmentMsgBinding
import com.quaroren.zhangjia.http.DataViewModel

class MsgFragment : BaseFragment<DataViewModel, FragmentMsgBinding>() {
    /**
     * Tab labels indexed by page position; the array's size is also the pager's item count.
     */
    val titles = arrayOf("好友消息", "系统消息")
    override fun layoutId() = R.layout.fragment_msg


    override fun isShowTitle() = true


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("消息中心")

        // Pads the toolbar's top by the status bar height so its contents sit below the status
        // bar.
        toolbar.setPadding(0, StatusBar.getStatusBarHeight(mContext),0,0)

        mDataBinding.vpPages.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 gets FriendFragment and every other position, which here is only 1,
                // gets SystemMsgFragment.
                return if (position == 0) {
                    FriendFragment.newInstance()
                } else {
                    SystemMsgFragment.newInstance()
                }
            }
        }
        // Attached after the adapter is set, so the mediator builds one tab per page and labels it
        // with titles[position].
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.vpPages) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MsgFragment {
            return MsgFragment()
        }
    }

}

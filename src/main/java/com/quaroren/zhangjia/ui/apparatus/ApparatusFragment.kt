/*
 * Shows a titled page of travel-guide tabs. lazyLoadData asks DataViewModel for tab info. When
 * travelTabLd emits a list, the observer set up in initView rebuilds a ViewPager2 adapter with one
 * TravelChildsFragment per entry, keyed by its travelType. It also labels the TabLayout tabs from
 * each entry's name through TabLayoutMediator.
 */
package com.quaroren.zhangjia.ui.apparatus

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quaroren.mv.base.BaseFragment
import com.quaroren.mv.utils.StatusBar
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5TravelTabBean
import com.quaroren.zhangjia.databinding.FragmentFenLeiBinding
import com.quaroren.zhangjia.http.DataViewModel

class ApparatusFragment : BaseFragment<DataViewModel, FragmentFenLeiBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): ApparatusFragment = ApparatusFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_fen_lei;

    override fun isShowTitle(): Boolean = true;

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState);
        setTitle("攻略推荐");
        // Pads the toolbar's top by the status bar height so its content sits below the status
        // bar.
        toolbar.setPadding(0, StatusBar.getStatusBarHeight(mContext), 0, 0);
        // Each emission replaces the adapter and attaches a new mediator, so tab count and titles
        // follow the latest list; an empty list gives no pages and no tabs.
        mViewModel.travelTabLd.observe(this) {
            mDataBinding.vpPages.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT;
            mDataBinding.vpPages.adapter = object : FragmentStateAdapter(childFragmentManager, this.lifecycle) {
                override fun getItemCount(): Int = it.size;

                override fun createFragment(position: Int): Fragment {
                    // position indexes the same list the count came from; for example, position 2
                    // gets it[2].travelType.
                    return TravelChildsFragment.newInstance(it[position].travelType);
                }

            }
            TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.vpPages) { tab, position ->
                tab.text = it[position].name;
            }.attach()
        }
    }

    private fun refreshData() {
        mViewModel.pageIndex = 1;
    }

    override fun lazyLoadData() {
        super.lazyLoadData();
        // Tab data is requested only here, on the first lazy load, and reaches the observer
        // registered in initView.
        mViewModel.getTabInfo();
    }

}

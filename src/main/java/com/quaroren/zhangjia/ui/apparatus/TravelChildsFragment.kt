/*
 * Shows a paged list of recommended travel items for one integer type, which comes from the
 * fragment arguments. newInstance stores the type in a Bundle, and onCreate reads it back.
 * initView then wires the RecyclerView, the refresh/load-more listener and an observer on the view
 * model's travel LiveData. Both gestures change the shared mViewModel.pageIndex before calling
 * lazyLoadData, and the observer reads that same index to decide between replacing and appending
 * rows.
 */
package com.quaroren.zhangjia.ui.apparatus

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseFragment
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5RecommendTravelBean
import com.quaroren.zhangjia.databinding.FragmentTravelChildsBinding
import com.quaroren.zhangjia.databinding.LayoutRecommendTravelItemBinding
import com.quaroren.zhangjia.http.DataViewModel

class TravelChildsFragment : BaseFragment<DataViewModel, FragmentTravelChildsBinding>() {
     companion object{
        @JvmStatic
        fun newInstance(type: Int): TravelChildsFragment {
            val fragment = TravelChildsFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
            }
            return fragment
        }
    }

    /**
     * Each row binds its bean to the item layout, and a click opens the detail activity for that
     * item.
     */
    val adapter: BaseQuickAdapter<D5RecommendTravelBean, BaseDataBindingHolder<LayoutRecommendTravelItemBinding>> = object : BaseQuickAdapter<D5RecommendTravelBean, BaseDataBindingHolder<LayoutRecommendTravelItemBinding>>(R.layout.layout_recommend_travel_item) {
        override fun convert(holder: BaseDataBindingHolder<LayoutRecommendTravelItemBinding>, item: D5RecommendTravelBean) {
            holder.dataBinding?.travel = item
            holder.itemView.setOnClickListener {
                RecommentTravelDetailActivity.startAc(mContext, item)
            }
        }
    }
    /**
     * Stays 0 when the fragment has no arguments or no "type" key.
     */
    var type: Int = 0
    override fun layoutId(): Int {
        return R.layout.fragment_travel_childs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type", 0)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.apply {
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = adapter
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes the observer clear the old rows when the response
                    // arrives.
                    mViewModel.pageIndex = 1
                    lazyLoadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The index is raised before the request, so the observer sees a value above 1
                    // and appends.
                    mViewModel.pageIndex++
                    lazyLoadData()
                }

            })

            mViewModel.recommendReavelLd.observe(this@TravelChildsFragment) {
                finishRefresh(refresh)
                // Page 1 replaces the list. Any later page, such as 3 after two load-mores, is
                // added after the existing rows.
                if (mViewModel.pageIndex == 1) {
                    adapter.data.clear()
                }
                adapter.addData(it)
            }
        }
    }
    /**
     * Both refresh and load more reach the request through here, always with the type read in
     * onCreate.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getTravelByType(type)
    }
}

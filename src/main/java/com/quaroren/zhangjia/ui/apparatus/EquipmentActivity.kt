/*
 * Lists news items for one equipment entry, passed in the launching intent under "equipment".
 * initData asks DataViewModel for that equipment's id, and newsLd delivers each page. The observer
 * stops the refresh or load animation, clears the list on page 1 and appends otherwise.
 * Pull-to-refresh resets pageIndex to 1, and load-more increments it before refetching. So
 * pageIndex at delivery time decides whether a result replaces or extends the list. Tapping a row
 * opens NewsDetailActivity for that item.
 */
package com.quaroren.zhangjia.ui.apparatus

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfEquipmentBean
import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.databinding.ActivityEquipmentBinding
import com.quaroren.zhangjia.databinding.LayoutHomeNewsItemBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.ui.home.NewsDetailActivity

class EquipmentActivity : BaseMVActivity<DataViewModel, ActivityEquipmentBinding>() {

    /**
     * Read once on first use; the !! throws if the activity was started without the extra, so
     * launch it through startAc.
     */
    val equipment by lazy { intent.getParcelableExtra<JxfEquipmentBean>("equipment")!! }
    companion object {
        fun startAc(context: Context, bean: JxfEquipmentBean) {
            val intent = Intent(context, EquipmentActivity::class.java)
            intent.putExtra("equipment", bean)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_equipment
    }

    /**
     * Each row binds a JxfNewsBean into the news item layout and opens its detail page on tap.
     */
    val adapter =
        object : BaseQuickAdapter<JxfNewsBean, BaseDataBindingHolder<LayoutHomeNewsItemBinding>>(R.layout.layout_home_news_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHomeNewsItemBinding>,
                item: JxfNewsBean
            ) {
                holder.dataBinding?.setNews(item);
                holder.itemView.setOnClickListener {
                    NewsDetailActivity.startAc(mContext, item, true);
                }
            }

        }

    override fun initView() {
        super.initView()
        setTitle(equipment.name)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext);
        mDataBinding.rvList.adapter = adapter;
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, e.g. from 1 to 2, so the result is appended
                // instead of clearing the list.
                mViewModel.pageIndex++;
                initData();
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1;
                initData();
            }
        })
        mViewModel.newsLd.observe(this) {
            finishRefresh(mDataBinding.refresh);
            // Page 1 replaces the list, so a refresh that returns 10 items leaves exactly those
            // 10; any later page adds to what is already shown.
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear();
            }
            adapter.addData(it);
        }
    }

    override fun initData() {
        // Used alike for the first load, refresh and load more; only pageIndex is changed before
        // each call.
        mViewModel.getEquipmentInfo(equipment.id);
    }

}

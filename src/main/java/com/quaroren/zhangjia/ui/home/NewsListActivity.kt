/*
 * Shows a paged list of news items for the class handed in through startAc, and opens a detail
 * screen when an item is tapped. Pull-to-refresh and load-more both change the view model's
 * pageIndex and then call initData, which asks the view model for that class's news. Results come
 * back through jxfNewsBeanLd. Its observer replaces the list when the page is 1 and appends to it
 * on later pages. The page number is shared state in the view model, so it must be set before each
 * request.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfClassBean
import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.databinding.ActivityNewsListBinding
import com.quaroren.zhangjia.databinding.LayoutHomeNewsItemBinding
import com.quaroren.zhangjia.http.DataViewModel

class NewsListActivity : BaseMVActivity<DataViewModel, ActivityNewsListBinding>() {

    /**
     * Read once, on first use. The "jxfClassBean" key must match the one startAc writes, and a
     * missing extra throws on that first read.
     */
    val jxfClassBean: JxfClassBean by lazy {
        intent.getParcelableExtra<JxfClassBean>("jxfClassBean")!!
    }

    override fun layoutId(): Int {
        return R.layout.activity_news_list
    }

    override fun initView() {
        super.initView()
        setTitle(jxfClassBean.title)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex++
                initData()
            }
        })
        mViewModel.jxfNewsBeanLd.observe(this, Observer { list ->
            finishRefresh(mDataBinding.refresh)
            // Page 1 means a refresh, so the old rows are dropped. For example, after two
            // load-mores pageIndex is 3, and the new rows are appended after the earlier ones.
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(list)
        })
    }

    /**
     * This is a property initializer, so the adapter exists before initView attaches it, even
     * though it is declared further down.
     */
    val adapter: BaseQuickAdapter<JxfNewsBean, BaseDataBindingHolder<LayoutHomeNewsItemBinding>> =
        object :
            BaseQuickAdapter<JxfNewsBean, BaseDataBindingHolder<LayoutHomeNewsItemBinding>>(R.layout.layout_home_news_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHomeNewsItemBinding>,
                item: JxfNewsBean
            ) {
                holder.dataBinding?.news = item
                holder.itemView.setOnClickListener {
                    NewsDetailActivity.startAc(mContext, item)
                }
            }

        }
    override fun initData() {
        super.initData()
        mViewModel.getNewsByClass(jxfClassBean.id)
    }

    companion object {
        public fun startAc(context: Context, jxfClassBean: JxfClassBean) {
            context.startActivity(Intent(context, NewsListActivity::class.java).apply {
                putExtra("jxfClassBean", jxfClassBean)
            })
        }
    }
}

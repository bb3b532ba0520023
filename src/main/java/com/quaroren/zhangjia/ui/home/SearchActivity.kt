/*
 * Lets the user search news by keyword and keeps past terms as tappable labels. The search history
 * lives in one shared preference string, which createLabels reads back each time it rebuilds the
 * labels. The search button records a new term, resets pageIndex to 1 and calls search. A label
 * tap fills the input and searches without touching the history. Results arrive through
 * jxfNewsBeanLd, whose observer hides the history and no-history views, shows the result list, and
 * replaces or appends rows depending on pageIndex.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.utils.SharePrefsUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.databinding.ActivitySearchBinding
import com.quaroren.zhangjia.databinding.LayoutHomeNewsItemBinding
import com.quaroren.zhangjia.http.DataViewModel

class SearchActivity : BaseMVActivity<DataViewModel, ActivitySearchBinding>() {


    /**
     * Cached copy of the preference. It is reloaded from storage before each use, so its value
     * between calls is not relied on.
     */
    var searchHistory: String = ""
    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()

        searchHistory =
            SharePrefsUtils.getInstance().getString("searchKey", "")
        // Three views take turns on screen: the history labels, the no-history text and the result
        // list. The list stays hidden until results arrive.
        if (TextUtils.isEmpty(searchHistory)) {
            mDataBinding.llSearchHistory.visibility = View.GONE
            mDataBinding.tvNoSearch.visibility = View.VISIBLE
            mDataBinding.refresh.visibility = View.GONE
        } else {
            mDataBinding.llSearchHistory.visibility = View.VISIBLE
            mDataBinding.tvNoSearch.visibility = View.GONE
            mDataBinding.refresh.visibility = View.GONE
            createLabels()
        }
        mDataBinding.searchBack.setOnClickListener {
            finish()
        }
        //标签的点击事件
        mDataBinding.labels.setOnLabelClickListener { label, data, position ->
            mDataBinding.etKey.setText(label.text.toString())
            mViewModel.pageIndex = 1
            search()
        }
        //搜索按钮 的点击事件
        mDataBinding.tvSearch.setOnClickListener {
            // Re-read here because clearing the history writes the preference without updating
            // this field.
            searchHistory =
                SharePrefsUtils.getInstance().getString("searchKey", "")
            // History is one preference string of terms joined by "|". A term is added only if no
            // stored term equals it exactly after trimming; an empty term is not stored.
            val terms = searchHistory.split("|")
            val key = mDataBinding.etKey.text.toString().trim()
            // For example, stored "a|b" with input " c " gives key "c", which is saved as "a|b|c".
            // Input "b" saves nothing but still runs the search.
            if (key.isNotEmpty() && !terms.contains(key)) {
                searchHistory = if (TextUtils.isEmpty(searchHistory)) {
                    key
                } else {
                    "$searchHistory|$key"
                }
                SharePrefsUtils.getInstance().putString("searchKey", searchHistory)
                createLabels()
            }
            mViewModel.pageIndex = 1
            search()
        }
        mDataBinding.tvCleanHistory.setOnClickListener {
            mDataBinding.llSearchHistory.visibility = View.GONE
            mDataBinding.tvNoSearch.visibility = View.VISIBLE
            mDataBinding.refresh.visibility = View.GONE
            // Only the preference and the view visibility change here. The label view keeps its
            // old labels until createLabels runs again.
            SharePrefsUtils.getInstance().putString("searchKey", "")
        }
        //具体的搜索推送

        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = recommentAdapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                search()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex++
                search()
            }
        })
        mViewModel.jxfNewsBeanLd.observe(this, Observer { list ->
            mDataBinding.llSearchHistory.visibility = View.GONE
            mDataBinding.tvNoSearch.visibility = View.GONE
            mDataBinding.refresh.visibility = View.VISIBLE
            finishRefresh(mDataBinding.refresh)
            if (mViewModel.pageIndex == 1) {
                recommentAdapter.data.clear()
            }
            recommentAdapter.addData(list)
            // The empty view is set only when the list is still empty after adding, such as a
            // first page with no rows.
            if (recommentAdapter.data.size == 0) {
                recommentAdapter.setEmptyView(R.layout.layout_empty_view)
            }
        })
    }

    val recommentAdapter: BaseQuickAdapter<JxfNewsBean, BaseDataBindingHolder<LayoutHomeNewsItemBinding>> =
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

    //创建标签
    fun createLabels() {
        searchHistory = SharePrefsUtils.getInstance().getString("searchKey", "")
        // Splitting "a|b|c" gives three labels, one for each stored term.
        val labelName: List<String> = searchHistory.split("|")
        mDataBinding.labels.setLabels(labelName)
    }

    fun search() {
        // Reads the input at every call, so refresh and load-more query whatever text is in the
        // box now, not the text of the first search.
        mViewModel.searchData(mDataBinding.etKey.text.toString().trim())
    }

    companion object {
        public fun startAc(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}

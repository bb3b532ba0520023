/*
 * Shows gallery entries in a two-column paged grid and opens an image viewer for a tapped entry.
 * Pull-to-refresh and load-more change the view model's pageIndex and then re-request through
 * initData. The jrGalleryLd observer replaces the list when pageIndex is 1 and appends otherwise.
 * Tapping an item requests its detail, and the galleryDetailLd observer turns that detail into a
 * list of image URLs for BigImageViewActivity.
 */
package com.quaroren.zhangjia.ui.result

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfGallery
import com.quaroren.zhangjia.databinding.ActivityResultBinding
import com.quaroren.zhangjia.databinding.LayoutGalleryItemBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.ui.common.BigImageViewActivity

class ResultActivity : BaseMVActivity<DataViewModel, ActivityResultBinding>() {
    override fun layoutId() = R.layout.activity_result
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ResultActivity::class.java))
        }
    }

    /**
     * A click asks the view model for the item's detail by id instead of navigating directly, so
     * navigation happens only when galleryDetailLd emits.
     */
    val adapter = object : BaseQuickAdapter<JxfGallery, BaseDataBindingHolder<LayoutGalleryItemBinding>>(R.layout.layout_gallery_item) {
        override fun convert(holder: BaseDataBindingHolder<LayoutGalleryItemBinding>, item: JxfGallery) {
            holder.dataBinding?.gallery = item
            holder.itemView.setOnClickListener {
                mViewModel.getGalleyDetail(item.id)
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("成果")
        mDataBinding.rvList.layoutManager = GridLayoutManager(mContext, 2)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request so that the observer sees page 1 and clears the old
                // rows.
                mViewModel.pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page; the observer appends because pageIndex is no longer 1.
                mViewModel.pageIndex++
                initData()
            }
        })

        mViewModel.jrGalleryLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            // For example, after a refresh pageIndex is 1 and old entries are dropped; after two
            // load-mores it is 3 and the new items are appended.
            if (mViewModel.pageIndex == 1) adapter.data.clear()
            adapter.addData(it)
        }


        mViewModel.galleryDetailLd.observe(this) {
            // Collects each detail entry's imageUrl in order; an empty detail list still launches
            // the viewer, with no URLs.
            val imageUrls = ArrayList<String>()

            it.forEach {item ->
                imageUrls.add(item.imageUrl)
            }

            BigImageViewActivity.startAc(mContext, imageUrls)
        }
    }


    override fun initData() {
        mViewModel.getGalley()
    }
}

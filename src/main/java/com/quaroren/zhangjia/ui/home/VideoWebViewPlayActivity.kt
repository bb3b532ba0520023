/*
 * Plays one video by loading its play URL into a WebView and shows a two-column grid of
 * recommended videos under it. The video arrives as an Intent extra and is read lazily, so its
 * first use in initView fixes it for the activity's life. Tapping a recommended video starts a new
 * instance of this same activity for that video, and its id drives the recommendation request in
 * initData.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfVideoBean
import com.quaroren.zhangjia.databinding.ActivityVideoWebPlayBinding
import com.quaroren.zhangjia.databinding.LayoutGmVideoBinding
import com.quaroren.zhangjia.http.DataViewModel

class VideoWebViewPlayActivity : BaseMVActivity<DataViewModel, ActivityVideoWebPlayBinding>() {
    /**
     * Read on first access; the !! throws if the activity was started without the "jrVideoInfo"
     * extra.
     */
    val jrVideoInfo: JxfVideoBean by lazy { intent.getParcelableExtra<JxfVideoBean>("jrVideoInfo")!! }
    val hotAdapter = object : BaseQuickAdapter<JxfVideoBean, BaseDataBindingHolder<LayoutGmVideoBinding>>(R.layout.layout_gm_video
    ) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutGmVideoBinding>,
            item: JxfVideoBean
        ) {
            holder.dataBinding?.video = item
            holder.itemView.setOnClickListener {
                // Each tap starts another instance on top of this one, so going back returns
                // through every video opened this way.
                startAc(mContext, item)
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle(jrVideoInfo.title)
        mDataBinding.web.settings.javaScriptEnabled = true
        val settings = mDataBinding.web.settings
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Together with loadWithOverviewMode this lays the page out on a wide viewport and then
        // zooms out to fit the screen width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        mDataBinding.web.loadUrl(jrVideoInfo.videoPlayUrl)
        mDataBinding.rvList.layoutManager = GridLayoutManager(mContext, 2)
        // The grid does not take part in nested scrolling on its own, so scroll gestures are not
        // handled by it as a separate nested child.
        mDataBinding.rvList.isNestedScrollingEnabled = false
        mDataBinding.rvList.adapter = hotAdapter
        mViewModel.videoRecommendLd.observe(this) {
            // setList replaces the grid contents with each new recommendation result.
            hotAdapter.setList(it)
        }
    }

    override fun initData() {
        super.initData()

        // Recommendations are requested for the current video's id.
        mViewModel.getVideoRecommend(jrVideoInfo.id)
    }

    override fun layoutId(): Int {
        return R.layout.activity_video_web_play
    }

    companion object {
        fun startAc(context: Context, bean: JxfVideoBean) {
            val intent = Intent(context, VideoWebViewPlayActivity::class.java)
            intent.putExtra("jrVideoInfo", bean)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows one news item, passed in the intent, as HTML in a WebView, with a collect action for
 * logged-in users. The item's HTML is wrapped in a minimal page with UTF-8 and viewport meta tags
 * and rewritten by string replacement. It is then parsed with Jsoup so images can be stretched to
 * full width and anchors removed before loading. The isEquipment flag chooses the prefix written
 * in front of every src value. Messages from requestSuccess are shown as toasts.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Context
import android.content.Intent
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.databinding.ActivityNewsDetailBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.ui.user.LoginActivity
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class NewsDetailActivity : BaseMVActivity<DataViewModel, ActivityNewsDetailBinding>() {

    /**
     * The !! throws if the activity starts without a "gmNews" extra, so it must be opened through
     * startAc.
     */
    val gmNews: JxfNewsBean by lazy {
        intent.getParcelableExtra("gmNews")!!
    }

    companion object {
        fun startAc(context: Context, gmNews: JxfNewsBean, isEquipment: Boolean = false) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("gmNews", gmNews)
            intent.putExtra("isEquipment", isEquipment)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setTitle(gmNews.title)
        setRightMenu(R.layout.menu_coll) {
            if (CommonUserManager.isLogin().not()) {
                LoginActivity.startAc(mContext)
                return@setRightMenu
            }
            // The result of the collect request comes back through the requestSuccess observer
            // below.
            mViewModel.collectionNews(gmNews.id)
        }
        mViewModel.requestSuccess
            .observe(this) {
                it.showToast
            }
        val webView = mDataBinding.webViwe

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        val srcPrefix = if (intent.getBooleanExtra("isEquipment", false)) " src=\"https://www.fitnes.cn" else " src=\"https:"
        // The replacements also turn inline style="width... into a meaningless attribute so the
        // old width is dropped, and they remove the editor-recommendation label. trimMargin runs
        // after the content is concatenated.
        val doc: Document = Jsoup
            .parse(
                ("""<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>
            |<meta name="viewport" content="width=device-width,initial-scale=1.0">
            |<meta charset='utf-8'  content='1'></head><body style='color: black'><p></p>
            |"""
                        + gmNews.content
                    .replace("src=\"", srcPrefix)
                    .replace("style=\"width", "att")
                    .replace("编辑推荐：", "")
                        + """
            |</body></html>
        """).trimMargin()
            )

        // Make images fit the screen width
        val elements = doc.getElementsByTag("img")
        // Every img gets full width and automatic height, overriding any sizes left in the
        // content.
        for (element in elements) {
            element.attr("width", "100%")
                .attr("max-width", "100%")
                .attr("height", "auto");
        }
        // Removing anchor elements also removes their text and children, so linked text disappears
        // from the page.
        val links = doc.getElementsByTag("a")
        if (links != null) {
            links.remove()
        }
        webView.settings.setDefaultTextEncodingName("utf-8")
        // The base URL is null, so relative paths will not resolve; the src rewrite above is what
        // supplies full image addresses.
        webView.loadDataWithBaseURL(null, doc.toString(), "text/html", "utf-8", null)
    }

    override fun layoutId(): Int = R.layout.activity_news_detail
}

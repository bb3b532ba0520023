/*
 * Standalone activity showing a web page under a TitleBar whose back arrow finishes it; startAc
 * packs the url and title into the intent that onCreate reads back.
 */
package com.quaroren.mv.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.quaroren.mv.base.TitleBar

/**
 * Shows a url under a title bar; links open inside the page.
 */
class WebViewActivity : AppCompatActivity() {
    companion object {
        fun startAc(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java)
                .putExtra("url", url).putExtra("title", title))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.webViewClient = WebViewClient()
        val titleBar = TitleBar(this) { finish() }
        titleBar.setTitle(intent.getStringExtra("title") ?: "")
        setContentView(titleBar.wrap(web, true))
        // The url extra is required here, and startAc supplies it; a missing title only leaves the
        // bar blank.
        web.loadUrl(intent.getStringExtra("url")!!)
    }
}

/*
 * Shows a URL in a WebView under a title bar with a back button. launch refuses an empty URL with
 * a toast; otherwise it passes the url and title as intent extras. init reads them back and stops
 * without loading if the url extra is missing. It then enables JavaScript and DOM storage and
 * loads the page with caching turned off.
 */
package com.dorlarex.libui.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.dorlarex.libui.R
import com.dorlarex.libui.databinding.ActivityWebviewLibBinding
import com.gyf.immersionbar.ImmersionBar

class LibWebViewActivity : BaseActivity<ActivityWebviewLibBinding>() {

    companion object {
        private const val URL_EXTRA = "url"
        private const val TITLE_EXTRA = "title"
        private const val TAG = "WebViewActivity"

        @JvmStatic
        fun launch(
            context: Context,
            url: String, title: String
        ) {
            // TextUtils.isEmpty is true for an empty string, so no activity is started in that
            // case.
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(context, "url 不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(context, LibWebViewActivity::class.java)
            intent.putExtra(URL_EXTRA, url)
            intent.putExtra(TITLE_EXTRA, title)
            context.startActivity(intent)
        }
    }

    override fun getVB(): ActivityWebviewLibBinding = ActivityWebviewLibBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        ImmersionBar.with(this).init()
        // Returning here leaves the title, the back button and the WebView unconfigured, because
        // they are set up only after this line.
        val url = intent.getStringExtra(URL_EXTRA) ?: return
        val title = intent.getStringExtra(TITLE_EXTRA)
        val webView = findViewById<WebView>(R.id.webView)
        findViewById<TextView>(R.id.title).text = title
        findViewById<ImageView>(R.id.back_img).setOnClickListener { finish() }
        webView.settings.javaScriptEnabled = true

        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.loadUrl(url)
    }
}

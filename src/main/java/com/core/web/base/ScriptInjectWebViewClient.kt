/*
 * Runs a JsInjector script in a BaseWebView when a page finishes loading, and builds the injector
 * lazily the first time it is needed.
 */
package com.core.web.base

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.CallSuper

import com.core.web.JsInjector

open class ScriptInjectWebViewClient : WebViewClient() {
    private var injector: JsInjector? = null
    /**
     * This list grows by one entry per distinct URL and is never cleared, so reloading a URL
     * already seen does not inject the script again.
     */
    private val loadedUrls: MutableList<String> = ArrayList()

    @CallSuper
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (view is BaseWebView && !loadedUrls.contains(url)) {
            if (injector == null) {
                injector = JsInjector(view)
            }
            view.loadUrl("javascript:" + injector!!.script())
            loadedUrls.add(url)
        }
    }
}

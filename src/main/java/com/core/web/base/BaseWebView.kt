package com.core.web.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web view: every page it opens goes through a ScriptInjectWebViewClient.
 */
class BaseWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        // Set at construction, so no page loads before the injecting client is in place.
        webViewClient = ScriptInjectWebViewClient()
    }
}

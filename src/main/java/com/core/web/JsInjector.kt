package com.core.web

import android.webkit.WebView

/**
 * Builds the script injected into each page of a web view.
 */
class JsInjector(private val view: WebView) {

    /** Sets the page's base font size to the default font size of the web view's settings. */
    fun script(): String =
        "document.documentElement.style.fontSize='${view.settings.defaultFontSize}px';"
}

package com.dorlarex.libui.navigation

/**
 * The pages of the user agreement and the privacy policy, shipped in the app's assets.
 */
object ChannelConfig {
    const val URL_AGREEMENT = "file:///android_asset/agreement.html"
    const val URL_POLICY = "file:///android_asset/privacy.html"
}

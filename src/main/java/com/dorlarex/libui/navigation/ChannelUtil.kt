package com.dorlarex.libui.navigation

import android.content.Context
import android.content.pm.PackageManager

/**
 * The app's channel, the CHANNEL meta-data of its manifest.
 */
object ChannelUtil {

    enum class Channel(val channel: String) {
        Honor("honor")
    }

    /**
     * Empty string when the manifest has no meta-data or no CHANNEL entry.
     */
    fun channelName(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}

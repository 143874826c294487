// Stand-in for LitePal (org.litepal.android:core, not served here): keeps the application context
// that its database calls would use.
package org.litepal

import android.content.Context

object LitePal {
    private var context: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context
    }
}

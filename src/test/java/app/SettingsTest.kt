/*
 * Opens the settings tab, the fourth radio button, and checks what each of its rows opens. About
 * us and help and feedback start their own activities, while the agreement and policy rows start
 * the web view activity with a URL and a title. The web view client loads a font-size script when
 * a page finishes. Each test reads the started intent from the Robolectric shadow and builds the
 * activity from it by hand, so the opened screen can be checked and closed.
 */
package app

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.core.web.base.BaseWebView
import com.core.web.base.ScriptInjectWebViewClient
import com.dorlarex.libui.navigation.ChannelConfig
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Child index 3 of radioGroup is the settings tab; the test idles after the click so the tab's
     * fragment is in place before rows are looked up.
     */
    private fun settings() = launchApp().also {
        it.findViewById<RadioGroup>(R.id.radioGroup).getChildAt(3).performClick()
        idle()
    }

    /**
     * Returns the intent the row's click started; if the click started nothing this is null and
     * the callers fail at component!!.
     */
    private fun open(row: Int): Intent {
        val activity = settings()
        activity.findViewById<View>(row).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aboutUsShowsTheAppNameAndVersion() {
        val intent = open(R.id.aboutUsLayout)
        assertEquals(LibAboutUsActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(LibAboutUsActivity::class.java, intent).setup().get()
        // The content joins the app name and the version line with a newline.
        assertEquals("健康计步\n版本 1.0", about.findViewById<TextView>(com.dorlarex.libui.R.id.content).text.toString())
        // The back view's id comes from a different package's R class than the content view's id.
        about.findViewById<View>(com.laoyoujibu.lyjb.R.id.back).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun helpAndFeedbackShowsItsTitle() {
        val intent = open(R.id.helpAndFeedbackLayout)
        assertEquals(LibHelpAndFeedbackActivity::class.java.name, intent.component!!.className)
        val help = Robolectric.buildActivity(LibHelpAndFeedbackActivity::class.java, intent).setup().get()
        assertEquals("帮助与反馈", help.findViewById<TextView>(androidx.media.R.id.title).text.toString())
        help.findViewById<View>(com.laoyoujibu.lyjb.R.id.back).performClick()
        assertTrue(help.isFinishing)
    }

    @Test
    fun agreementAndPolicyOpenTheirPagesInTheWebView() {
        // Each row is paired with the URL it must load and the title it must show.
        listOf(
            R.id.userServiceAgreementLayout to (ChannelConfig.URL_AGREEMENT to "用户服务"),
            R.id.privacyPolicyLayout to (ChannelConfig.URL_POLICY to "隐私政策"),
        ).forEach { (row, page) ->
            val intent = open(row)
            assertEquals(LibWebViewActivity::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(LibWebViewActivity::class.java, intent).setup().get()
            assertEquals(page.second, web.findViewById<TextView>(com.dorlarex.libui.R.id.title).text.toString())
            val webView = web.findViewById<BaseWebView>(com.dorlarex.libui.R.id.webView)
            // The URL is checked right after setup, so the page is already loaded by the time the
            // activity is created and shown.
            assertEquals(page.first, shadowOf(webView).lastLoadedUrl)
            web.findViewById<View>(com.dorlarex.libui.R.id.back_img).performClick()
            assertTrue(web.isFinishing)
        }
        // The policy URL points into the app assets; stripping the asset prefix gives the file
        // name, and that file must exist and contain the policy title.
        val page = ChannelConfig.URL_POLICY.removePrefix("file:///android_asset/")
        assertTrue(RuntimeEnvironment.getApplication().assets.open(page).reader().readText().contains("隐私政策"))
    }

    @Test
    fun anEmptyUrlOnlyToasts() {
        val activity = settings()
        // With an empty url, launch only shows a toast and starts no activity, so
        // nextStartedActivity is null.
        LibWebViewActivity.launch(activity, "", "用户服务")
        assertEquals("url 不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun finishedPagesGetTheScriptOncePerUrl() {
        val web = Robolectric.buildActivity(
            LibWebViewActivity::class.java,
            Intent().putExtra("url", ChannelConfig.URL_AGREEMENT).putExtra("title", "用户服务")
        ).setup().get()
        val webView = web.findViewById<BaseWebView>(com.dorlarex.libui.R.id.webView)
        // The client is read back from the shadow, so it is the one the activity installed on its
        // web view.
        val client = shadowOf(webView).webViewClient as ScriptInjectWebViewClient
        // The script sets the root font size to the web view's default font size in px; for
        // example, a default of 16 gives fontSize='16px'.
        val script = "javascript:document.documentElement.style.fontSize='${webView.settings.defaultFontSize}px';"

        client.onPageFinished(webView, ChannelConfig.URL_AGREEMENT)
        // The first finish reported for URL_AGREEMENT loads the script.
        assertEquals(script, shadowOf(webView).lastLoadedUrl)
        webView.loadUrl(ChannelConfig.URL_POLICY)
        client.onPageFinished(webView, ChannelConfig.URL_AGREEMENT)
        // After the view has moved on to URL_POLICY, a second finish for URL_AGREEMENT loads
        // nothing, so the last loaded URL is still the policy page.
        assertEquals(ChannelConfig.URL_POLICY, shadowOf(webView).lastLoadedUrl)
        client.onPageFinished(webView, ChannelConfig.URL_POLICY)
        // The first finish for URL_POLICY loads the script again.
        assertEquals(script, shadowOf(webView).lastLoadedUrl)
    }
}

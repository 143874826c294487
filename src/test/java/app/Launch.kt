/*
 * Shared test helpers. launchController resolves the launcher activity from the package manager,
 * drives it through setup to resumed and idles the looper. setChannel writes CHANNEL into the
 * shadow package info's meta-data, which ChannelUtil.channelName reads, so it must come before a
 * launch. idle runs the main-looper tasks due within a duration. tabFragments and shownTab find
 * the fragments held in content_frame.
 */
package app

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Starts the app through its launcher intent, as Android's launcher does. */
fun launchController(): ActivityController<out AppCompatActivity> {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val type = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
    // Idling after setup lets work posted during creation and resume run before the test reads
    // views.
    return Robolectric.buildActivity(type, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().also { idle() }
}

fun launchApp(): AppCompatActivity = launchController().get()

/** Sets the channel that the manifest's CHANNEL meta-data gives. */
fun setChannel(channel: String) {
    val context = RuntimeEnvironment.getApplication()
    // This edits the package info that the shadow package manager serves, so a later
    // getApplicationInfo with GET_META_DATA returns the new channel.
    shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        .applicationInfo!!.metaData.putString("CHANNEL", channel)
}

/**
 * With the default ZERO, only tasks already due run; a longer duration moves the clock forward so
 * delayed posts fire.
 */
fun idle(duration: Duration = Duration.ZERO) = ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)

/** The tab fragments that FragmentSwitcher added to content_frame. */
fun AppCompatActivity.tabFragments(): List<Fragment> =
    supportFragmentManager.fragments.filter { it.id == com.dorlarex.libui.R.id.content_frame }

/**
 * single throws unless exactly one tab fragment is visible, so the test fails when none or several
 * are shown.
 */
fun AppCompatActivity.shownTab(): Fragment = tabFragments().single { !it.isHidden }

/*
 * Drives the main activity's bottom tab bar, where the four buttons of radioGroup pick which
 * fragment fills content_frame. The tests cover the tab labels and the default tab, and check that
 * each tab keeps one fragment that is reused on return. They also cover what is left after
 * recreation, a tab bar background that depends on the channel, and the two-press back handling.
 * The tabs helper reads the buttons from the view tree again on every call, so it always sees the
 * current activity's views.
 */
package app

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.view.children
import com.dorlarex.libui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import walk.fragments.SettingsPageFragment
import walk.fragments.ToolOneFragment
import walk.fragments.ToolTwoFragment
import walk.fragments.WalkFragment

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Every child is cast to RadioButton, so any other kind of child in radioGroup would throw
     * here.
     */
    private fun tabs(activity: android.app.Activity) =
        activity.findViewById<RadioGroup>(R.id.radioGroup).children.map { it as RadioButton }.toList()

    @Test
    fun startShowsTheTabBarAndTheHomeTab() {
        val activity = launchApp()
        assertEquals(listOf("计步", "工具", "减压", "我的"), tabs(activity).map { it.text.toString() })
        assertTrue(tabs(activity)[0].isChecked)
        val home = activity.shownTab()
        assertTrue(home is WalkFragment)
        // The home fragment's view must be a direct child of content_frame, not nested deeper.
        assertSame(activity.findViewById(R.id.content_frame), home.requireView().parent)
    }

    @Test
    fun eachTabShowsItsFragmentAndKeepsIt() {
        val activity = launchApp()
        // After each click the test idles before reading the shown tab, and the list keeps the
        // fragment seen for tabs 0 to 3 in that order.
        val shown = (0..3).map { tabs(activity)[it].performClick(); idle(); activity.shownTab() }
        assertEquals(
            listOf(WalkFragment::class, ToolOneFragment::class, ToolTwoFragment::class, SettingsPageFragment::class),
            shown.map { it::class }
        )
        tabs(activity)[0].performClick()
        idle()
        // Going back to tab 0 shows the very same instance seen first, not a new one.
        assertSame(shown[0], activity.shownTab())
        assertTrue(tabs(activity)[0].isChecked)
        // Four visits leave exactly four tab fragments, so returning to a tab adds none.
        assertEquals(4, activity.tabFragments().size)
    }

    @Test
    fun recreatingTheActivityKeepsOneFragmentATab() {
        val controller = launchController()
        tabs(controller.get())[2].performClick()
        idle()
        controller.recreate()
        idle()
        val activity = controller.get()
        // Tab 2 was open before recreate, yet afterwards exactly two tab fragments exist and the
        // shown one is a WalkFragment.
        assertEquals(2, activity.tabFragments().size)
        assertTrue(activity.shownTab() is WalkFragment)
    }

    @Test
    fun tabBarBackgroundFollowsTheTabOnlyOnTheNamedChannels() {
        val activity = launchApp()
        val group = activity.findViewById<RadioGroup>(R.id.radioGroup)
        tabs(activity)[2].performClick()
        // On the default channel, picking tab 2 sets the bar background from lib_third_tab_bg.
        assertEquals(R.mipmap.lib_third_tab_bg, shadowOf(group.background).createdFromResId)

        // After the channel is set to another named value, a fresh launch leaves the bar
        // background null for the same tab.
        setChannel("honor")
        val other = launchApp()
        tabs(other)[2].performClick()
        assertNull(other.findViewById<RadioGroup>(R.id.radioGroup).background)
    }

    @Test
    fun backToastsThenASecondPressMovesTheTaskBack() {
        val activity = launchApp()
        activity.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        // The first press only shows the long toast and keeps the task in front.
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        activity.onBackPressed()
        // The second press moves the task to the back, and the activity is not finished by it.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)
    }
}

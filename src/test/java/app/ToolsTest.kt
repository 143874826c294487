/*
 * Covers the tool tabs. Rows on tab 1 open three health screens, and tab 2 shows a stress value
 * that ReduceStressActivity lowers. That activity runs a countdown of about 60 s, and only a
 * finished countdown stores the lowered value in PrefsStore under REDUCE_STRESS_KEY, which is read
 * with a default of 100. Time is moved on by idling for set durations, and the tests then check
 * the stored value, the countdown text and the breathing prompts shown at each second.
 */
package app

import android.view.View
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorlarex.libui.navigation.PrefsStore
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import walk.activity.HealthActivity
import walk.activity.HealthBodyFatActivity
import walk.activity.HealthShapeActivity
import walk.activity.ReduceStressActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the controller rather than the activity so that tests can drive its lifecycle, as
     * the pause and resume further down do.
     */
    private fun openTab(index: Int) = launchController().also {
        it.get().findViewById<RadioGroup>(R.id.radioGroup).getChildAt(index).performClick()
        idle()
    }

    @Test
    fun toolOneRowsOpenScreensWhoseBackImageClosesThem() {
        val activity = openTab(1).get()
        // Each row maps to the screen it starts and the id of that screen's back view; the shape
        // screen uses back_img where the other two use backImg.
        val rows = mapOf(
            R.id.bmiLayout to (HealthActivity::class.java to R.id.backImg),
            R.id.bodyFatLayout to (HealthBodyFatActivity::class.java to R.id.backImg),
            R.id.bodyShapeLayout to (HealthShapeActivity::class.java to R.id.back_img),
        )
        rows.forEach { (row, screen) ->
            activity.findViewById<View>(row).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.first.name, intent.component!!.className)
            val opened = Robolectric.buildActivity(screen.first, intent).setup().get()
            // Only a non-empty title is required, not any particular text.
            assertTrue(opened.findViewById<TextView>(R.id.titleTextview).text.isNotEmpty())
            opened.findViewById<View>(screen.second).performClick()
            assertTrue(opened.isFinishing)
        }
    }

    @Test
    fun toolTwoShowsTheStressValueAndTheCountdownLowersItBy20() {
        val main = openTab(2)
        val activity = main.get()
        // With nothing stored yet, the text and the bar both show 100, the same default that the
        // PrefsStore reads below use.
        assertEquals("100", activity.findViewById<TextView>(R.id.tv_progress).text.toString())
        assertEquals(100, activity.findViewById<ProgressBar>(R.id.progress).progress)
        activity.findViewById<View>(R.id.btnImg).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ReduceStressActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(ReduceStressActivity::class.java, intent).setup()
        val stress = controller.get()
        idle()
        // Right after setup the countdown shows 58 to 60, which leaves room for time that passes
        // before this read.
        assertTrue(stress.findViewById<TextView>(R.id.countdownTv).text.toString().toInt() in 58..60)
        val animation = stress.findViewById<LottieAnimationView>(R.id.decompress_lottie_anim)
        // Waits up to about 2 s, in 100 tries of 20 ms each, for the animation's composition,
        // idling the looper between tries.
        repeat(100) { if (animation.composition == null) Thread.sleep(20).also { idle() } }
        // Robolectric keeps the window GONE; the drawable shown stands in for the window showing.
        animation.drawable.setVisible(true, false)
        assertTrue(animation.isAnimating)
        // Sixty seconds of looper time run the countdown to its end, which finishes the screen and
        // stores 100 - 20 = 80.
        idle(Duration.ofSeconds(60))
        assertTrue(stress.isFinishing)
        assertEquals(80, PrefsStore[app, ReduceStressActivity.REDUCE_STRESS_KEY, 100])

        // Pausing and resuming the main activity makes the tab show the stored value again, so the
        // text reads 80 without a relaunch.
        main.pause().resume()
        assertEquals("80", activity.findViewById<TextView>(R.id.tv_progress).text.toString())
        // A second full countdown, started here with no intent, lowers the value again: 80 - 20 =
        // 60.
        Robolectric.buildActivity(ReduceStressActivity::class.java).setup()
        idle(Duration.ofSeconds(60))
        assertEquals(60, PrefsStore[app, ReduceStressActivity.REDUCE_STRESS_KEY, 100])
    }

    @Test
    fun leavingTheCountdownEarlyStoresNothing() {
        val controller = Robolectric.buildActivity(ReduceStressActivity::class.java).setup()
        // After 10 s of the countdown the screen is left through backImg and then destroyed.
        idle(Duration.ofSeconds(10))
        controller.get().findViewById<View>(R.id.backImg).performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // More idle time after destroy must not store anything, so the default 100 is still what
        // is read.
        idle(Duration.ofSeconds(60))
        assertEquals(100, PrefsStore[app, ReduceStressActivity.REDUCE_STRESS_KEY, 100])
    }

    @Test
    fun inhaleShowsOnMultiplesOfFourExhaleOnOtherEvenSecondsAndOddSecondsKeepTheText() {
        val stress: BaseActivity<*> = Robolectric.buildActivity(ReduceStressActivity::class.java).setup().get()
        val inhale = "吸气/肺部渐渐上升"
        val exhale = "呼气/肺部渐渐下沉"
        // Starting from the inhale text means the screen must open on inhale, since an odd first
        // second keeps the previous text.
        var previous = inhale
        // Each step moves on one second and then reads the countdown second together with the
        // prompt shown for it.
        val seen = (1..8).map {
            idle(Duration.ofSeconds(1))
            val second = stress.findViewById<TextView>(R.id.countdownTv).text.toString().toInt()
            val text = stress.findViewById<TextView>(R.id.actionTv).text.toString() + "/" +
                stress.findViewById<TextView>(R.id.actionSubTv).text.toString()
            // At an even second the prompt is inhale if the second is a multiple of 4, else
            // exhale; an odd second keeps the text. For example, 56 gives inhale, 54 gives exhale
            // and 55 keeps what 56 showed.
            val expected = if (second % 4 == 0) inhale else if (second % 2 == 0) exhale else previous
            assertEquals("at $second s", expected, text)
            previous = text
            second
        }
        // Eight distinct seconds show that the countdown changed on every one-second step, with
        // none skipped or repeated.
        assertEquals(8, seen.toSet().size)
    }
}

/*
 * Robolectric tests of the launch screen, reached through the launcher intent. They cover the
 * step-permission flow, counting from step-counter events, the daily and weekly resets kept in
 * PrefsStore, the target picker, and the BMI and exercise timer of the honor channel. Each test
 * sets permissions, features, prefs or the channel before launchApp, so the activity reads them on
 * creation. The tests then click views, send sensor events and idle the looper, and read the
 * results back from views and PrefsStore.
 */
package app

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.libui.dialog.ConfirmDialog
import com.dorlarex.libui.navigation.PrefsStore
import com.dorlarex.libui.widget.dialog.DescriptionDialog
import com.dorlarex.walk.R
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import walk.bean.WeekStepsBean
import walk.utils.PickerView
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Permissions and features set on this application's shadows apply to activities launched
     * after them.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AppCompatActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Answers the last recorded request with a single result, which fits a request for one
     * permission, then idles so the work the result posts runs.
     */
    private fun answerPermission(activity: AppCompatActivity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    /**
     * Grants the permission and declares the step-counter feature, the starting state of the step
     * tests.
     */
    private fun grantStepCounter() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true)
    }

    /** Sends step counter events, each with the sensor's total since boot. */
    private fun step(activity: AppCompatActivity, vararg totals: Float) {
        val sensorManager = activity.getSystemService(SensorManager::class.java)
        // Each total becomes its own event, sent in order to the sensor manager's registered
        // listeners.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        totals.forEach {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(it)).build()
            )
        }
    }

    @Test
    fun firstTapAsksForThePermissionAndGrantingShowsTheSteps() {
        val activity = launchApp()
        assertTrue(activity.shown(R.id.apply_permission))
        assertFalse(activity.shown(R.id.steps_data_layout))
        // Tapping asks for exactly ACTIVITY_RECOGNITION and shows a DescriptionDialog alongside
        // the request.
        activity.findViewById<View>(R.id.apply_permission).performClick()
        assertArrayEquals(
            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions
        )
        val description = ShadowDialog.getLatestDialog()
        assertTrue(description is DescriptionDialog && description.isShowing)
        assertEquals("步数权限使用说明", description.findViewById<TextView>(com.laoyoujibu.lyjb.R.id.introduce).text)

        // The permission is granted on the application shadow as well as answered, so any check of
        // the granted state agrees with the result array.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        answerPermission(activity, PackageManager.PERMISSION_GRANTED)
        assertFalse(description.isShowing)
        assertTrue(activity.shown(R.id.steps_data_layout))
        assertFalse(activity.shown(R.id.apply_permission))
    }

    @Test
    fun aTapAfterARefusalOpensTheSettingsPageThroughConfirmDialog() {
        val activity = launchApp()
        activity.findViewById<View>(R.id.apply_permission).performClick()
        answerPermission(activity, PackageManager.PERMISSION_DENIED)
        // One refusal is stored as 1 under STEPS_PERMISSIONS_FREQUENCY.
        assertEquals(1, PrefsStore.getInt(app, "STEPS_PERMISSIONS_FREQUENCY"))

        // A fresh launch reads that count. The next tap then shows a ConfirmDialog, whose confirm
        // starts the app-details settings page for this package and closes the dialog.
        val restarted = launchApp()
        restarted.findViewById<View>(R.id.apply_permission).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm is ConfirmDialog)
        assertEquals("打开设置授予权限", confirm.findViewById<TextView>(com.dorlarex.libui.R.id.description).text)
        confirm.findViewById<View>(com.dorlarex.libui.R.id.confirm_button).performClick()
        val intent = shadowOf(restarted).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + app.packageName, intent.dataString)
        assertFalse(confirm.isShowing)
    }

    @Test
    fun stepEventsRaiseTodaysCountAndItsFigures() {
        grantStepCounter()
        PrefsStore.put(app, "TODAY_STEPS", 4990)
        // Setting the saved time to now makes the stored 4990 count as today's. The reset test
        // below shows that yesterday's time clears it.
        PrefsStore.put(app, "DECOMPRESS_LAST_SAVED_TIME", System.currentTimeMillis())
        val activity = launchApp()
        assertEquals("4990", activity.text(R.id.tvStep))
        // The first total only sets the baseline; the next adds the ten steps it covers.
        step(activity, 1200f, 1210f)
        assertEquals("5000", activity.text(R.id.tvStep))
        assertEquals("3.00", activity.text(R.id.tvMiles))
        assertEquals("5.00", activity.text(R.id.tvCalories))
        // Figures pinned at 5000 steps: 3.00, 5.00 and 0h41min.
        assertEquals("0h41min", activity.text(R.id.tvStepsTime))
        assertEquals(5000, PrefsStore.getInt(app, "TODAY_STEPS"))
    }

    @Test
    fun theSensorStopsWhenPausedAndStartsAgainOnResumeOnceThePermissionIsGranted() {
        // Only the feature is declared here. Without the permission, apply_permission shows and no
        // sensor listener is registered.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true)
        val controller = launchController()
        val activity = controller.get()
        val sensorManager = shadowOf(activity.getSystemService(SensorManager::class.java))
        assertTrue(activity.shown(R.id.apply_permission))
        assertTrue(sensorManager.listeners.isEmpty())

        // The permission is granted on the settings page, and the user comes back.
        controller.pause().stop()
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        controller.start().resume()
        assertTrue(activity.shown(R.id.steps_data_layout))
        // 100 sets the baseline and 103 counts 3 steps.
        step(activity, 100f, 103f)
        assertEquals("3", activity.text(R.id.tvStep))

        controller.pause()
        // Pausing unregisters every listener.
        assertTrue(sensorManager.listeners.isEmpty())
        controller.resume()
        // The baseline of 100 survives pause and resume, so the single total 105 shows 105 - 100 =
        // 5.
        step(activity, 105f)
        assertEquals("5", activity.text(R.id.tvStep))
    }

    @Test
    fun storedStepsLastTheDayAndResetOnANewDay() {
        grantStepCounter()
        PrefsStore.put(app, "TODAY_STEPS", 300)
        PrefsStore.put(app, "DECOMPRESS_LAST_SAVED_TIME", System.currentTimeMillis())
        assertEquals("300", launchApp().text(R.id.tvStep))

        // A saved time one day back makes the next launch reset today's count to 0 and rewrite the
        // saved time.
        val yesterday = System.currentTimeMillis() - Duration.ofDays(1).toMillis()
        PrefsStore.put(app, "DECOMPRESS_LAST_SAVED_TIME", yesterday)
        assertEquals("0", launchApp().text(R.id.tvStep))
        assertEquals(0, PrefsStore.getInt(app, "TODAY_STEPS"))
        assertTrue(PrefsStore.getLong(app, "DECOMPRESS_LAST_SAVED_TIME") > yesterday)
    }

    @Test
    fun theWeekArrayKeepsThisWeekAndClearsAnOlderOne() {
        grantStepCounter()
        // Maps DAY_OF_WEEK, with Sunday as 1 and Saturday as 7, to an index where Monday is 0.
        // Monday gives (2 + 5) % 7 = 0 and Sunday gives (1 + 5) % 7 = 6.
        val today = (Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 5) % 7
        val thisWeek = WeekStepsBean().apply { stepArray = intArrayOf(1, 2, 3, 4, 5, 6, 7) }
        PrefsStore.put(app, "WEEK_STEPS_JSON", Gson().toJson(thisWeek))
        val activity = launchApp()
        // 50 sets the baseline and 51 makes today's count 1. Today's slot is overwritten with that
        // total, not added to the old value, and the other six days stay.
        step(activity, 50f, 51f)
        val kept = Gson().fromJson(PrefsStore.getString(app, "WEEK_STEPS_JSON", ""), WeekStepsBean::class.java)
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5, 6, 7).also { it[today] = 1 }, kept.stepArray)

        // With a save time eight days back, all days are cleared before today's slot gets its
        // total, 52 - 50 = 2.
        val old = WeekStepsBean().apply {
            stepArray = intArrayOf(1, 2, 3, 4, 5, 6, 7)
            saveTime = System.currentTimeMillis() - Duration.ofDays(8).toMillis()
        }
        PrefsStore.put(app, "WEEK_STEPS_JSON", Gson().toJson(old))
        step(activity, 52f)
        val cleared = Gson().fromJson(PrefsStore.getString(app, "WEEK_STEPS_JSON", ""), WeekStepsBean::class.java)
        assertArrayEquals(IntArray(7).also { it[today] = 2 }, cleared.stepArray)
    }

    @Test
    fun theTargetIsPickedByDraggingAndConfirmed() {
        val activity = launchApp()
        // Before any target is saved, the label shows a placeholder.
        assertEquals("目标步数：——", activity.text(R.id.tv_set_target))
        activity.findViewById<View>(R.id.ic_edit_target).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<PickerView>(R.id.pickerView)
        assertEquals((1..10).map { "${it}000" }, picker.data)
        assertEquals("5000", picker.selectedValue)

        // Matches PickerView's 48 dp row. Dragging up exactly one row passes half a row once,
        // moving the selection from 5000 to 6000, and ACTION_UP then resets the offset.
        val row = 48 * app.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 200f, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10f, 200f - row, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, 200f - row, 0))
        assertEquals("6000", picker.selectedValue)

        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("目标步数：6000", activity.text(R.id.tv_set_target))
        activity.findViewById<View>(R.id.tv_set_target).performClick()
        // Reopening from the label preselects the confirmed 6000, so the saved target feeds back
        // into the picker.
        assertEquals("6000", ShadowDialog.getLatestDialog().findViewById<PickerView>(R.id.pickerView).selectedValue)
    }

    @Test
    fun honorChannelShowsBmiAndExerciseInsteadOfSteps() {
        // The channel is set before launch so that the activity reads honor on creation.
        setChannel("honor")
        val activity = launchApp()
        assertTrue(activity.shown(R.id.exercise_layout) && activity.shown(R.id.bmi_results_bottom_sheet))
        assertFalse(activity.shown(R.id.stepLayout) || activity.shown(R.id.step_results_bottom_sheet))
        // 65 / 1.7² = 65 / 2.89 ≈ 22.49, shown with one decimal as 22.5.
        assertEquals(listOf("22.5", "标准"), bmi(activity, "170", "65", "男性"))
    }

    private fun bmi(activity: AppCompatActivity, height: String, weight: String, sex: String): List<String> {
        activity.findViewById<EditText>(R.id.edt_height).setText(height)
        activity.findViewById<EditText>(R.id.edt_weight).setText(weight)
        activity.findViewById<EditText>(R.id.edt_sex).setText(sex)
        activity.findViewById<View>(R.id.btn_calc).performClick()
        return listOf(activity.text(R.id.tv_bmi), activity.text(R.id.tv_body_type))
    }

    @Test
    fun bmiBandsDifferBySexAndBadInputKeepsTheLastResult() {
        setChannel("honor")
        val activity = launchApp()
        // With height 160, the BMI is weight / 2.56, for example 62 / 2.56 ≈ 24.2. The same BMI
        // falls into different bands for men and women, and an unknown sex shows its own label.
        val bands = listOf(
            listOf("160", "48", "男性") to listOf("18.7", "偏瘦"),
            listOf("160", "48", "女性") to listOf("18.7", "标准"),
            listOf("160", "62", "男性") to listOf("24.2", "标准"),
            listOf("160", "62", "女性") to listOf("24.2", "偏胖"),
            listOf("160", "75", "男性") to listOf("29.3", "偏胖"),
            listOf("160", "75", "女性") to listOf("29.3", "肥胖"),
            listOf("160", "85", "男性") to listOf("33.2", "肥胖"),
            listOf("160", "62", "未知") to listOf("24.2", "性别无效"),
        )
        bands.forEach { (input, expected) -> assertEquals(input.toString(), expected, bmi(activity, input[0], input[1], input[2])) }
        // Each bad input expects the result left by the last band entry, 24.2 with its label. Even
        // 170/65 with an empty sex does not produce 22.5, so no new result is shown.
        listOf(listOf("", "62", "男性"), listOf("160", "0", "男性"), listOf("abc", "62", "男性"), listOf("170", "65", ""))
            .forEach { assertEquals(it.toString(), listOf("24.2", "性别无效"), bmi(activity, it[0], it[1], it[2])) }
    }

    /**
     * A click on the running button keeps its countdown going, as 04:58 shows. A click on the
     * other button resets the first one to its label and starts a fresh five minutes. When the
     * five minutes run out, the button returns to its label.
     */
    @Test
    fun theTwoExerciseButtonsShareOneFiveMinuteCountdown() {
        setChannel("honor")
        val activity = launchApp()
        val first = activity.findViewById<TextView>(R.id.btn_timer1)
        val second = activity.findViewById<TextView>(R.id.btn_timer2)
        first.performClick()
        // Advances the main looper clock by one second, firing the timer ticks due within it.
        idle(Duration.ofSeconds(1))
        assertEquals("00:04:59", first.text.toString())
        first.performClick()
        idle(Duration.ofSeconds(1))
        assertEquals("00:04:58", first.text.toString())

        second.performClick()
        idle()
        assertEquals("去完成", first.text.toString())
        assertEquals("00:05:00", second.text.toString())
        idle(Duration.ofMinutes(5))
        assertEquals("去完成", second.text.toString())
        first.performClick()
        idle()
        assertEquals("00:05:00", first.text.toString())
    }
}

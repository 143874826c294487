/*
 * Shows the day's steps from the hardware step counter, with derived distance, calories and
 * walking time, a step target the user picks, and a history for each weekday. When the build
 * channel is Channel.Honor, it shows two five-minute exercise timers and a BMI calculator instead.
 * init builds the views and checks the ACTIVITY_RECOGNITION permission; onResume resets the stored
 * count on a new day and registers the sensor listener, and onPause unregisters it. Each sensor
 * event adds its step delta to todaySteps and then calls updateStepCount, which saves the count in
 * PrefsStore, redraws the figures and writes the weekly array. PrefsStore also counts permission
 * requests: the system prompt is used while that count is 0, and later requests open the app's
 * settings page.
 */
package walk.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.dialog.ConfirmDialog
import com.dorlarex.libui.widget.dialog.DescriptionDialog
import com.dorlarex.libui.navigation.ChannelUtil
import com.dorlarex.libui.navigation.PrefsStore
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.FragmentHomePageBinding
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import walk.bean.WeekStepsBean
import walk.utils.PickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Registered with ARouter under this path so it can be created through a route lookup.
 */
@Route(path = "/variants/fragment/homeFragment")
class WalkFragment : AppBaseFragment<FragmentHomePageBinding>() {

    /**
     * Explains why step access is needed; shown alongside the first system permission prompt and
     * dismissed in onResume or after the permission result.
     */
    private var descriptionDialog: DescriptionDialog? = null

    private val TAG = "SampleWalkFragment"
    /**
     * Number of permission requests made, loaded from and saved to STEPS_PERMISSIONS_FREQUENCY; at
     * 0 the system prompt is used, at 1 or more the settings dialog.
     */
    private var permissionsFrequency = 0

    /**
     * Steps counted today; reloaded from TODAY_STEPS in resetStepCountAtNewDay and increased by
     * each sensor delta.
     */
    private var todaySteps = 0
    // The step counter's last total since boot; -1 until the first event after registration.
    private var lastSensorSteps = -1f
    /**
     * Starts in Calendar numbering (Sunday = 1), but saveStepOfWeek overwrites it with a Monday =
     * 1 … Sunday = 7 index before it is used.
     */
    private var dayOfWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
    /**
     * Cached copy of the weekly history, reloaded from WEEK_STEPS_JSON on every save.
     */
    private var weekStepsBean: WeekStepsBean = WeekStepsBean()

    // 运动
    private var currentView: TextView? = null

    private var clickBubblesFrequency = 1
    /**
     * One timer shared by both exercise buttons; it writes into whichever button currentView
     * holds.
     */
    private var currentTimer: CountDownTimer? = null

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun init() {
        initView()
    }

    /**
     * 计算bmi
     */

    @SuppressLint("DefaultLocale")
    private fun calculateBMI() {
        // Height is read in centimetres and weight in kilograms; a value that fails to parse, a
        // zero, or an empty sex field ends the lambda early and leaves the previous result on
        // screen.
        binding?.apply {
            val height: Double? = try {
                edtHeight.text.toString().toDouble()
            } catch (e: NumberFormatException) {
                null
            }
            val weight: Double? = try {
                edtWeight.text.toString().toDouble()
            } catch (e: NumberFormatException) {
                null
            }
            val sexText = edtSex.text.toString()
            if (weight == null || height == null || weight == 0.0 || height == 0.0 || TextUtils.isEmpty(
                    sexText
                )
            ) {
                return@apply
            }

            // Example: 170 cm and 65 kg give 65 / (1.7 × 1.7) ≈ 22.49, shown as "22.5"; for "男性"
            // that is below 25, so it is labelled "标准".
            val bmi = weight / (height / 100 * (height / 100))
            val bmiStr = String.format("%.1f", bmi)
            val isMan = sexText == "男性"
            // Thresholds depend on sex: 20/25/30 for "男性" and 18.5/24/29 for "女性"; any other text
            // gets the invalid-sex label, but the BMI number is still shown.
            val bodyShape = if (isMan) {
                when {
                    bmi < 20 -> {
                        "偏瘦"
                    }

                    bmi < 25 -> {
                        "标准"
                    }

                    bmi < 30 -> {
                        "偏胖"
                    }

                    else -> {
                        "肥胖"
                    }
                }
            } else {
                when {
                    sexText == "女性" -> {
                        when {
                            bmi < 18.5 -> {
                                "偏瘦"
                            }

                            bmi < 24 -> {
                                "标准"
                            }

                            bmi < 29 -> {
                                "偏胖"
                            }

                            else -> {
                                "肥胖"
                            }
                        }
                    }

                    else -> {
                        "性别无效"
                    }
                }
            }

            tvBmi.text = bmiStr
            tvBodyType.text = bodyShape
        }
    }

    // 计算百分比进度
    private fun computeProgress(current: Float, target: Float): Int {
        // 边界处理
        if (current <= 0) return 0
        // This check runs before the division, so a zero or negative target with positive progress
        // returns 100 instead of dividing. Example: 2500 of 5000 gives 50.
        if (current >= target) return 100
        return ((current / target) * 100).roundToInt()
    }

    // 处理运动倒计时
    private fun handleExerciseTimer(binding: FragmentHomePageBinding) {
        // The timer is built once; each start() restarts the full five minutes, so switching
        // buttons never resumes a partial countdown.
        val totalTime = TimeUnit.MINUTES.toMillis(5) // 5分钟毫秒数
        currentTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentView?.text = formatDuration(millisUntilFinished)
            }

            override fun onFinish() {
                currentView?.text = "去完成"
                // Clearing currentView lets the next click on either button start a fresh run.
                currentView = null
            }
        }
        listOf(binding.btnTimer1, binding.btnTimer2).forEach { view ->
            view.setOnClickListener {
                // Idle: claim this button and start. Same button: ignore, so a running count is
                // not restarted. Other button: reset the previous label, cancel, and restart on
                // this one.
                when (currentView) {
                    null -> {
                        currentView = view
                        currentTimer?.start()
                    }

                    view -> return@setOnClickListener
                    else -> {
                        currentView?.text = "去完成"
                        currentTimer?.cancel()
                        currentView = view
                        currentTimer?.start()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initPermission() {
        binding?.apply {
            // Placeholder figures while permission is missing; the data layout is hidden and the
            // grant button takes its place.
            tvStep.text = "0"
            tvMiles.text = "0.00"
            tvCalories.text = "0.00"

            applyPermission.visibility = View.VISIBLE
            stepsDataLayout.visibility = View.GONE
        }
    }

    private fun initStep() {
        // Called once access is granted, from initView or the permission result; swaps the grant
        // button for the data layout and starts listening.
        binding?.applyPermission?.visibility = View.GONE
        binding?.stepsDataLayout?.visibility = View.VISIBLE
        registerStepSensor()
    }

    /**
     * 判断两个时间戳是否是同一天
     *
     * @param time1 时间1
     * @param now 当前时间
     */
    private fun isSameDay(time1: Long, now: Long = System.currentTimeMillis()): Boolean {
        // Compares dates as yyyy-MM-dd strings in the default time zone, so 23:59 and 00:01 the
        // next day differ. Empty strings from a failed format count as different days.
        try {
            val olderTimeString = stampToDate(time1, "yyyy-MM-dd")
            val nowTimeString = stampToDate(now, "yyyy-MM-dd")
            if (olderTimeString.isNotEmpty() && nowTimeString.isNotEmpty() && olderTimeString == nowTimeString) {
                return true
            }
        } catch (e: Exception) {
        }
        return false

    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun hasRunPermission(): Boolean {
        // ACTIVITY_RECOGNITION is a runtime permission from API 29, which is why callers carry
        // RequiresApi(Q).
        val permissionStatus = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.ACTIVITY_RECOGNITION
        )
        return permissionStatus == PackageManager.PERMISSION_GRANTED
    }

    private fun registerStepSensor() {
        // The listener is registered only if the device declares the step-counter feature;
        // otherwise the count stays at the value loaded from PrefsStore.
        val hasStepCounter =
            requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
        val sensorManager: SensorManager =
            requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val stepSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (hasStepCounter) {
            Log.d(TAG, "registerStepSensor: has sensor")
            // 2表示刷新时间
            sensorManager.registerListener(stepListener, stepSensor, SensorManager.SENSOR_DELAY_UI)
        } else {
            Log.d(TAG, "registerStepSensor: has no sensor=> 无计步器")
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun requestRunPermission() {
        // Only the first request across launches goes through XXPermissions; after that the user
        // is sent to the app's details page in system settings.
        if (permissionsFrequency < 1) {
            XXPermissions.with(this)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .request(WalkPermissionCallback(this))
            // The description dialog appears together with the system prompt and is closed by
            // onPermissionResult or onResume.
            descriptionDialog?.show()
            permissionsFrequency++
            if (permissionsFrequency == 1) {
                PrefsStore.put(
                    requireContext(),
                    "STEPS_PERMISSIONS_FREQUENCY",
                    permissionsFrequency
                )
            }
        } else {
            ConfirmDialog(requireActivity(), "获取运动权限", "打开设置授予权限", null, {
                // A package:<name> URI opens the settings screen on this app's own details page.
                val permissionIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:${requireActivity().packageName}")
                permissionIntent.data = uri
                startActivity(permissionIntent)
            }).show()
        }

    }

    private fun resetStepCountAtNewDay() {
        // DECOMPRESS_LAST_SAVED_TIME is written only here, when a reset happens, so it marks the
        // start of the current day's count rather than the last step update.
        val lastTime = PrefsStore.getLong(
            requireContext(),
            "DECOMPRESS_LAST_SAVED_TIME",
        )
        val nowTime = System.currentTimeMillis()
        // A stored 0 is treated as having no previous day, so the first run also resets.
        if (lastTime == 0L || !isSameDay(lastTime, nowTime)) {
            // 如果不是同一天，刷新存储的时间和步数
            PrefsStore.put(requireContext(), "TODAY_STEPS", 0)

            // The drink-water amount is reset daily along with the steps.
            PrefsStore.put(requireContext(), "STEP_DRINK_WATER_MILLILITER", 0)
            PrefsStore.put(requireContext(), "DECOMPRESS_LAST_SAVED_TIME", nowTime)
            Log.d(TAG, "resetStepCountAtNewDay: steps refreshed ")
        }

        // 更新计步信息
        todaySteps = PrefsStore.getInt(requireContext(), "TODAY_STEPS")
        // Saving again through updateStepCount refreshes the screen and the weekly array with the
        // reloaded value.
        updateStepCount(todaySteps)
    }

    private val stepListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            Log.d(TAG, "registerStepSensor: has sensor inner $event")
            //累计的步数
            if (event?.sensor?.type == Sensor.TYPE_STEP_COUNTER) {
                // TYPE_STEP_COUNTER reports a cumulative total since boot: the first event only sets
                // the baseline, and each later one adds the steps since the previous total.
                val total = event.values[0]
                // Example: a first event of 10000 only sets the baseline; a next event of 10025
                // adds 25. Because lastSensorSteps is kept through onPause, the first event after
                // registering again adds every step the counter recorded while unregistered.
                if (lastSensorSteps >= 0) todaySteps += (total - lastSensorSteps).toInt()
                lastSensorSteps = total
                updateStepCount(todaySteps)
            }

        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    private fun saveStepOfWeek() {
        // A missing entry falls back to the JSON of a new WeekStepsBean, so parsing always has
        // input.
        weekStepsBean = Gson().fromJson(
            PrefsStore.getString(
                requireContext(),
                "WEEK_STEPS_JSON",
                Gson().toJson(WeekStepsBean())
            ), WeekStepsBean::class.java
        )
        dayOfWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]

        // Converts Calendar's Sunday = 1 … Saturday = 7 to Monday = 1 … Sunday = 7; for example,
        // Wednesday (4) becomes 3 and Sunday becomes 7.
        if (dayOfWeek == Calendar.SUNDAY) {
            dayOfWeek = 7
        } else {
            dayOfWeek -= 1
        }
        val nowCalendar = Calendar.getInstance()
        nowCalendar.timeInMillis = weekStepsBean.saveTime
        // The same Monday-based index, computed for the time of the last save.
        val dayOfSaveWeek =
            if (nowCalendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) 7 else nowCalendar[Calendar.DAY_OF_WEEK] - 1
        //如果当前时间小于存储的时间，或者当前时间超过周日0点，清空数据（周日 0点左后之前可以记录，超过周日0点清空）
        if (System.currentTimeMillis() < weekStepsBean.saveTime || System.currentTimeMillis() - weekStepsBean.saveTime > 1000 * 60 * 60 * 24 * (dayOfWeek - dayOfSaveWeek + 1)
        ) {
            // The limit is 24 h times the days from the save's weekday to today, inclusive. Saved
            // Monday 23:00, now Wednesday 08:00: 33 h against 72 h, so the week is kept. Saved
            // Friday, now the next Tuesday: the limit 24 × (2 − 5 + 1) is negative, so the week is
            // cleared. A clock set earlier than saveTime also clears it.
            weekStepsBean.stepArray = IntArray(7)
        }
        // Only today's slot is written, with index 0 for Monday through 6 for Sunday.
        weekStepsBean.stepArray[dayOfWeek - 1] = todaySteps
        weekStepsBean.saveTime = System.currentTimeMillis()
        PrefsStore.put(
            requireContext(),
            "WEEK_STEPS_JSON",
            Gson().toJson(weekStepsBean)
        )
    }

    // 荣耀手机的检测跳过
    private fun shouldEnableSteps(): Boolean {
        // Steps are disabled only when the channel name equals Channel.Honor's; initView and
        // onResume use this to choose between the step layout and the exercise/BMI layout.
        val channel = ChannelUtil.channelName(requireContext())
        return channel != ChannelUtil.Channel.Honor.channel
    }

    /**
     * 弹出底部对话框
     *
     */
    private fun showBottomDialog() {
        // Bottom sheet for choosing the target step count, full width and 370dp high.
        val dialog = Dialog(requireContext(), R.style.BaseDialogTheme)

        val view = View.inflate(requireContext(), R.layout.dialog_set_data_traffic, null)

        dialog.setContentView(view)
        val window = dialog.window
        window?.apply {
            // 底部显示
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.Dialog_BottomToTopAnim)
            val height = (370 * resources.displayMetrics.density).toInt() // 这里设置高度为370dp
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        dialog.show()
        // On confirm, the picker's value is stored as targetStep, the step display is redrawn, and
        // the label is updated before the dialog closes.
        dialog.findViewById<View>(R.id.btnConfirm).setOnClickListener {
            val pickerView = dialog.findViewById<PickerView>(R.id.pickerView)
            val selectedValue = pickerView.selectedValue
            PrefsStore.put(requireContext(), "targetStep", selectedValue)
            updateStepCount(todaySteps)
            binding?.tvSetTarget?.text = "目标步数：$selectedValue"
            dialog.cancel()
        }
        val pickerView = dialog.findViewById<PickerView>(R.id.pickerView).apply {

            val updateData = listOf("1000", "2000", "3000", "4000", "5000", "6000", "7000", "8000", "9000", "10000")
            setData(updateData)
        }
        // Preselects the stored target, or "5000" when none is stored; the picker holds the ten
        // values 1000 to 10000.
        val index =
            pickerView.data.indexOf(PrefsStore.getString(requireContext(), "targetStep", "5000"))
        pickerView.setSelected(index)

    }

    /*
        *将时间戳转换为时间
        */
    private fun stampToDate(s: Long, format: String): String {
        // Locale.US keeps the digits ASCII whatever the device locale; any failure returns an
        // empty string.
        return try {
            val simpleDateFormat = SimpleDateFormat(format, Locale.US)
            simpleDateFormat.format(Date(s))
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateStepCount(steps: Int) {
        Log.d(TAG, "updateStepCount: steps = $steps")
        // Every update saves the count first, so TODAY_STEPS is written even when the binding is
        // gone.
        PrefsStore.put(requireContext(), "TODAY_STEPS", steps)
        binding?.apply {
            tvStep.text = "$steps"
            // Distance assumes 0.6 m per step and is shown in km; calories count 1 per 1000 steps.
            // 5000 steps show 3.00 and 5.00.
            tvMiles.text = "%.2f".format(0.6 * steps / 1000)
            val calories = steps.toDouble() / 1000
            tvCalories.text = "%.2f".format(calories)

            // 秒
            val second = steps / 2
            // 分钟
            val minute = second / 60
            // Walking time assumes 2 steps per second: 5000 steps give 2500 s, which is 41 min,
            // shown as "0h41min".
            val hour = minute / 60
            val minutes: Int = minute % 60

            // The "h" and "min" unit text is shrunk to 12dp; the digits never contain those
            // letters, so indexOf finds the units.
            val stepsTime = SpannableStringBuilder.valueOf("${hour}h${minutes}min").apply {
                setSpan(
                    AbsoluteSizeSpan(12, true),
                    indexOf("h"),
                    indexOf("h") + 1, // "h" 一个字符长度
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    AbsoluteSizeSpan(12, true),
                    indexOf("min"),
                    indexOf("min") + 3, // "min" 三个字符长度
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The weekly save sits inside binding?.apply, so it is skipped when the view is gone.
            tvStepsTime.text = stepsTime
            // 保存步数到数组
            saveStepOfWeek()
        }
    }


    /** 格式化时间的方法*/
    @SuppressLint("DefaultLocale")
    fun formatDuration(durationMillis: Long): String {
        // Example: 299000 ms gives 0 h, 4 min and 59 s, formatted as "00:04:59".
        val h = TimeUnit.MILLISECONDS.toHours(durationMillis)
        val m = TimeUnit.MILLISECONDS.toMinutes(durationMillis) % 60
        val s = TimeUnit.MILLISECONDS.toSeconds(durationMillis) % 60
        return String.format("%02d:%02d:%02d", h, m, s)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onResume() {
        super.onResume()
        // 保持不是荣耀
        if (shouldEnableSteps()) {
            // Closes the description dialog when the user returns from the prompt or from
            // settings, resets the count if the day changed, and checks permission again, since it
            // may have been granted in settings.
            descriptionDialog?.dismiss()

            resetStepCountAtNewDay()
            if (hasRunPermission()) {
                binding?.stepsDataLayout?.visibility = View.VISIBLE
                binding?.applyPermission?.visibility = View.GONE
                registerStepSensor()
            } else {
                initPermission()
            }
        }
    }

    override fun onPause() {
        // Unregistering stops sensor events while the fragment is hidden; the baseline in
        // lastSensorSteps is kept.
        super.onPause()
        (requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(stepListener)
    }

    override fun onDestroyView() {
        // The buttons belong to the binding being destroyed, so the timer is stopped and its
        // target cleared.
        currentTimer?.cancel()
        currentView = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.Q)
    fun initView() {
        binding?.apply {
            // The step section and the exercise/BMI section never show together; the icon is then
            // aligned to the top of whichever one is visible.
            exerciseLayout.visibility = if (shouldEnableSteps()) View.GONE else View.VISIBLE
            stepLayout.visibility = if (shouldEnableSteps()) View.VISIBLE else View.GONE
            stepResultsBottomSheet.visibility = if (shouldEnableSteps()) View.VISIBLE else View.GONE
            bmiResultsBottomSheet.visibility = if (shouldEnableSteps()) View.GONE else View.VISIBLE

            btnCalc.setOnClickListener {
                calculateBMI()
            }

            // ic跟随布局调整
            val layoutParams = auditIc.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(
                RelativeLayout.ALIGN_TOP,
                if (shouldEnableSteps()) stepLayout.id else exerciseLayout.id
            )
            auditIc.layoutParams = layoutParams

            handleExerciseTimer(this)
            tvSetTarget.setOnClickListener {
                showBottomDialog()
            }
            icEditTarget.setOnClickListener {
                // The edit icon reuses the label's click handler to open the target picker.
                tvSetTarget.callOnClick()
            }
            // Shows "——" until a target has been chosen.
            tvSetTarget.text =
                "目标步数：${
                    PrefsStore.getString(
                        requireContext(),
                        "targetStep",
                        "——"
                    )
                }"
            applyPermission.setOnClickListener {
                requestRunPermission()
            }
        }
        // Loaded before any click can reach requestRunPermission.
        permissionsFrequency =
            PrefsStore.getInt(requireContext(), "STEPS_PERMISSIONS_FREQUENCY")
        // 步数权限使用说明
        descriptionDialog = DescriptionDialog(
            requireContext(), "步数权限使用说明", "开启步数读取权限，获取手机步数使用信息"
        )

        // The initial permission state decides between the live step layout and the grant button.
        if (hasRunPermission()) {
            initStep()
        } else {
            initPermission()
        }

    }


    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomePageBinding {
        return FragmentHomePageBinding.inflate(inflater)
    }

    companion object {
        @JvmStatic
        fun onPermissionResult(fragment: WalkFragment, permissions: List<String>, allGranted: Boolean) = with(fragment) {
            descriptionDialog?.dismiss()

            if (allGranted) {
                initStep()
                Log.d(TAG, "onRequestPermissionsResult: 用户已授予权限")
            }
        }
    }
}

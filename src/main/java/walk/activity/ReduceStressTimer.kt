/*
 * Counts down on the breathing screen: onTick shows whole seconds left and switches the breathing
 * prompts, while onFinish lowers the stored stress score by 20, stops the animation and finishes
 * the activity.
 */
package walk.activity

import android.os.CountDownTimer
import com.dorlarex.libui.navigation.PrefsStore
import com.dorlarex.walk.databinding.ActivityReduceStressLayoutBinding
import walk.activity.ReduceStressActivity.Companion.REDUCE_STRESS_KEY
import java.util.concurrent.TimeUnit

class ReduceStressTimer(
    private val binding: ActivityReduceStressLayoutBinding,
    private val activity: ReduceStressActivity,
    private val context: ReduceStressActivity,
    millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
    millisInFuture, countDownInterval){
    override fun onFinish() {
        // An unset score defaults to 100, so the first finish stores 80 and the next 60.
        val stressValue = PrefsStore[context, REDUCE_STRESS_KEY, 100] as Int - 20
        PrefsStore.put(context, REDUCE_STRESS_KEY, stressValue)
        binding.decompressLottieAnim.cancelAnimation()
        activity.finish()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Truncates, so 59,999 ms shows 59.
        val timerSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        binding.countdownTv.text = timerSeconds.toString()
        // Order matters: every multiple of 4 is also even, so 4 is tested first; 8 gives inhale, 6
        // exhale, and 7 leaves the previous prompt showing.
        when {
            timerSeconds % activity.breath_in_range == 0L -> {
                binding.actionTv.text = "吸气"
                binding.actionSubTv.text = "肺部渐渐上升"
            }
            timerSeconds % activity.breath_out_range == 0L -> {
                binding.actionTv.text = "呼气"
                binding.actionSubTv.text = "肺部渐渐下沉"
            }
        }
    }

}

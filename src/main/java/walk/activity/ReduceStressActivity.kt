/*
 * Runs a 60-second breathing countdown: init starts a ReduceStressTimer that ticks each second and
 * cancels it when the lifecycle moves to DESTROYED.
 */
package walk.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.walk.databinding.ActivityReduceStressLayoutBinding
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.TimeUnit

class ReduceStressActivity : BaseActivity<ActivityReduceStressLayoutBinding>() {
    companion object {
        /**
         * PrefsStore key under which the timer keeps the stress score it lowers on finish.
         */
        const val REDUCE_STRESS_KEY = "ReduceStressKey"
    }

    override fun getVB() = ActivityReduceStressLayoutBinding.inflate(layoutInflater)

    /**
     * Divisors the timer applies to the remaining seconds to pick the inhale (4) or exhale (2)
     * prompt.
     */
    internal val breath_in_range = 4
    internal val breath_out_range = 2


    override fun init() {
        ImmersionBar.with(this).init()
        with(binding){
            backImg.setOnClickListener { finish() }
        }
        val timer = ReduceStressTimer(binding, this , this ,
            TimeUnit.SECONDS.toMillis(60), TimeUnit.SECONDS.toMillis(1)
        )
        timer.start()
        // Without this cancel, the timer would keep ticking and call finish on an activity already
        // destroyed.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if(event.targetState == Lifecycle.State.DESTROYED){
                timer.cancel()
            }
        })

    }

}

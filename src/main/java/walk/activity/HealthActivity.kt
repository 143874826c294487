/*
 * Shows a screen from its inflated view binding, sets up the system bars with ImmersionBar
 * defaults, and closes when the back image is tapped.
 */
package walk.activity

import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.walk.databinding.ActivityHealthLayoutBinding
import com.gyf.immersionbar.ImmersionBar

class HealthActivity : BaseActivity<ActivityHealthLayoutBinding>() {

    override fun getVB() = ActivityHealthLayoutBinding.inflate(layoutInflater)


    override fun init() {
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener { finish() }
    }

}

/*
 * Displays a layout from its generated view binding, configures the system bars with ImmersionBar
 * defaults, and closes once the back image is tapped.
 */
package walk.activity

import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.walk.databinding.ActivityHealthShapeLayoutBinding
import com.gyf.immersionbar.ImmersionBar

class HealthShapeActivity : BaseActivity<ActivityHealthShapeLayoutBinding>() {

    override fun getVB() = ActivityHealthShapeLayoutBinding.inflate(layoutInflater)


    override fun init() {
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener { finish() }
    }

}

/*
 * Inflates its layout through view binding, applies ImmersionBar's default system-bar setup, and
 * finishes the activity when the back image is tapped.
 */
package walk.activity

import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.walk.databinding.ActivityHealthBodyFatLayoutBinding
import com.gyf.immersionbar.ImmersionBar

class HealthBodyFatActivity : BaseActivity<ActivityHealthBodyFatLayoutBinding>() {

    override fun getVB() = ActivityHealthBodyFatLayoutBinding.inflate(layoutInflater)

    override fun init() {
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener { finish() }
    }

}

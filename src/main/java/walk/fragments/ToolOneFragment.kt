/*
 * Offers a tool menu whose three rows each start one health activity, for BMI, body fat and body
 * shape, through an explicit Intent built from the fragment's context, with no extras passed
 * along.
 */
package walk.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentHealthLayoutBinding
import walk.activity.HealthActivity
import walk.activity.HealthBodyFatActivity
import walk.activity.HealthShapeActivity

/**
 * 工具
 */
@Route(path = "/variants/fragment/firstToolFragment")
class ToolOneFragment : AppBaseFragment<FragmentHealthLayoutBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHealthLayoutBinding {
        // As in the settings page, the container is ignored and the binding is inflated without a
        // parent.
        return FragmentHealthLayoutBinding.inflate(inflater)
    }

    override fun init() {
        // When binding is null this block does nothing, so no row responds to taps.
        binding?.apply {
            bmiLayout.setOnClickListener {
                //BMI
                startActivity(Intent(requireContext(), HealthActivity::class.java))
            }

            bodyFatLayout.setOnClickListener {
                //体脂
                startActivity(Intent(requireContext(), HealthBodyFatActivity::class.java))
            }

            bodyShapeLayout.setOnClickListener {
                //体型
                startActivity(Intent(requireContext(), HealthShapeActivity::class.java))
            }
        }
    }
}

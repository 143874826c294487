/*
 * Shows a stored reduce-stress value as progress and opens ReduceStressActivity from a button; the
 * value comes from PrefsStore under "ReduceStressKey", defaulting to 100, and is read in init and
 * again on every onResume.
 */
package walk.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.navigation.PrefsStore
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentReduceStressLayoutBinding
import walk.activity.ReduceStressActivity

/**
 * 工具
 */
@Route(path = "/variants/fragment/secondToolFragment")
class ToolTwoFragment : AppBaseFragment<FragmentReduceStressLayoutBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReduceStressLayoutBinding {
        return FragmentReduceStressLayoutBinding.inflate(inflater)
    }

    override fun init() {

        // The as Int cast throws ClassCastException if the stored value is not an Int.
        val value = PrefsStore.get(requireContext(), "ReduceStressKey", 100) as Int

        binding?.apply {

            progress.progress = value

            btnImg.setOnClickListener {
                startActivity(Intent(requireContext(), ReduceStressActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading again here picks up a value written while another screen was in front, for
        // example 60 replacing the default 100 once the user returns.
        val value = PrefsStore.get(requireContext(), "ReduceStressKey", 100) as Int

        binding?.apply {
            progress.progress = value
            tvProgress.text = value.toString()
        }
    }
}

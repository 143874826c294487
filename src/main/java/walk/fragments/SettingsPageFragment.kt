/*
 * Shows the settings page by wiring four rows of the inflated layout to other screens: about-us
 * and help-and-feedback start their activities directly, while the user agreement and privacy
 * policy open LibWebViewActivity with a ChannelConfig URL and a label.
 */
package walk.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.navigation.ChannelConfig
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentSettingPageBinding

/**
 * 设置页
 */
@Route(path = "/variants/fragment/AuditMyFragment")
class SettingsPageFragment : AppBaseFragment<FragmentSettingPageBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingPageBinding {
        // The container is not passed, so the layout is inflated without a parent.
        return FragmentSettingPageBinding.inflate(inflater)
    }

    override fun init() {

        // The safe call skips all wiring when binding is null, which leaves every row without a
        // click handler.
        binding?.apply {
            // Each listener calls requireContext() at click time, which throws if the fragment is
            // no longer attached.
            aboutUsLayout.setOnClickListener {
                //关于我们
                startActivity(Intent(requireContext(), LibAboutUsActivity::class.java))
            }

            userServiceAgreementLayout.setOnClickListener {
                //用户协议
                LibWebViewActivity.launch(requireContext(), ChannelConfig.URL_AGREEMENT, "用户服务")
            }
            privacyPolicyLayout.setOnClickListener {
                //隐私协议
                LibWebViewActivity.launch(requireContext(), ChannelConfig.URL_POLICY, "隐私政策")
            }

            helpAndFeedbackLayout.setOnClickListener {
                //意见反馈
                startActivity(Intent(requireContext(), LibHelpAndFeedbackActivity::class.java))
            }
        }
    }
}

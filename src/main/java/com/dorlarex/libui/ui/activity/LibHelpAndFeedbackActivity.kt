package com.dorlarex.libui.ui.activity

import com.dorlarex.wz.databinding.FragmentContactUsBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Help and feedback: its title and text come from the layout; the back image finishes it.
 */
class LibHelpAndFeedbackActivity : BaseActivity<FragmentContactUsBinding>() {

    override fun getVB(): FragmentContactUsBinding = FragmentContactUsBinding.inflate(layoutInflater)

    /**
     * Unlike LibAboutUsActivity, it sets no title or text, so the layout's own texts stay.
     */
    override fun init() {
        ImmersionBar.with(this).init()
        binding.back.setOnClickListener { finish() }
    }
}

package com.dorlarex.libui.ui.activity

import android.widget.TextView
import com.dorlarex.libui.R
import com.dorlarex.wz.databinding.FragmentContactUsBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * About us: the app's name and version from the package manager; the back image finishes it.
 */
class LibAboutUsActivity : BaseActivity<FragmentContactUsBinding>() {

    override fun getVB(): FragmentContactUsBinding = FragmentContactUsBinding.inflate(layoutInflater)

    override fun init() {
        ImmersionBar.with(this).init()
        binding.back.setOnClickListener { finish() }
        binding.title.text = "关于我们"
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val appName = packageManager.getApplicationLabel(applicationInfo)
        // The content view is looked up through the libui R, not the binding; it shows the label,
        // a newline, then the version.
        findViewById<TextView>(R.id.content).text = "$appName\n版本 ${packageInfo.versionName}"
    }
}

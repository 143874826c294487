/*
 * Hosts the main screen. A radio group is inflated into the binding's radio layout and drives a
 * FragmentSwitcher, which shows tab 0 at start. For three channel names, the group's background
 * image also follows the selected tab. Pressing back moves the task to the background only on a
 * second press within two seconds.
 */
package com.dorlarex.libui.ui.activity

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.core.view.children

import com.dorlarex.libui.R
import com.dorlarex.libui.databinding.ActivityMainAuditBinding
import com.dorlarex.libui.navigation.ChannelUtil
import com.dorlarex.libui.navigation.FragmentSwitcher
import com.gyf.immersionbar.ImmersionBar

import org.litepal.LitePal

class AuditMainActivity : BaseActivity<ActivityMainAuditBinding>() {

    private lateinit var homeFragmentManager: FragmentSwitcher
    private var firstTime: Long = 0

    override fun getVB(): ActivityMainAuditBinding = ActivityMainAuditBinding.inflate(layoutInflater)

    /**
     * The list holds four images, so the index must be 0..3; the radio group therefore needs at
     * most four radio buttons.
     */
    private fun handleRadioGroupBackground(radioGroup: RadioGroup, index: Int) {
        val backgrounds = listOf(
            R.mipmap.lib_first_tab_bg,
            R.mipmap.lib_second_tab_bg,
            R.mipmap.lib_third_tab_bg,
            R.mipmap.lib_fourth_tab_bg
        )
        radioGroup.setBackgroundResource(backgrounds[index])
    }

    private fun setRadioButtonOnClickListener(radioGroup: RadioGroup) {
        // Children that are not RadioButtons are skipped, so the index counts radio buttons only
        // and matches the tab index passed to selectTab.
        radioGroup.children.filterIsInstance<RadioButton>().forEachIndexed() { index, view ->
            view.setOnClickListener {
                homeFragmentManager.selectTab(index)
                if (ChannelUtil.channelName(this) == "zoubiantianxia" ||
                    ChannelUtil.channelName(this) == "changqingbushu" || ChannelUtil.channelName(this) == "wangzhuan9") {
                    handleRadioGroupBackground(radioGroup, index)
                }
            }
        }
    }

    override fun init() {
        ImmersionBar.with(this).init()
        LitePal.initialize(applicationContext)

        homeFragmentManager = FragmentSwitcher(supportFragmentManager)
        val radioView = LayoutInflater.from(this).inflate(R.layout.nl_radio_group, null)
        binding.radioLayout.addView(radioView)
        // The lookup runs after addView, because the activity's findViewById only searches views
        // attached to its hierarchy.
        val radioGroup: RadioGroup = findViewById(R.id.radioGroup)
        setRadioButtonOnClickListener(radioGroup)
        homeFragmentManager.selectTab(0)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onBackPressed() {
        val secondTime = System.currentTimeMillis()
        // firstTime starts at 0, so the first press always shows the toast. Another press within
        // 2000 ms of the last toast sends the task back.
        if ((secondTime - firstTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_LONG).show()
            firstTime = secondTime
        } else {
            Log.d("ConnectFragment", "onBackPressed: ")
            moveTaskToBack(true)
        }
    }
}

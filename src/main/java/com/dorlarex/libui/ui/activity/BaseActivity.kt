/*
 * Base for activities that use ViewBinding. onCreate inflates the binding through getVB, sets its
 * root as the content view, and only then calls init, so subclasses can use binding inside init.
 * The base context is rebuilt with font scale 1.0, so text size ignores the system font setting.
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: VB
    lateinit var mActivity: Activity

    private fun getConfigurationContext(context: Context): Context {
        val configuration: Configuration = context.resources.configuration
        configuration.fontScale = 1.0f // 设置默认正常的字体大小的缩放倍数
        return context.createConfigurationContext(configuration)
    }

    /**
     * The configuration is replaced before super.attachBaseContext, so every resource lookup the
     * activity makes sees the fixed font scale.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = getConfigurationContext(newBase)
        super.attachBaseContext(context)
    }

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getVB()
        val view = binding.root
        setContentView(view)
        mActivity = this
        init()
    }

    protected abstract fun getVB():VB

    override fun onDestroy() {
        super.onDestroy()
    }

    fun openActivity(context: Context, clazz: Class<*>) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }

    companion object {
        private const val TAG="BaseActivity"
    }
}

/*
 * Gives view-binding fragments a fixed order of steps. onCreateView stores the binding that the
 * subclass inflates and returns its root. onViewCreated then calls init, so init always finds the
 * binding set. onDestroyView clears the binding, so it is null whenever the fragment has no view,
 * and work that outlives the view must check it.
 */
package com.dorlarex.libui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base for view-binding fragments: the binding exists while the view does, and init runs once the
 * view is created.
 */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {
    protected var binding: VB? = null

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = inflateViewBinding(inflater, container)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view tree while the fragment
        // itself stays alive, for example when it sits on the back stack.
        binding = null
    }
}

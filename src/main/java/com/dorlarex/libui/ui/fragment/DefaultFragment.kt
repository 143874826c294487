package com.dorlarex.libui.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Empty tab content for a tab index that has no routed fragment.
 */
class DefaultFragment : Fragment()

/*
 * Switches a content area between four tab fragments and a fallback. Each tab's fragment stays
 * alive, and switching toggles visibility instead of replacing fragments. Each selectTab call
 * opens one transaction. It hides every tab created so far and creates the chosen tab through its
 * ARouter path if it is not cached yet. It adds that fragment with its index as the tag if the
 * manager does not already hold it, then shows it and commits.
 */
package com.dorlarex.libui.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.launcher.ARouter
import com.dorlarex.libui.R
import com.dorlarex.libui.ui.fragment.DefaultFragment

class FragmentSwitcher(private val mFragmentManager: FragmentManager) {

    // After the activity is recreated, the fragment manager has restored the tabs added before;
    // they are found again by their tag, so they are not added a second time.
    private var homeFragment: Fragment? = mFragmentManager.findFragmentByTag("0")
    private var firstToolFragment: Fragment? = mFragmentManager.findFragmentByTag("1")
    private var secondToolFragment: Fragment? = mFragmentManager.findFragmentByTag("2")
    private var auditFragment: Fragment? = mFragmentManager.findFragmentByTag("3")

    /**
     * Only fragments that already exist are hidden; a null field is a tab that has not been
     * selected yet.
     */
    private fun hideAll(fragmentTransaction: FragmentTransaction) {
        homeFragment?.let {
            fragmentTransaction.hide(it)
        }

        firstToolFragment?.let {
            fragmentTransaction.hide(it)
        }

        auditFragment?.let {
            fragmentTransaction.hide(it)
        }

        secondToolFragment?.let {
            fragmentTransaction.hide(it)
        }
    }

    fun selectTab(index: Int) {
        val fragmentTransaction: FragmentTransaction = mFragmentManager.beginTransaction()
        hideAll(fragmentTransaction)
        // Any index outside 0..3 gets a new DefaultFragment on every call. That fragment is not
        // cached, so it is added again each time, tagged with the index.
        val fragment: Fragment = when (index) {
            0 -> {
                if (homeFragment == null) {
                    homeFragment =
                        ARouter.getInstance().build("/variants/fragment/homeFragment").navigation() as Fragment
                }
                homeFragment!!
            }

            1 -> {
                if (firstToolFragment == null) {
                    firstToolFragment =
                        ARouter.getInstance().build("/variants/fragment/firstToolFragment").navigation() as Fragment
                }
                firstToolFragment!!
            }

            2 -> {
                if (secondToolFragment == null) {
                    secondToolFragment =
                        ARouter.getInstance().build("/variants/fragment/secondToolFragment").navigation() as Fragment
                }
                secondToolFragment!!
            }

            3 -> {
                if (auditFragment == null) {
                    auditFragment =
                        ARouter.getInstance().build("/variants/fragment/AuditMyFragment").navigation() as Fragment
                }
                auditFragment!!
            }

            else -> DefaultFragment()
        }

        // This check keeps a cached tab from being added twice. For example, selecting 1, then 0,
        // then 1 adds tab 1 on the first call only; the third call just shows it.
        if (!mFragmentManager.fragments.contains(fragment)) {
            fragmentTransaction.add(R.id.content_frame, fragment, "$index")
        }

        fragmentTransaction.show(fragment)
        // Allowing state loss lets a tab switch commit even after the activity state has been
        // saved, but that change is then not kept in the saved state.
        fragmentTransaction.commitAllowingStateLoss()
    }
}

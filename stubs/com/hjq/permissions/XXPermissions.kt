// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): asks Android
// for runtime permissions through the activity result API of androidx.
package com.hjq.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class XXPermissions private constructor(private val fragment: Fragment) {
    private val permissions = mutableListOf<String>()

    fun permission(permission: String): XXPermissions = apply { permissions.add(permission) }

    /** Asks for the permissions; the callback hears of those granted, if any. */
    fun request(callback: OnPermissionCallback) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "XXPermissions#" + System.identityHashCode(this),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = result.filterValues { it }.keys.toList()
            // With none granted, nothing is called, where XXPermissions calls onDenied.
            if (granted.isNotEmpty()) {
                callback.onGranted(granted, granted.size == permissions.size)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment)
    }
}

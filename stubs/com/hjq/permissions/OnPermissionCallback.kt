// Stand-in for XXPermissions' callback (com.github.getActivity:XXPermissions, not served here).
package com.hjq.permissions

/**
 * No onDenied here, unlike XXPermissions.
 */
interface OnPermissionCallback {
    /** Called with the permissions granted; allGranted when every asked permission was granted. */
    fun onGranted(permissions: List<String>, allGranted: Boolean)
}

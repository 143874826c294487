/*
 * Hands a permission-grant result to WalkFragment's static handler, along with the fragment
 * captured when this callback was built.
 */
package walk.fragments;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class WalkPermissionCallback implements OnPermissionCallback {
    public final WalkFragment fragment;

    public WalkPermissionCallback(WalkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        // The permission list and the all-granted flag are passed on unchanged.
        WalkFragment.onPermissionResult(fragment, permissions, allGranted);
    }
}

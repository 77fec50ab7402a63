// Stand-in for XXPermissions' OnPermissionPageCallback: result after returning from the settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}

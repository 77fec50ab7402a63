// Stand-in for XXPermissions: asks Android for runtime permissions and reports what was granted once the user has answered.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private ActivityResultLauncher<String[]> launcher;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !this.permissions.contains(p)) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    private static boolean isGranted(Activity activity, String... permissions) {
        return denied(activity, Arrays.asList(permissions)).isEmpty();
    }

    private static List<String> denied(Activity activity, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    /** Requests the missing permissions, then reports the state Android holds when the activity gets the answer. */
    public void request(OnPermissionCallback callback) {
        List<String> missing = denied(activity, permissions);
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        // The cast means a plain Activity throws ClassCastException here, while XXPermissions
        // works with any Activity. Every permission, special ones included, goes through the
        // runtime permission dialog, whereas XXPermissions sends special permissions such as
        // overlay or all-files access to their own settings pages.
        launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(UUID.randomUUID().toString(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.unregister();
                    report(activity, permissions, callback);
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    private static void report(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        if (callback == null || activity.isFinishing()) {
            return;
        }
        List<String> denied = denied(activity, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = true;
            for (String p : denied) {
                never &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
            callback.onDenied(denied, never);
        }
    }

    /** Opens this app's system settings page and, once the activity resumes, reports whether all are granted. */
    public static void startPermissionActivity(Activity activity, String[] permissions, OnPermissionPageCallback callback) {
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity) {
                    return;
                }
                app.unregisterActivityLifecycleCallbacks(this);
                if (callback == null) {
                    return;
                }
                if (isGranted(activity, permissions)) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    app.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
        // The stub always opens the app details page, while XXPermissions picks a settings page
        // suited to the requested permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}

package com.cymeto.publicmodule.privutils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity in front, for dialogs that must show over whatever screen is current.
 */
public class TopActivityManager {
    private static final TopActivityManager INSTANCE = new TopActivityManager();
    private WeakReference<Activity> current;

    public static TopActivityManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }
}

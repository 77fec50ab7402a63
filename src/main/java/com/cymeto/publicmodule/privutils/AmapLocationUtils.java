/*
 * Wraps one AMapLocationClient set up for high-accuracy positioning with address lookup, and
 * delivers fixes to the listener given at construction. Both public constructors end in the
 * private one. An interval of 0 or less means a single fix, and the boolean form uses a 2000 ms
 * interval when it repeats. startLocation and stopLocation can be called repeatedly, while
 * unRegister releases the client for good.
 */
package com.cymeto.publicmodule.privutils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Location through AMap: every intervalMs, or a single fix when the interval is 0 or once is
 * asked for.
 */
public class AmapLocationUtils {
    private AMapLocationClient client;

    public AmapLocationUtils(Context context, long intervalMs, AMapLocationListener listener) {
        // The interval itself picks the mode: 0 or a negative value gives a single fix with no
        // interval set, while 5000 repeats every 5000 ms.
        this(context, intervalMs, intervalMs <= 0, listener);
    }

    public AmapLocationUtils(Context context, boolean once, AMapLocationListener listener) {
        this(context, 2000, once, listener);
    }

    private AmapLocationUtils(Context context, long intervalMs, boolean once, AMapLocationListener listener) {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(once);
        // The interval is applied only in repeating mode; a single-fix client ignores intervalMs.
        if (!once) {
            option.setInterval(intervalMs);
        }
        option.setNeedAddress(true);
        // The client is given the application context rather than the context passed in.
        client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationOption(option);
        client.setLocationListener(listener);
    }

    public void startLocation() {
        if (client != null) {
            client.startLocation();
        }
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }

    /**
     * Stops and releases the client; the other calls do nothing after this.
     */
    public void unRegister() {
        if (client != null) {
            client.stopLocation();
            // Once client is null, the null checks in startLocation and stopLocation turn later
            // calls into no-ops.
            client.onDestroy();
            client = null;
        }
    }
}

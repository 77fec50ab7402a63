// Stand-in for AMap's AMapLocationClient (a device): reports the position in system property "amap.location" ("lat,lng",
// default 34.7226,116.9370, 沛县 centre) on the main Looper, once or every interval ms (at least 1000).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override public void run() {
            if (!started) return;
            AMapLocation last = fix();
            for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(last);
            if (option.isOnceLocation()) started = false;
            else if (started) handler.postDelayed(this, Math.max(1000, option.getInterval()));
        }
    };

    public AMapLocationClient(Context context) {}

    public void setLocationOption(AMapLocationClientOption o) { option = o == null ? new AMapLocationClientOption() : o; }
    public void setLocationListener(AMapLocationListener l) { if (l != null && !listeners.contains(l)) listeners.add(l); }

    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() { stopLocation(); listeners.clear(); }

    private AMapLocation fix() {
        String s = System.getProperty("amap.location", "34.7226,116.9370");
        AMapLocation l = new AMapLocation("lbs");
        l.setTime(System.currentTimeMillis());
        try {
            String[] p = s.split(",");
            l.setLatitude(Double.parseDouble(p[0].trim()));
            l.setLongitude(Double.parseDouble(p[1].trim()));
        } catch (RuntimeException e) {
            // A malformed property still reaches listeners as a fix at 0,0 without accuracy; the
            // real client flags failed fixes through an error code.
            return l;
        }
        l.setAccuracy(10f);
        return l;
    }
}

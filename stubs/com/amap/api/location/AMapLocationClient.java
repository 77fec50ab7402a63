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
    private AMapLocation last;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override public void run() {
            if (!started) return;
            last = fix();
            for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(last);
            if (option.isOnceLocation()) started = false;
            else if (started) handler.postDelayed(this, Math.max(1000, option.getInterval()));
        }
    };

    public AMapLocationClient(Context context) {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}
    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationOption(AMapLocationClientOption o) { option = o == null ? new AMapLocationClientOption() : o; }
    public void setLocationListener(AMapLocationListener l) { if (l != null && !listeners.contains(l)) listeners.add(l); }
    public void unRegisterLocationListener(AMapLocationListener l) { listeners.remove(l); }

    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() { return started; }
    public AMapLocation getLastKnownLocation() { return last; }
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
            l.setErrorCode(AMapLocation.ERROR_CODE_INVALID_PARAMETER);
            l.setErrorInfo("bad amap.location: " + s);
            return l;
        }
        l.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        l.setAccuracy(10f);
        if (option.isNeedAddress()) {
            l.setCountry("中国"); l.setProvince("江苏省"); l.setCity("徐州市"); l.setDistrict("沛县");
            l.setCityCode("0516"); l.setAdCode("320322"); l.setAddress("江苏省徐州市沛县");
        }
        return l;
    }
}

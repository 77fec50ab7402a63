// Stand-in for AMap's AMapLocationClientOption: chained settings read by the stand-in AMapLocationClient.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    private boolean once;
    private long interval = 2000;

    /**
     * Mode and address flags are ignored; the real option honours both.
     */
    public AMapLocationClientOption setLocationMode(AMapLocationMode m) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean b) { once = b; return this; }
    public boolean isOnceLocation() { return once; }
    public AMapLocationClientOption setInterval(long ms) { interval = ms; return this; }
    public long getInterval() { return interval; }
    public AMapLocationClientOption setNeedAddress(boolean b) { return this; }
}

// Stand-in for AMap's marker Animation base: stores duration/interpolator/fill mode; nothing is animated.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    public static final int FILL_MODE_FORWARDS = 0, FILL_MODE_BACKWARDS = 1;
    private long duration = 250;
    private Interpolator interpolator;
    private int fillMode = FILL_MODE_FORWARDS;

    public void setDuration(long ms) { duration = ms; }
    public long getDuration() { return duration; }
    public void setInterpolator(Interpolator i) { interpolator = i; }
    public Interpolator getInterpolator() { return interpolator; }
    public void setFillMode(int mode) { fillMode = mode; }
    public int getFillMode() { return fillMode; }
}

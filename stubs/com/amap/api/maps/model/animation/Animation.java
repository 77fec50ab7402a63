// Stand-in for AMap's marker Animation base: its settings are taken and ignored; nothing is animated.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    public void setDuration(long ms) {}
    public void setInterpolator(Interpolator i) {}
}

// Stand-in for AMap's marker TranslateAnimation: the target position is taken and ignored; nothing is animated.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    public TranslateAnimation(LatLng target) {}
}

// Stand-in for AMap's marker TranslateAnimation: stores the target position only.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    public TranslateAnimation(LatLng target) {}
}

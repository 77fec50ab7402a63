// Stand-in for AMap's marker ScaleAnimation: the scale range is taken and ignored; nothing is animated.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {}
}

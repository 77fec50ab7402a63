// Stand-in for AMap's marker ScaleAnimation: stores the scale range only.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {}
}

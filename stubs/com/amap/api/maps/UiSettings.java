// Stand-in for AMap's UiSettings: the on-map control switches, which a map that draws nothing ignores.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean b) {}
}

// Stand-in for AMap's AMapLocation: an android Location.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(String provider) { super(provider); }
}

// Stand-in for AMap's RouteBusWalkItem: a straight-line walk leg (metres, seconds at 1.2 m/s); parcelable.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class RouteBusWalkItem implements Parcelable {
    LatLonPoint origin, destination;
    float distance;

    public RouteBusWalkItem() {}

    protected RouteBusWalkItem(Parcel in) {
        origin = in.readTypedObject(LatLonPoint.CREATOR);
        destination = in.readTypedObject(LatLonPoint.CREATOR);
        distance = in.readFloat();
    }

    public LatLonPoint getOrigin() { return origin; }
    public LatLonPoint getDestination() { return destination; }
    public float getDistance() { return distance; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedObject(origin, flags); dest.writeTypedObject(destination, flags);
        dest.writeFloat(distance);
    }

    public static final Creator<RouteBusWalkItem> CREATOR = new Creator<RouteBusWalkItem>() {
        @Override public RouteBusWalkItem createFromParcel(Parcel in) { return new RouteBusWalkItem(in); }
        @Override public RouteBusWalkItem[] newArray(int size) { return new RouteBusWalkItem[size]; }
    };
}

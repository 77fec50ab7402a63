// Stand-in for AMap's BusStep: a walk (null when none) followed by a ride (busLines empty on the final walk-only step); parcelable.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BusStep implements Parcelable {
    RouteBusWalkItem walk;
    List<RouteBusLineItem> busLines = new ArrayList<>();

    public BusStep() {}

    protected BusStep(Parcel in) {
        walk = in.readTypedObject(RouteBusWalkItem.CREATOR);
        busLines = in.createTypedArrayList(RouteBusLineItem.CREATOR);
    }

    public RouteBusWalkItem getWalk() { return walk; }
    public RouteBusLineItem getBusLine() { return busLines.isEmpty() ? null : busLines.get(0); }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeTypedObject(walk, flags); dest.writeTypedList(busLines); }

    public static final Creator<BusStep> CREATOR = new Creator<BusStep>() {
        @Override public BusStep createFromParcel(Parcel in) { return new BusStep(in); }
        @Override public BusStep[] newArray(int size) { return new BusStep[size]; }
    };
}

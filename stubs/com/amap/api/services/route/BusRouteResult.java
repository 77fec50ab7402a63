// Stand-in for AMap's BusRouteResult: the bus plans found; parcelable (it travels in Intents).
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BusRouteResult implements Parcelable {
    List<BusPath> paths = new ArrayList<>();

    public BusRouteResult() {}

    protected BusRouteResult(Parcel in) {
        paths = in.createTypedArrayList(BusPath.CREATOR);
    }

    public List<BusPath> getPaths() { return paths; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(paths);
    }

    public static final Creator<BusRouteResult> CREATOR = new Creator<BusRouteResult>() {
        @Override public BusRouteResult createFromParcel(Parcel in) { return new BusRouteResult(in); }
        @Override public BusRouteResult[] newArray(int size) { return new BusRouteResult[size]; }
    };
}

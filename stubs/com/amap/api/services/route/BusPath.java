// Stand-in for AMap's BusPath: one bus plan with cost (yuan), distances (m), duration (s) and its steps; parcelable.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BusPath implements Parcelable {
    float cost, distance, walkDistance, busDistance;
    long duration;
    List<BusStep> steps = new ArrayList<>();

    public BusPath() {}

    protected BusPath(Parcel in) {
        cost = in.readFloat(); distance = in.readFloat(); walkDistance = in.readFloat(); busDistance = in.readFloat();
        duration = in.readLong();
        steps = in.createTypedArrayList(BusStep.CREATOR);
    }

    public float getCost() { return cost; }
    public float getDistance() { return distance; }
    public long getDuration() { return duration; }
    public float getWalkDistance() { return walkDistance; }
    public List<BusStep> getSteps() { return steps; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(cost); dest.writeFloat(distance); dest.writeFloat(walkDistance); dest.writeFloat(busDistance);
        dest.writeLong(duration);
        dest.writeTypedList(steps);
    }

    public static final Creator<BusPath> CREATOR = new Creator<BusPath>() {
        @Override public BusPath createFromParcel(Parcel in) { return new BusPath(in); }
        @Override public BusPath[] newArray(int size) { return new BusPath[size]; }
    };
}

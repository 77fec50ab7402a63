// Stand-in for AMap's BusStationItem: a bus stop (id, name, point); parcelable.
package com.amap.api.services.busline;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class BusStationItem implements Parcelable {
    private String busStationId, busStationName;
    private LatLonPoint latLonPoint;

    public BusStationItem() {}

    protected BusStationItem(Parcel in) {
        busStationId = in.readString(); busStationName = in.readString();
        latLonPoint = in.readTypedObject(LatLonPoint.CREATOR);
    }

    public String getBusStationId() { return busStationId; }
    public void setBusStationId(String s) { busStationId = s; }
    public String getBusStationName() { return busStationName; }
    public void setBusStationName(String s) { busStationName = s; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public void setLatLonPoint(LatLonPoint p) { latLonPoint = p; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busStationId); dest.writeString(busStationName);
        dest.writeTypedObject(latLonPoint, flags);
    }

    public static final Creator<BusStationItem> CREATOR = new Creator<BusStationItem>() {
        @Override public BusStationItem createFromParcel(Parcel in) { return new BusStationItem(in); }
        @Override public BusStationItem[] newArray(int size) { return new BusStationItem[size]; }
    };
}

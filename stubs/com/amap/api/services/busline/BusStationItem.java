// Stand-in for AMap's BusStationItem: a bus stop (id, name, point, codes, the lines through it); parcelable.
package com.amap.api.services.busline;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class BusStationItem implements Parcelable {
    private String busStationId, busStationName, cityCode, adCode;
    private LatLonPoint latLonPoint;
    private List<BusLineItem> busLineItems = new ArrayList<>();

    public BusStationItem() {}

    protected BusStationItem(Parcel in) {
        busStationId = in.readString(); busStationName = in.readString(); cityCode = in.readString(); adCode = in.readString();
        latLonPoint = in.readTypedObject(LatLonPoint.CREATOR);
        busLineItems = in.createTypedArrayList(BusLineItem.CREATOR);
    }

    public String getBusStationId() { return busStationId; }
    public void setBusStationId(String s) { busStationId = s; }
    public String getBusStationName() { return busStationName; }
    public void setBusStationName(String s) { busStationName = s; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public void setLatLonPoint(LatLonPoint p) { latLonPoint = p; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String s) { cityCode = s; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String s) { adCode = s; }
    public List<BusLineItem> getBusLineItems() { return busLineItems; }
    public void setBusLineItems(List<BusLineItem> l) { busLineItems = l; }

    @Override public String toString() { return busStationName; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busStationId); dest.writeString(busStationName); dest.writeString(cityCode); dest.writeString(adCode);
        dest.writeTypedObject(latLonPoint, flags);
        dest.writeTypedList(busLineItems);
    }

    public static final Creator<BusStationItem> CREATOR = new Creator<BusStationItem>() {
        @Override public BusStationItem createFromParcel(Parcel in) { return new BusStationItem(in); }
        @Override public BusStationItem[] newArray(int size) { return new BusStationItem[size]; }
    };
}

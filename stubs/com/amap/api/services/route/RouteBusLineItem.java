// Stand-in for AMap's RouteBusLineItem: one ride on a line (departure/arrival stops, stops passed between them,
// distance in metres, duration in seconds); parcelable.
package com.amap.api.services.route;

import android.os.Parcel;

import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusStationItem;

import java.util.ArrayList;
import java.util.List;

public class RouteBusLineItem extends BusLineItem {
    private BusStationItem departureBusStation, arrivalBusStation;
    private List<BusStationItem> passStations = new ArrayList<>();
    private int passStationNum;
    private float duration;

    public RouteBusLineItem() {}

    protected RouteBusLineItem(Parcel in) {
        super(in);
        departureBusStation = in.readTypedObject(BusStationItem.CREATOR);
        arrivalBusStation = in.readTypedObject(BusStationItem.CREATOR);
        passStations = in.createTypedArrayList(BusStationItem.CREATOR);
        passStationNum = in.readInt();
        duration = in.readFloat();
    }

    public BusStationItem getDepartureBusStation() { return departureBusStation; }
    public void setDepartureBusStation(BusStationItem s) { departureBusStation = s; }
    public BusStationItem getArrivalBusStation() { return arrivalBusStation; }
    public void setArrivalBusStation(BusStationItem s) { arrivalBusStation = s; }
    /** Stops between departure and arrival (both excluded). */
    public List<BusStationItem> getPassStations() { return passStations; }
    public int getPassStationNum() { return passStationNum; }
    public void setPassStationNum(int n) { passStationNum = n; }
    public float getDuration() { return duration; }
    public void setDuration(float s) { duration = s; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedObject(departureBusStation, flags); dest.writeTypedObject(arrivalBusStation, flags);
        dest.writeTypedList(passStations);
        dest.writeInt(passStationNum); dest.writeFloat(duration);
    }

    public static final Creator<RouteBusLineItem> CREATOR = new Creator<RouteBusLineItem>() {
        @Override public RouteBusLineItem createFromParcel(Parcel in) { return new RouteBusLineItem(in); }
        @Override public RouteBusLineItem[] newArray(int size) { return new RouteBusLineItem[size]; }
    };
}

// Stand-in for AMap's BusLineItem: one direction of a bus line (id, "N路(A--B)" name, terminal, price, stops); parcelable.
package com.amap.api.services.busline;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BusLineItem implements Parcelable {
    private String busLineId, busLineName, terminalStation;
    private float basicPrice;
    private List<BusStationItem> busStations = new ArrayList<>();

    public BusLineItem() {}

    protected BusLineItem(Parcel in) {
        busLineId = in.readString(); busLineName = in.readString(); terminalStation = in.readString();
        basicPrice = in.readFloat();
        busStations = in.createTypedArrayList(BusStationItem.CREATOR);
    }

    public String getBusLineId() { return busLineId; }
    public void setBusLineId(String s) { busLineId = s; }
    public String getBusLineName() { return busLineName; }
    public void setBusLineName(String s) { busLineName = s; }
    public String getTerminalStation() { return terminalStation; }
    public void setTerminalStation(String s) { terminalStation = s; }
    public float getBasicPrice() { return basicPrice; }
    public void setBasicPrice(float p) { basicPrice = p; }
    public List<BusStationItem> getBusStations() { return busStations; }

    @Override public int describeContents() { return 0; }
    /**
     * The parcel form carries only the id, name, terminal, price and stops; the AMap class also
     * keeps other fields, such as the line's distance and its first and last bus times.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busLineId); dest.writeString(busLineName); dest.writeString(terminalStation);
        dest.writeFloat(basicPrice);
        dest.writeTypedList(busStations);
    }
}

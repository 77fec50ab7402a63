// Stand-in for AMap's BusLineItem: one direction of a bus line (id, "N路(A--B)" name, ends, km, price, times, stops); parcelable.
package com.amap.api.services.busline;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BusLineItem implements Parcelable {
    private String busLineId, busLineName, busLineType, cityCode, originatingStation, terminalStation;
    private float distance, basicPrice, totalPrice;
    private Date firstBusTime, lastBusTime;
    private List<BusStationItem> busStations = new ArrayList<>();

    public BusLineItem() {}

    protected BusLineItem(Parcel in) {
        busLineId = in.readString(); busLineName = in.readString(); busLineType = in.readString(); cityCode = in.readString();
        originatingStation = in.readString(); terminalStation = in.readString();
        distance = in.readFloat(); basicPrice = in.readFloat(); totalPrice = in.readFloat();
        long f = in.readLong(), l = in.readLong();
        firstBusTime = f < 0 ? null : new Date(f);
        lastBusTime = l < 0 ? null : new Date(l);
        busStations = in.createTypedArrayList(BusStationItem.CREATOR);
    }

    public String getBusLineId() { return busLineId; }
    public void setBusLineId(String s) { busLineId = s; }
    public String getBusLineName() { return busLineName; }
    public void setBusLineName(String s) { busLineName = s; }
    public String getBusLineType() { return busLineType; }
    public void setBusLineType(String s) { busLineType = s; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String s) { cityCode = s; }
    public String getOriginatingStation() { return originatingStation; }
    public void setOriginatingStation(String s) { originatingStation = s; }
    public String getTerminalStation() { return terminalStation; }
    public void setTerminalStation(String s) { terminalStation = s; }
    /** Whole-line length in km (for a RouteBusLineItem: the ridden segment in metres). */
    public float getDistance() { return distance; }
    public void setDistance(float d) { distance = d; }
    public float getBasicPrice() { return basicPrice; }
    public void setBasicPrice(float p) { basicPrice = p; }
    public float getTotalPrice() { return totalPrice; }
    public void setTotalPrice(float p) { totalPrice = p; }
    public Date getFirstBusTime() { return firstBusTime; }
    public void setFirstBusTime(Date d) { firstBusTime = d; }
    public Date getLastBusTime() { return lastBusTime; }
    public void setLastBusTime(Date d) { lastBusTime = d; }
    public List<BusStationItem> getBusStations() { return busStations; }
    public void setBusStations(List<BusStationItem> l) { busStations = l; }

    @Override public String toString() { return busLineName; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busLineId); dest.writeString(busLineName); dest.writeString(busLineType); dest.writeString(cityCode);
        dest.writeString(originatingStation); dest.writeString(terminalStation);
        dest.writeFloat(distance); dest.writeFloat(basicPrice); dest.writeFloat(totalPrice);
        dest.writeLong(firstBusTime == null ? -1 : firstBusTime.getTime());
        dest.writeLong(lastBusTime == null ? -1 : lastBusTime.getTime());
        dest.writeTypedList(busStations);
    }

    public static final Creator<BusLineItem> CREATOR = new Creator<BusLineItem>() {
        @Override public BusLineItem createFromParcel(Parcel in) { return new BusLineItem(in); }
        @Override public BusLineItem[] newArray(int size) { return new BusLineItem[size]; }
    };
}

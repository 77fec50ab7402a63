/*
 * A value object for a picked place that can be parcelled and compared. writeToParcel and the
 * Parcel constructor handle the six fields in the same order (kind, poiId, typeCode, name, lat,
 * lon) and must stay matched. equals and hashCode use all six, so two records are equal only when
 * every field matches, coordinates included. This lets collections that test equality keep a place
 * only once.
 */
package com.cymeto.publicmodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A picked place (station, line or POI; typeCode as ConstantOther), kept in search history and
 * handed between screens. Equal records are the same place, so history holds each once.
 */
public class Record implements Parcelable {
    /**
     * Has a setter but no getter. It is read only through equality and parcelling.
     */
    private int kind;
    private String poiId;
    private int typeCode;
    private String name;
    private double lat;
    private double lon;

    /**
     * An empty record, to be filled through the setters.
     */
    public Record() {
    }

    /**
     * The read order must match writeToParcel. The two ints and the two doubles would swap
     * silently if reordered.
     */
    protected Record(Parcel in) {
        kind = in.readInt();
        poiId = in.readString();
        typeCode = in.readInt();
        name = in.readString();
        lat = in.readDouble();
        lon = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeString(poiId);
        dest.writeInt(typeCode);
        dest.writeString(name);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Record> CREATOR = new Creator<Record>() {
        @Override
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        @Override
        public Record[] newArray(int size) {
            return new Record[size];
        }
    };

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Record)) return false;
        Record record = (Record) o;
        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // the boxed Double.equals behind Objects.hash. So equal records always hash alike.
        return kind == record.kind && typeCode == record.typeCode && Double.compare(record.lat, lat) == 0
                && Double.compare(record.lon, lon) == 0 && Objects.equals(poiId, record.poiId)
                && Objects.equals(name, record.name);
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals, so objects that are equal always share a hash
        // code.
        return Objects.hash(kind, poiId, typeCode, name, lat, lon);
    }
}

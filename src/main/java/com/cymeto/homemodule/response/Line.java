/*
 * Parcelable bus line record with an id, name, price and sx and xx pairs of first and last times
 * and stations. It can be passed between Android components, compared by value, and matched
 * against a search keyword by name.
 */
package com.cymeto.homemodule.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Line implements Parcelable {
    public String id;
    public String name;
    public String price;

    /**
     * Four time fields in sx and xx pairs, with first and last for each; the station fields below
     * follow the same layout.
     */
    public String first_sx_time;
    public String last_sx_time;
    public String first_xx_time;
    public String last_xx_time;

    public String first_sx_station;
    public String last_sx_station;
    public String first_xx_station;
    public String last_xx_station;

    /**
     * Reads the eleven strings in exactly the order writeToParcel writes them; changing one method
     * without the other shifts every later field.
     */
    protected Line(Parcel in) {
        id = in.readString();
        name = in.readString();
        price = in.readString();
        first_sx_time = in.readString();
        last_sx_time = in.readString();
        first_xx_time = in.readString();
        last_xx_time = in.readString();
        first_sx_station = in.readString();
        last_sx_station = in.readString();
        first_xx_station = in.readString();
        last_xx_station = in.readString();
    }

    @Override
    public String toString() {
        return "Line{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", price='" + price + '\'' +
                ", first_sx_time='" + first_sx_time + '\'' +
                ", last_sx_time='" + last_sx_time + '\'' +
                ", first_xx_time='" + first_xx_time + '\'' +
                ", last_xx_time='" + last_xx_time + '\'' +
                ", first_sx_station='" + first_sx_station + '\'' +
                ", last_sx_station='" + last_sx_station + '\'' +
                ", first_xx_station='" + first_xx_station + '\'' +
                ", last_xx_station='" + last_xx_station + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Line line = (Line) o;

        if (id != null ? !id.equals(line.id) : line.id != null) return false;
        if (name != null ? !name.equals(line.name) : line.name != null) return false;
        if (price != null ? !price.equals(line.price) : line.price != null) return false;
        if (first_sx_time != null ? !first_sx_time.equals(line.first_sx_time) : line.first_sx_time != null)
            return false;
        if (last_sx_time != null ? !last_sx_time.equals(line.last_sx_time) : line.last_sx_time != null)
            return false;
        if (first_xx_time != null ? !first_xx_time.equals(line.first_xx_time) : line.first_xx_time != null)
            return false;
        if (last_xx_time != null ? !last_xx_time.equals(line.last_xx_time) : line.last_xx_time != null)
            return false;
        if (first_sx_station != null ? !first_sx_station.equals(line.first_sx_station) : line.first_sx_station != null)
            return false;
        if (last_sx_station != null ? !last_sx_station.equals(line.last_sx_station) : line.last_sx_station != null)
            return false;
        if (first_xx_station != null ? !first_xx_station.equals(line.first_xx_station) : line.first_xx_station != null)
            return false;
        return last_xx_station != null ? last_xx_station.equals(line.last_xx_station) : line.last_xx_station == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (first_sx_time != null ? first_sx_time.hashCode() : 0);
        result = 31 * result + (last_sx_time != null ? last_sx_time.hashCode() : 0);
        result = 31 * result + (first_xx_time != null ? first_xx_time.hashCode() : 0);
        result = 31 * result + (last_xx_time != null ? last_xx_time.hashCode() : 0);
        result = 31 * result + (first_sx_station != null ? first_sx_station.hashCode() : 0);
        result = 31 * result + (last_sx_station != null ? last_sx_station.hashCode() : 0);
        result = 31 * result + (first_xx_station != null ? first_xx_station.hashCode() : 0);
        result = 31 * result + (last_xx_station != null ? last_xx_station.hashCode() : 0);
        return result;
    }

    public boolean containKeyword(String keyword) {
        // Case-sensitive substring test on name only. An empty keyword matches every line, and a
        // null name throws NullPointerException.
        return name.contains(keyword);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(first_sx_time);
        dest.writeString(last_sx_time);
        dest.writeString(first_xx_time);
        dest.writeString(last_xx_time);
        dest.writeString(first_sx_station);
        dest.writeString(last_sx_station);
        dest.writeString(first_xx_station);
        dest.writeString(last_xx_station);
    }

    /**
     * Lets Android rebuild Line objects, and arrays of them, from a Parcel.
     */
    public static final Creator<Line> CREATOR = new Creator<Line>() {
        @Override
        public Line createFromParcel(Parcel in) {
            return new Line(in);
        }

        @Override
        public Line[] newArray(int size) {
            return new Line[size];
        }
    };
}

// Stand-in for WheelPicker's DatimeEntity: a calendar date and time of day (month 1..12).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Holds the six fields itself, where the library's DatimeEntity keeps a DateEntity and a
 * TimeEntity reached through getDate and getTime.
 */
public class DatimeEntity {
    private final int year, month, day, hour, minute, second;

    public DatimeEntity(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    private static DatimeEntity of(Calendar c) {
        return new DatimeEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    public static DatimeEntity now() {
        return of(Calendar.getInstance());
    }

    public static DatimeEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return of(c);
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    public int getHour() { return hour; }
    public int getMinute() { return minute; }
    public int getSecond() { return second; }
}

/*
 * Argument key names for route details such as price, stations and walking, plus three int codes
 * that tell a station, a line and a point of interest apart.
 */
package com.cymeto.publicmodule.constants;

public class ConstantOther {
    public static String ARGS_PRICE="price";
    public static String ARGS_TITLE="title";
    public static String ARGS_TIMES="times";
    public static String ARGS_DES="des";
    public static String ARGS_HINT="hint";
    public static String ARGS_ROUTES="routes";
    public static String ARGS_FIRST_STATION="first_station";
    public static String ARGS_LENGTH="length";
    public static String ARGS_STATIONS="stations";
    public static String ARGS_WALK="walk";
    /**
     * The codes 0, 1 and 2 are distinct, so a switch over them selects exactly one item kind.
     */
    public static final int TYPE_STATION=0;
    public static final int TYPE_LINE=1;
    public static final int TYPE_POI=2;
}

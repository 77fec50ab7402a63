package com.cymeto.homemodule.response;

/**
 * Bus station of the offline list (list_local_stations); coordinates as numeric strings.
 */
public class Station {
    public String id;
    public String name;
    public String lat;
    public String lng;

    public boolean containKeyword(String keyword) {
        return name.contains(keyword);
    }
}

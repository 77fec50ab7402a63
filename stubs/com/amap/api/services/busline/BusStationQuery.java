// Stand-in for AMap's BusStationQuery: keyword, city and paging (pages count from 1, default size 20).
package com.amap.api.services.busline;

public class BusStationQuery {
    private final String query, city;
    private int pageSize = 20, pageNumber = 1;

    public BusStationQuery(String query, String city) { this.query = query; this.city = city; }

    public String getQueryString() { return query; }
    public String getCity() { return city; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int n) { pageSize = n; }
    public int getPageNumber() { return pageNumber; }
    public void setPageNumber(int n) { pageNumber = n; }
}

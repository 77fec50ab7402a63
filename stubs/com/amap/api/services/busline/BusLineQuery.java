// Stand-in for AMap's BusLineQuery: line name/id keyword, search type, city, paging (from 1, default 20).
package com.amap.api.services.busline;

public class BusLineQuery {
    public enum SearchType { BY_LINE_ID, BY_LINE_NAME }

    private final String query, city;
    private final SearchType category;
    private int pageSize = 20, pageNumber = 1;

    public BusLineQuery(String query, SearchType category, String city) { this.query = query; this.category = category; this.city = city; }

    public String getQueryString() { return query; }
    public SearchType getCategory() { return category; }
    public String getCity() { return city; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int n) { pageSize = n; }
    public int getPageNumber() { return pageNumber; }
    public void setPageNumber(int n) { pageNumber = n; }
    /**
     * The extensions value is dropped here, and every found line always comes back with its stops,
     * whereas AMap uses this setting to choose how much detail a result carries.
     */
    public void setExtensions(String s) {}
}

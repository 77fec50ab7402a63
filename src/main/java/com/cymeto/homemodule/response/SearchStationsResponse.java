/*
 * Response whose data field holds the station search result as one undecoded string.
 */
package com.cymeto.homemodule.response;

public class SearchStationsResponse {
    public String data;
}

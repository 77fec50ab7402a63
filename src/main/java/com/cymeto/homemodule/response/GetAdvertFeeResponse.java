/*
 * Response listing advert prices, each paired with an integer show_place.
 */
package com.cymeto.homemodule.response;

import java.util.List;

public class GetAdvertFeeResponse {
    public List<Data> data;

    public static class Data {
        public String price;
        public int show_place;
    }
}

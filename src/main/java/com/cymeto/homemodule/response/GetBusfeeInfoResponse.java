/*
 * Response for the bus fee query: a list of Data records, each describing a trip type, single or
 * double option, bus kind and price. All fields are strings even though the schema comment shows
 * numeric zeros for several of them, so callers compare and parse them as text.
 */
package com.cymeto.homemodule.response;

import java.util.List;

public class GetBusfeeInfoResponse {
    /**
     * id : 0
     * trip_type : 0
     * trip_type_name : string
     * i_double : 0
     * i_double_name : string
     * bus_kind : 0
     * price : 0
     */

    public List<Data> data;

    /**
     * Non-static inner class, so each Data instance is tied to an enclosing GetBusfeeInfoResponse.
     * The getters and setters cover every field except id.
     */
    public class Data {

        public String id;
        public String trip_type;
        public String trip_type_name;
        public String i_double;
        public String i_double_name;
        public String bus_kind;
        public String price;

        public String getTrip_type() {
            return trip_type;
        }

        public void setTrip_type(String trip_type) {
            this.trip_type = trip_type;
        }

        public String getTrip_type_name() {
            return trip_type_name;
        }

        public void setTrip_type_name(String trip_type_name) {
            this.trip_type_name = trip_type_name;
        }

        public String getI_double() {
            return i_double;
        }

        public void setI_double(String i_double) {
            this.i_double = i_double;
        }

        public String getI_double_name() {
            return i_double_name;
        }

        public void setI_double_name(String i_double_name) {
            this.i_double_name = i_double_name;
        }

        public String getBus_kind() {
            return bus_kind;
        }

        public void setBus_kind(String bus_kind) {
            this.bus_kind = bus_kind;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}

/*
 * Request type for the hire-bus query endpoint that submits a full hire order, including times,
 * areas, distance, counts, bus kind, fee, remark and payment details.
 */
package com.cymeto.homemodule.request;

import com.cymeto.publicmodule.net.model.HttpRequest;

public class SetHireBusInfoRequest extends HttpRequest {

    @Override
    protected String getInterFaceName() {
        return "Api/hirebus_query.aspx?req=";
    }

    public static class Content {
        public String start_time;
        public String comeback_time;
        public String from_area;
        public String to_area;
        public String distance;
        public String passenger_count;
        public String bus_count;
        public String bus_kind;
        public String fee;
        public String remark;
        /**
         * user_id is the only int field; every other value, including counts and fee, is sent as a
         * string the caller must format.
         */
        public int user_id;
        public String pay_type;
        public String pay_account;
        public String bus_fee_id;
    }
}

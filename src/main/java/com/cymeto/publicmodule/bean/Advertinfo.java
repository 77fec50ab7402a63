package com.cymeto.publicmodule.bean;

import java.util.List;

/**
 * Holds a response's list of advert records. Every field of a record, including counts such as
 * view_times and amounts such as price and total_money, is typed as a String.
 */
public class Advertinfo {

    public List<Data> data;

    public static class Data {
        public String content_kind;
        public String show_place_name;
        public String id;
        public String invalid;
        public String user_id;
        public String user_name;
        public String kind;
        public String type;
        public String from;
        public String persist;
        public String image_path;
        public String txt_content;
        public String show_place;
        public String title;
        public String request_date;
        public String view_user_count;
        public String view_times;
        public String total_money;
        public String end;
        public String price;

    }
}

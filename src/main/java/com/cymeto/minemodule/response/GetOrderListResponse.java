/*
 * Holds the user's order list, with each order as a Parcelable so it can be put into an Intent.
 * Data writes its seven strings in one fixed order, and its Parcel constructor reads them back in
 * that same order. The two methods must always change together.
 */
package com.cymeto.minemodule.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's orders; an order is handed whole to the order detail page.
 */
public class GetOrderListResponse {
    public List<Data> data;

    public static class Data implements Parcelable {
        public String id;
        public String consumeorder_id;
        /** "1" custom bus, "2" advert, "3" chartered bus. */
        public String order_type;
        public String kind;
        public String fee;
        /** "1" paid. */
        public String pay_state;
        public String create_time;

        /**
         * The reads must follow writeToParcel's order exactly. Because every field is a string,
         * swapping two reads would give no error and would just swap the values.
         */
        protected Data(Parcel in) {
            id = in.readString();
            consumeorder_id = in.readString();
            order_type = in.readString();
            kind = in.readString();
            fee = in.readString();
            pay_state = in.readString();
            create_time = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(consumeorder_id);
            dest.writeString(order_type);
            dest.writeString(kind);
            dest.writeString(fee);
            dest.writeString(pay_state);
            dest.writeString(create_time);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are 0.
            return 0;
        }

        /**
         * Parcelable needs this CREATOR to rebuild Data objects and typed arrays of them when
         * unparcelling.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}

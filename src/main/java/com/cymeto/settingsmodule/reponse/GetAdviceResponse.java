/*
 * Holds a parsed get_advice result: a page of feedback entries with their reply fields, plus the
 * page count.
 */
package com.cymeto.settingsmodule.reponse;

import java.util.List;

public class GetAdviceResponse {
    public List<Data> data;
    public int pagecount;

    public static class Data{
        public String id;
        public String advice;
        public String date;
        public String back_date;
        public String reply;
    }
}

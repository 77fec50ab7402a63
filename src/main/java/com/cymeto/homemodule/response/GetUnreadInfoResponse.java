package com.cymeto.homemodule.response;

import java.util.List;

/**
 * Unread notices: their count for the badge and their titles for the ticker.
 */
public class GetUnreadInfoResponse {
    public int count;
    public List<Inform> data;

    public static class Inform {
        public String title;
    }
}

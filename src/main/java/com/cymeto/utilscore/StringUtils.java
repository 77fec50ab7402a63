package com.cymeto.utilscore;

import android.text.TextUtils;

/**
 * Masks personal data for display.
 */
public class StringUtils {
    /** Kind of text for desensit: a mobile number keeps its first three and last four digits. */
    public static final int TYPE_PHONE = 2;

    /**
     * A phone number (TYPE_PHONE) shows as 138****5678; any other text keeps only its first
     * character.
     */
    public static String desensit(String text, int type) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        if (type == TYPE_PHONE && text.length() >= 7) {
            return text.substring(0, 3) + "****" + text.substring(text.length() - 4);
        }
        StringBuilder masked = new StringBuilder(text.substring(0, 1));
        for (int i = 1; i < text.length(); i++) {
            masked.append('*');
        }
        return masked.toString();
    }
}

package com.cymeto.utilscore;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device id sent as phone_id / machineid: Android's id, or one made once and kept.
 */
public class PhoneUtils {

    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        MkvUtils mkv = MkvUtils.getInstance();
        id = mkv.decodeString("unique_id");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            mkv.encode("unique_id", id);
        }
        return id;
    }
}

/*
 * Measures and empties the app's cache and data folders. getTotalCacheSize adds the recursive byte
 * counts of the internal and external cache dirs and formats the sum with formatSize.
 * cleanApplicationData empties the cache, files, databases and shared_prefs folders through
 * deleteContents, which leaves each folder itself in place.
 */
package com.cymeto.utilscore;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size of the app's caches, and wiping its caches and data.
 */
public class CacheHelper {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void cleanApplicationData(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
        deleteContents(context.getFilesDir());
        deleteContents(new File(context.getApplicationInfo().dataDir, "databases"));
        deleteContents(new File(context.getApplicationInfo().dataDir, "shared_prefs"));
    }

    private static long folderSize(File file) {
        // A null or absent folder counts as 0 bytes, so a missing external cache dir adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A plain file or a null dir gives no children and ends the recursion. Each child is
        // emptied first because File.delete does not remove a non-empty folder.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        BigDecimal size = BigDecimal.valueOf(bytes);
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches GB. For example, 1536
        // bytes gives 1.5 and then "1.50KB", 500 gives "500B", and sizes past 1024 GB stay in GB.
        // Division by 1024 always ends in a finite decimal, so the exact divide does not throw.
        while (size.compareTo(BigDecimal.valueOf(1024)) >= 0 && unit < units.length - 1) {
            size = size.divide(BigDecimal.valueOf(1024));
            unit++;
        }
        return size.setScale(unit == 0 ? 0 : 2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}

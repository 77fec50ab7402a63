/*
 * Starts a system download of a URL into the app's external Downloads directory under fileName,
 * then waits for the matching completion broadcast and opens the package installer on that file.
 * Each call registers a receiver on the application context; the receiver filters broadcasts by
 * the enqueued download id and unregisters itself once that download completes. The installer gets
 * the file through a FileProvider URI under the authority packageName + ".fileprovider", which
 * must be configured or getUriForFile throws.
 */
package com.cymeto.publicmodule.privutils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Downloads the new APK with Android's DownloadManager and opens the installer when it is done.
 */
public class DownloadManagerUtils {

    public static void downLoadUrl(String url, String fileName) {
        Context context = Utils.getApp();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        // The id returned by enqueue is captured by the receiver, so completions of other
        // downloads are ignored.
        long id = manager.enqueue(request);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // A broadcast with no id extra yields -1, which never equals an enqueued id, so it
                // is skipped.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // The receiver unregisters on its own completion, so it fires once and is not kept
                // registered afterwards.
                c.unregisterReceiver(this);
                File apk = new File(c.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                Uri uri = FileProvider.getUriForFile(c, c.getPackageName() + ".fileprovider", apk);
                c.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // On API 33 and up, a receiver registered at runtime must state whether it is exported; it
        // is exported here so that the completion broadcast can reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}

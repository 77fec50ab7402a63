/*
 * Robolectric tests of the settings screens: logout, feedback with its sensitive-word check, the
 * version check with its update download, and the account-cancel web page's logout message. Each
 * test drives real activities and fragments through their view bindings, clicks views found by id,
 * and then checks login state, dialogs, toasts, list rows or stored values, waiting where results
 * arrive asynchronously. The version test changes what the inherited server reports between
 * checks, so its steps must run in their order.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymeto.homemodule.ui.LocalLineSearchActivity;
import com.cymeto.publicmodule.R;
import com.cymeto.settingsmodule.ui.FeedBackActivity;
import com.cymeto.settingsmodule.ui.FeedBackFragment;
import com.cymeto.settingsmodule.ui.FeedBackRecordFragment;
import com.cymeto.settingsmodule.ui.H5CancelAccountActivity;
import com.cymeto.settingsmodule.ui.SettingsActivity;
import com.cymeto.utilscore.MkvUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTest {

    @Test
    public void logoutLeavesTheUserLoggedOut() {
        login();
        openMain();
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        // The logout button only opens a confirmation dialog; the logout itself happens when that
        // dialog's submit view is clicked.
        settings.getBinding().btLoginout.performClick();
        dialogView(ShadowDialog.getLatestDialog(), R.id.submit).performClick();
        assertFalse(settings.isLogin(false));
        assertTrue(settings.isFinishing());
        // The offline lists outlast the logout.
        LocalLineSearchActivity search = start(LocalLineSearchActivity.class, new Intent());
        search.getBinding().edtSerach.setText("人民医院");
        assertEquals(1, rows(search.getBinding().rvStation));
    }

    @Test
    public void feedbackIsCheckedSentListedAndDeleted() {
        login();
        FeedBackActivity activity = start(FeedBackActivity.class, new Intent());
        FeedBackFragment feedback = (FeedBackFragment) activity.getSupportFragmentManager().getFragments().get(0);
        feedback.getBinding().afEtArea.setText("这里有赌博广告");
        feedback.getBinding().btCommit.performClick();
        // A text with a sensitive word is held back: the latest dialog must carry the warning
        // title and echo the text, and the record list later holds only one entry.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("敏感词警告", ((TextView) dialogView(warning, R.id.warning_text_tv)).getText().toString());
        assertEquals("这里有赌博广告", ((TextView) dialogView(warning, R.id.dialog_content_tv)).getText().toString());

        // The digits and the & sign must come through sending and listing unchanged, as the check
        // on the row's text shows.
        feedback.getBinding().afEtArea.setText("希望1路 & 2路加密班次");
        feedback.getBinding().btCommit.performClick();
        // The record list is the activity's second fragment, and its adapter is filled
        // asynchronously, so the test waits for exactly one entry.
        FeedBackRecordFragment records = (FeedBackRecordFragment) activity.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> records.getBinding().recycle.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) records.getBinding().recycle.getAdapter()).getData().size() == 1);
        RecyclerView list = records.getBinding().recycle;
        // A RecyclerView creates its row views only during layout, and Robolectric does not lay
        // views out on its own, so without these two calls getChildAt(0) would be null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("希望1路 & 2路加密班次", ((TextView) list.getChildAt(0).findViewById(R.id.ibf_tv_send)).getText().toString());
        list.getChildAt(0).findViewById(R.id.ibf_ib_del).performClick();
        // Deleting the only record must end in the 删除成功 toast, after which the empty-result view
        // shows.
        waitFor(() -> lastToast().equals("删除成功"));
        assertEquals(View.VISIBLE, records.getBinding().tvNoresult.getVisibility());
    }

    @Test
    public void versionCheckOffersOnlyANewerVersion() {
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        settings.getBinding().rlAbout.performClick();
        // The first check runs against the server's default version; the dialog it leaves is
        // remembered so the newer-version dialog can be told apart from it.
        waitFor(() -> true);
        Dialog before = ShadowDialog.getLatestDialog();
        server.setLatestVersion(20990101, "2.0.0");
        settings.getBinding().rlAbout.performClick();
        // The wait needs a fresh, showing dialog, since the dialog left from the first check would
        // otherwise pass it.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((TextView) dialogView(ShadowDialog.getLatestDialog(), R.id.content)).getText().toString().contains("2.0.0"));
        // Its update button hands the package's address to Android's download manager.
        dialogView(ShadowDialog.getLatestDialog(), R.id.submit).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(server.baseUrl() + "download/peixianbus.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        server.setLatestVersion(20230217, "1.2.3");

        // For the last check, the server is back at 1.2.3 and cymeto.version points at a
        // missing.txt address on the server; the check must end in the 当前已是最新版本 toast.
        System.setProperty("cymeto.version", server.baseUrl() + "missing.txt");
        settings.getBinding().rlAbout.performClick();
        waitFor(() -> lastToast().equals("当前已是最新版本"));
    }

    @Test
    public void cancelPageLogsOut() {
        login();
        H5CancelAccountActivity activity = start(H5CancelAccountActivity.class, new Intent());
        // The page's native_tologin message alone must finish the screen, end the login and drop
        // session_id from the default MkvUtils store.
        activity.getBinding().x5webview.getWeb().dispatchFromPage("native_tologin", "", null);
        assertTrue(activity.isFinishing());
        assertFalse(activity.isLogin(false));
        assertNull(MkvUtils.getInstance().decodeString("session_id"));
    }
}

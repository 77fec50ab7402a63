/*
 * Robolectric tests of CommonWebActivity, driven by its intent extras and by the web bridge's
 * dispatchFromPage. The first test checks that the title extra becomes the left title, that the
 * url extra is loaded as given, that password saving is off, and that the native_back message
 * closes the screen. The second test checks that isLogin(true) returns false without an account
 * and shows a prompt. Its cancel starts nothing, and its submit opens the login page.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.ui.CommonWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PublicTest extends AppTest {

    @Test
    public void webPageShowsTitleAndClosesOnNativeBack() {
        CommonWebActivity activity = start(CommonWebActivity.class,
                new Intent().putExtra("url", server.baseUrl() + "h5/#/notice").putExtra("title", "通知"));
        assertEquals("通知", activity.getBinding().titleNv.getLeftTitleText());
        // The url extra is loaded exactly as passed; the ternary gives null when the view is not a
        // platform WebView, and the assertion then fails.
        assertEquals(server.baseUrl() + "h5/#/notice", shadowOf(activity.getBinding().x5webview.getWeb().getView() instanceof android.webkit.WebView
                ? (android.webkit.WebView) activity.getBinding().x5webview.getWeb().getView() : null).getLastLoadedUrl());
        // The page keeps no passwords.
        assertFalse(((android.webkit.WebView) activity.getBinding().x5webview.getWeb().getView()).getSettings().getSavePassword());
        // native_back is sent with no answer callback; the screen finishes while handling it.
        activity.getBinding().x5webview.getWeb().dispatchFromPage("native_back", "", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginPromptOpensLoginOnlyOnItsPositiveButton() {
        CommonWebActivity activity = start(CommonWebActivity.class, new Intent().putExtra("url", "about:blank"));
        // No login() beforehand, so the check fails and shows the prompt.
        assertFalse(activity.isLogin(true));
        Dialog prompt = ShadowDialog.getLatestDialog();
        dialogView(prompt, R.id.cancel).performClick();
        waitFor(() -> true);
        // Cancelling must start no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The second call shows the prompt again, and submit is then clicked on the dialog
        // captured the first time, so the same dialog is reused.
        activity.isLogin(true);
        dialogView(prompt, R.id.submit).performClick();
        assertTrue(startNext() instanceof com.cymeto.loginmodule.ui.LoginActivity);
    }
}

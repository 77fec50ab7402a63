/*
 * Opens the app through the launcher activity that the package manager reports. It agrees to the
 * privacy dialog, follows the splash into the main screen and taps each bottom tab, saving a PNG
 * after every step. AppTest supplies the activity starting, looper driving and permission
 * answering it relies on.
 */
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cymeto.AppTest;
import com.cymeto.peixianbus.ui.MainActivity;
import com.cymeto.publicmodule.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its host would: the manifest's launcher against the replacement backend,
 * through the privacy consent to the main screen and its four tabs, saving a PNG of each.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Activity splash = start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        // The privacy dialog is already showing once the launcher activity is set up. Its window
        // is captured before the agree button is clicked.
        savePng(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "launch-0-privacy");
        dialogView(ShadowDialog.getLatestDialog(), R.id.agree_agreement).performClick();
        waitFor(splash::isFinishing);
        MainActivity main = startNext();
        answerPermissions(main, true);
        ViewGroup tabs = main.getBinding().pnvBottomTab;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            // A condition that is already true makes waitFor idle the main looper once, letting
            // the tab switch settle before the capture.
            waitFor(() -> true);
            savePng(main.getWindow().getDecorView(), "launch-" + (i + 1) + "-tab");
        }
        // The run must end with the main window visible and with no alert dialog raised along the
        // way.
        assertTrue(main.getWindow().getDecorView().getVisibility() == View.VISIBLE);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

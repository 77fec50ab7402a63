/*
 * Robolectric tests of app start-up: the splash screen's privacy dialog, the offline line and
 * station lists stored on first start, the main screen's tabs and fragments, and the router's path
 * table. The agreement and the lists live in the MkvUtils stores mkv_id_privacy and
 * mkv_id_local_data, which later starts and screens read back. The route test walks RouterPath by
 * reflection, so new paths are covered without editing it.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cymeto.companymodule.ui.CompanyFrgment;
import com.cymeto.homemodule.response.Line;
import com.cymeto.homemodule.ui.HomeFrgment;
import com.cymeto.homemodule.ui.LocalLineSearchActivity;
import com.cymeto.newsmodule.ui.NewsFrgment;
import com.cymeto.peixianbus.ui.MainActivity;
import com.cymeto.peixianbus.ui.SplashActivity;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.router.RouterPath;
import com.cymeto.utilscore.MkvUtils;
import com.google.gson.reflect.TypeToken;
import com.therouter.TheRouter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class StartTest extends AppTest {

    @Test
    public void agreementLeadsToMainScreenWithOfflineLists() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        // Agreeing must store the agreement and close the splash once its start-up work is done,
        // which the test waits for.
        dialogView(ShadowDialog.getLatestDialog(), R.id.agree_agreement).performClick();
        waitFor(splash::isFinishing);
        assertTrue(MkvUtils.getInstance("mkv_id_privacy").decodeBoolean("is_agree_privacy", false));
        // The stored lists are read back through a Gson TypeToken for List<Line>; the server's
        // data must yield four lines, while the station list only has to exist.
        List<Line> lines = MkvUtils.getInstance("mkv_id_local_data").getDataList("list_local_lines", new TypeToken<List<Line>>() {
        }.getType());
        assertEquals(4, lines.size());
        assertNotNull(MkvUtils.getInstance("mkv_id_local_data").getDataList("list_local_stations", new TypeToken<List<Line>>() {
        }.getType()));

        MainActivity main = startNext();
        assertEquals(4, main.getBinding().pnvBottomTab.getChildCount());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFrgment);
        // Clicking the second tab must hide the home fragment and show the news fragment; the
        // company fragment already sits third in the manager.
        main.getBinding().pnvBottomTab.getChildAt(1).performClick();
        waitFor(() -> true);
        assertFalse(main.getSupportFragmentManager().getFragments().get(0).isVisible());
        NewsFrgment news = (NewsFrgment) main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(news.isVisible());
        assertTrue(main.getSupportFragmentManager().getFragments().get(2) instanceof CompanyFrgment);

        // An agreed user goes straight on at the next start.
        SplashActivity again = start(SplashActivity.class, new Intent());
        waitFor(again::isFinishing);
    }

    @Test
    public void failedFirstFetchLeavesListsThatFindNothing() {
        // A host under .invalid never resolves, so the first fetch of the offline lists fails, and
        // the search must then show no station list at all.
        System.setProperty("cymeto.server", "http://no-such-host.invalid/");
        agreePrivacy();
        SplashActivity splash = start(SplashActivity.class, new Intent());
        waitFor(splash::isFinishing);
        LocalLineSearchActivity search = start(LocalLineSearchActivity.class, new Intent());
        search.getBinding().edtSerach.setText("人民医院");
        assertEquals(View.GONE, search.getBinding().rvStation.getVisibility());
    }

    @Test
    public void refusalFinishesTheSplash() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        dialogView(ShadowDialog.getLatestDialog(), R.id.refuse_agreement).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(MkvUtils.getInstance("mkv_id_privacy").decodeBoolean("is_agree_privacy", false));
    }

    @Test
    public void everyRouteOpensItsScreen() throws Exception {
        // Each public field is read statically as a path, and a field name must equal the simple
        // name of the class it opens.
        for (java.lang.reflect.Field field : RouterPath.class.getFields()) {
            String path = (String) field.get(null);
            // This route names a fragment, which is created rather than navigated to.
            if (field.getName().equals("CompanyFrgment")) {
                assertTrue(TheRouter.build(path).createFragment() instanceof CompanyFrgment);
                continue;
            }
            TheRouter.build(path).navigation();
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            // getNextStartedActivity removes the intent it returns, so the next iteration's wait
            // sees only its own launch.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(path, intent.getComponent().getClassName().endsWith("." + field.getName()));
        }
    }
}

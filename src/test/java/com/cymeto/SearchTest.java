/*
 * Robolectric tests of three search screens: local line and station search, the place picker, and
 * bus transfer. Typing into edtSerach runs the search, and the tests wait on the adapters' data.
 * Taps open the next screen or, for the picker, set a Record as the result under the extra data.
 * The local search test checks that a tapped station is kept in the MkvUtils search history and
 * shown again for an empty keyword. The transfer test picks both ends through answerPick, queries,
 * swaps the ends and opens a route.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cymeto.homemodule.response.Line;
import com.cymeto.homemodule.response.Station;
import com.cymeto.homemodule.ui.AmapSearchActivity;
import com.cymeto.homemodule.ui.BusRouteDetailActivity;
import com.cymeto.homemodule.ui.BusTransferActivity;
import com.cymeto.homemodule.ui.BusTransferSecondFragment;
import com.cymeto.homemodule.ui.CrossLineActivity;
import com.cymeto.homemodule.ui.LocalLineSearchActivity;
import com.cymeto.peixianbus.ui.SplashActivity;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.utilscore.MkvUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class SearchTest extends AppTest {

    @Test
    public void localSearchFindsLineAndStationAndRecordsIt() {
        // Privacy is agreed and SplashActivity runs until it finishes, so the app has passed its
        // normal start before the search screen opens.
        agreePrivacy();
        SplashActivity splash = start(SplashActivity.class, new Intent());
        waitFor(splash::isFinishing);
        LocalLineSearchActivity activity = start(LocalLineSearchActivity.class, new Intent());
        activity.getBinding().edtSerach.setText("人民医院");
        // Exactly one station matches 人民医院.
        waitFor(() -> adapter(activity.getBinding().rvStation).getData().size() == 1);
        assertEquals("人民医院", ((Station) adapter(activity.getBinding().rvStation).getData().get(0)).name);
        activity.getBinding().edtSerach.setText("2");
        // Typing "2" finds one line, the one with id 2.
        waitFor(() -> adapter(activity.getBinding().rvLine).getData().size() == 1);
        assertEquals("2", ((Line) adapter(activity.getBinding().rvLine).getData().get(0)).id);
        activity.getBinding().edtSerach.setText("人民医院");
        waitFor(() -> adapter(activity.getBinding().rvStation).getData().size() == 1);
        // Tapping the station opens its lines and records the search.
        tapRow(activity.getBinding().rvStation, 0);
        assertTrue(startNext() instanceof CrossLineActivity);
        // The history lives in the MkvUtils instance mkv_id_record_locallinesearch under the key
        // list_record_amapsearch, with the station just tapped at index 0.
        List<Record> history = MkvUtils.getInstance("mkv_id_record_locallinesearch").getDataList("list_record_amapsearch",
                new TypeToken<List<Record>>() {
                }.getType());
        assertEquals("人民医院", history.get(0).getName());
        // An empty keyword brings the history back in place of the results.
        activity.getBinding().edtSerach.setText("");
        assertEquals(View.VISIBLE, activity.getBinding().llHistory.getVisibility());
        // One tap, so one history entry.
        assertEquals(1, adapter(activity.getBinding().rvHistory).getData().size());
    }

    @Test
    public void pickerReturnsThePlace() {
        AmapSearchActivity activity = start(AmapSearchActivity.class, new Intent());
        activity.getBinding().edtSerach.setText("汉城");
        // Results for 汉城 arrive in the station list.
        waitFor(() -> adapter(activity.getBinding().rvStation).getData().size() > 0);
        tapRow(activity.getBinding().rvStation, 0);
        // The picker closes with RESULT_OK and the chosen Record as the data extra.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Record record = shadowOf(activity).getResultIntent().getParcelableExtra("data");
        assertEquals("汉城公园", record.getName());
        // The record carries the place's latitude, compared to within 1e-6.
        assertEquals(34.7215, record.getLat(), 1e-6);

        // A station from the second line's sheet, shown after the first line's.
        AmapSearchActivity lines = start(AmapSearchActivity.class, new Intent());
        // 路 ("road"/"route") appears in the line names, so at least two lines are listed.
        lines.getBinding().edtSerach.setText("路");
        waitFor(() -> rows(lines.getBinding().rvLine) >= 2);
        tapRow(lines.getBinding().rvLine, 0);
        // Tapping a line opens a sheet listing its stations.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.dismiss();
        tapRow(lines.getBinding().rvLine, 1);
        // The second line's tap shows the same sheet object again, which is why the test waits on
        // sheet itself.
        waitFor(sheet::isShowing);
        // The first station of the second line's sheet is returned as the result.
        tapRow(dialogView(sheet, R.id.rv_station), 0);
        assertEquals("火车站", ((Record) shadowOf(lines).getResultIntent().getParcelableExtra("data")).getName());
    }

    @Test
    public void transferListsRoutesAndOpensOne() {
        BusTransferActivity activity = start(BusTransferActivity.class, new Intent());
        clickText(activity.getBinding().titleNv, "查询");
        // Querying before both ends are chosen gives the toast 请输入完整起始点信息 ("enter full start and
        // end points").
        assertEquals("请输入完整起始点信息", lastToast());
        activity.getBinding().tvStar.performClick();
        // answerPick hands the screen the picked place, as a picker result would.
        answerPick(activity, picked("湖西商城", 34.7098, 116.952));
        activity.getBinding().tvEnd.performClick();
        answerPick(activity, picked("千秋广场", 34.733, 116.929));
        clickText(activity.getBinding().titleNv, "查询");
        // A second fragment, the route list, is added after the first successful query.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        BusTransferSecondFragment routes = (BusTransferSecondFragment) activity.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> adapter(routes.getBinding().recycler).getData().size() > 0);
        assertEquals("湖西商城 - 千秋广场", activity.getBinding().titleNv.getLeftTitleText());
        // A swap searches again, and the title follows it.
        activity.getBinding().arIbSwitch.performClick();
        assertEquals("千秋广场 - 湖西商城", activity.getBinding().titleNv.getLeftTitleText());
        // The swapped query fills the route list again.
        waitFor(() -> adapter(routes.getBinding().recycler).getData().size() > 0);
        tapRow(routes.getBinding().recycler, 0);
        BusRouteDetailActivity detail = startNext();
        // The detail page adds at least two views to its scrolling section for the chosen route.
        assertTrue(detail.getBinding().ardLlScroll.getChildCount() >= 2);
        // A search still on its way when the page closes is dropped.
        activity.getBinding().arIbSwitch.performClick();
        closeScreens();
        // Runs whatever the swap queued after the screens are closed; the test passes if nothing
        // throws.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

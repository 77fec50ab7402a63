/*
 * Robolectric tests that drive the home tab of MainActivity and the station, line and favourites
 * screens it leads to, by reading view bindings and waiting on content loaded from the server at
 * server.baseUrl(). The fragment helper looks up a fragment by class: it searches the activity's
 * fragment list for HomeFrgment and the home fragment's child fragments for every other class. It
 * therefore expects the home tab to be the activity's first fragment. Tests that need an account
 * call login() before opening screens. The favourites test first stores two favourites through the
 * line page's web bridge, so the home tab finds them when it opens.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cymeto.homemodule.ui.BusSketchActivity;
import com.cymeto.homemodule.ui.CollectionLineFragment;
import com.cymeto.homemodule.ui.CrossLineActivity;
import com.cymeto.homemodule.ui.HomeFrgment;
import com.cymeto.homemodule.ui.NearStationFragment;
import com.cymeto.homemodule.ui.NearStationMapActivity;
import com.amap.api.maps.model.Marker;
import androidx.viewpager.widget.ViewPager;
import java.util.List;
import com.cymeto.peixianbus.ui.MainActivity;
import com.cymeto.publicmodule.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

public class HomeTest extends AppTest {

    /** A tab, or a page of the home tab's pager, which the home tab holds itself. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Index 0 is taken as the home tab even when HomeFrgment itself is wanted, so the cast
        // fails at once if another fragment comes first.
        HomeFrgment home = (HomeFrgment) main.getSupportFragmentManager().getFragments().get(0);
        // HomeFrgment is not its own child, so it is searched among the activity's fragments.
        // Pages of the home pager, such as NearStationFragment and CollectionLineFragment, sit in
        // the home fragment's child manager.
        for (Fragment fragment : type == HomeFrgment.class ? main.getSupportFragmentManager().getFragments()
                : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The isInstance check above makes this cast sound, which is why the unchecked
                // warning is suppressed.
                return (T) fragment;
            }
        }
        // When nothing matches, the test fails with the wanted class's simple name as the message.
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void homeShowsAdvertsNoticesAndNearbyStations() {
        login();
        MainActivity main = openMain();
        HomeFrgment home = fragment(main, HomeFrgment.class);
        // The unread count is the TextView with id num inside the badge view; it stays hidden
        // until notices arrive, hence the wait for VISIBLE first.
        TextView badge = home.getBinding().badgeview.findViewById(R.id.num);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        // The replacement's two adverts beside the local custom-bus slide.
        waitFor(() -> home.getBinding().banner.getRealCount() == 3);
        // The nearby-stations page of the home pager; its list fills once a location and the
        // station query have both come back.
        NearStationFragment near = fragment(main, NearStationFragment.class);
        waitFor(() -> rows(near.getBinding().recycler) > 0);
        // Location was allowed, so nothing asks for it again.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Far from every station, the map keeps none of the markers it showed.
        assertTrue(home.getBinding().mapview.getMap().getMapScreenMarkers().size() > 0);
        // Moves the reported position to 39.9,116.4, away from the stations used in these tests,
        // which lie around 34.7,116.9.
        System.setProperty("amap.location", "39.9,116.4");
        // Advances the main looper's clock twenty seconds, so that location work queued with a
        // delay runs against the new position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // The hint shows when no station is near the new position.
        waitFor(() -> near.getBinding().tvHint.getVisibility() == View.VISIBLE);
        // Cleared before the final assertion, so that later tests get the default position again.
        System.clearProperty("amap.location");
        assertEquals(0, home.getBinding().mapview.getMap().getMapScreenMarkers().size());
    }

    @Test
    public void refusedLocationOffersTheSettingsPage() {
        // Started without login() and with a bare intent, so the permission request is the first
        // thing the screen does.
        MainActivity main = start(MainActivity.class, new Intent());
        // No dialog yet: the location prompt only follows an answer to the permission request.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Refuses every requested permission, which is what brings up the location dialog checked
        // next.
        answerPermissions(main, false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message must mention 定位 (location).
        assertTrue(shadowOf(dialog).getMessage().toString().contains("定位"));
        // Drops activities started earlier, so that the next started activity is the one the
        // positive button opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the click posted to the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /**
     * Needs more than one card, so that the last marker selects a page other than the first.
     */
    @Test
    public void stationMapKeepsMarkersCardsAndDotsInStep() {
        NearStationMapActivity map = start(NearStationMapActivity.class, new Intent());
        ViewPager cards = map.getBinding().anaVpItem;
        // Needs more than one card, so that the last marker selects a page other than the first.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() > 1);
        List<Marker> markers = map.getBinding().anaMvMap.getMap().getMapScreenMarkers();
        // One indicator dot per card.
        assertEquals(cards.getAdapter().getCount(), map.getBinding().anaLlPoint.getChildCount());
        // Tapping the last marker must select the last card, so markers and cards are expected in
        // the same order.
        map.getBinding().anaMvMap.getMap().performMarkerClick(markers.get(markers.size() - 1));
        assertEquals(cards.getAdapter().getCount() - 1, cards.getCurrentItem());
        cards.setCurrentItem(0);
        // The pager needs a measure and layout pass before it has child page views that can be
        // read and clicked.
        cards.measure(1080, 600);
        cards.layout(0, 0, 1080, 600);
        for (int i = 0; i < cards.getChildCount(); i++) {
            // Clicks the first page that shows a station name, skipping pages whose name text is
            // empty.
            if (((TextView) cards.getChildAt(i).findViewById(com.cymeto.homemodule.R.id.inb_tv_name)).getText().length() > 0) {
                cards.getChildAt(i).performClick();
                break;
            }
        }
        // A card click opens that station's lines.
        assertTrue(startNext() instanceof CrossLineActivity);
    }

    @Test
    public void stationOpensItsLines() {
        // The station is named by the stationName extra; the page then lists the lines through it,
        // at least two for 人民医院.
        CrossLineActivity activity = start(CrossLineActivity.class, new Intent().putExtra("stationName", "人民医院"));
        waitFor(() -> rows(activity.getBinding().recycler) >= 2);
    }

    @Test
    public void favouriteFromLinePageShowsInFavourites() {
        // Favourites belong to a user, so the test logs in first.
        login();
        BusSketchActivity sketch = start(BusSketchActivity.class, new Intent().putExtra("url",
                server.baseUrl() + "h5/#/bus-sketch/1/1/1001/1路/0"));
        // Receives whatever the bridge handler answers to the page.
        AtomicReference<String> answer = new AtomicReference<>();
        sketch.getBinding().x5webview.getWeb().dispatchFromPage("native_setCollection",
                "{\"line_id\":\"1\",\"station_id\":\"1001\",\"station_name\":\"汉城公园\",\"cancel\":\"0\"}", answer::set);
        waitFor(() -> answer.get() != null);
        // The handler answers "1" when the favourite is stored.
        assertEquals("1", answer.get());
        // A favourite that names no line.
        answer.set(null);
        sketch.getBinding().x5webview.getWeb().dispatchFromPage("native_setCollection",
                "{\"line_id\":\"\",\"station_id\":\"1002\",\"station_name\":\"县政府\",\"cancel\":\"0\"}", answer::set);
        // Only the arrival of an answer is awaited; its value is not checked for a favourite
        // without a line.
        waitFor(() -> answer.get() != null);

        MainActivity main = openMain();
        CollectionLineFragment favourites = fragment(main, CollectionLineFragment.class);
        // Both favourites are listed, the one without a line included.
        waitFor(() -> rows(favourites.getBinding().recycler) == 2);
        // The live bus of that line and station, or none outside service hours.
        waitFor(() -> ((TextView) favourites.getBinding().recycler.getChildAt(0)
                .findViewById(com.cymeto.homemodule.R.id.ibc_tv_count)).getText().toString().matches("相距\\d+站|暂无车辆"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Taps the second favourite, the one stored without a line id.
        tapRow(favourites.getBinding().recycler, 1);
        // Even that row opens the line page.
        assertTrue(startNext() instanceof BusSketchActivity);
    }

    @Test
    public void loggedOutUserSeesFavouritesHint() {
        MainActivity main = openMain();
        CollectionLineFragment favourites = fragment(main, CollectionLineFragment.class);
        // Without a login the favourites page shows its hint; the list is then either empty or
        // hidden, and either outcome passes.
        waitFor(() -> favourites.getBinding().tvHint.getVisibility() == View.VISIBLE);
        assertTrue(rows(favourites.getBinding().recycler) == 0
                || favourites.getBinding().recycler.getVisibility() != View.VISIBLE);
    }
}

/*
 * Presenter for a local line and station search screen. Each search loads the full line or station
 * list from the local key-value store on first use, keeps the items whose containKeyword check
 * passes, and hands the matches to the attached view only while its lifecycle is active. Matches
 * collect in reusable lists that are cleared at the start of every search and when the view
 * detaches. The presenter also posts an advert-info request and forwards a successful response to
 * the view.
 */
package com.cymeto.homemodule.present;

import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.HttpLifecycleManager;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.response.Line;
import com.cymeto.homemodule.response.Station;
import com.cymeto.homemodule.ui.LocalLineSearchActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.bean.GetadvertinforRequest;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalLineSearchPresent extends XPresent<LocalLineSearchActivity> {
    /**
     * Full line list, null until the first line search loads it from the local store; later
     * searches reuse it without reloading.
     */
    private List<Line> lines;
    private List<Station> stations;
    /**
     * Result lists reused by every search: the view receives these same instances, so their
     * contents change when the next search or a detach clears them.
     */
    private List<Line> matchedLines = new ArrayList<>();
    private List<Station> matchedStations = new ArrayList<>();


    public void searchBusStation(String keyword) {
        matchedStations.clear();

        if (stations == null) {
            // Loaded once per presenter and deserialized through a Gson TypeToken, so the generic
            // List<Station> type survives erasure.
            stations = MkvUtils.getInstance(ConstantMKV.MKV_ID_LOCAL_DATA).getDataList(ConstantMKV.LIST_LOCAL_STATIONS, new TypeToken<List<Station>>() {
            }.getType());
        }

        for (Station station : stations) {
            if (station.containKeyword(keyword)) {
                matchedStations.add(station);
            }
        }

        // Results go to the view only while its lifecycle is active, so a search on a finished
        // screen delivers nothing.
        if (HttpLifecycleManager.isLifecycleActive(getV())) {
            getV().onBusStationSearched(matchedStations);
        }
    }

    public void searchBusLine(String keyword) {
        matchedLines.clear();

        if (lines == null) {
            // Same one-time load as for stations, using the line list key.
            lines = MkvUtils.getInstance(ConstantMKV.MKV_ID_LOCAL_DATA).getDataList(ConstantMKV.LIST_LOCAL_LINES, new TypeToken<List<Line>>() {
            }.getType());
        }

        for (Line line : lines) {
            if (line.containKeyword(keyword)) {
                matchedLines.add(line);
            }
        }

        if (HttpLifecycleManager.isLifecycleActive(getV())) {
            getV().onBusLineSearched(matchedLines);
        }
    }

    @Override
    public void detachV() {
        super.detachV();
        // Empties all four lists after the base detach so their contents are dropped along with
        // the view.
        cleanCache();
    }

    public void getAdvertInfo() {
        GetadvertinforRequest.Content content = new GetadvertinforRequest.Content();
        // The request is sent with show_place set to the string "-1".
        content.show_place = "-1";
        GetadvertinforRequest getadvertinforRequest = new GetadvertinforRequest();
        getadvertinforRequest.head = getadvertinforRequest.initHead("get_advert_info");
        getadvertinforRequest.content = content;
        EasyHttp.post(getV()).api(getadvertinforRequest).request(new OnHttpListener<HttpResponse<Advertinfo>>() {
            @Override
            public void onSucceed(HttpResponse<Advertinfo> result) {
                getV().getAdvertInfoSuccess(result);
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    private void cleanCache() {
        if (lines != null) {
            lines.clear();
        }
        if (stations != null) {
            stations.clear();
        }
        if (matchedLines != null) {
            matchedLines.clear();
        }
        if (matchedStations != null) {
            matchedStations.clear();
        }
    }
}

/*
 * Shows the logged-in user's favourite lines in a list, filled by two presenter calls in sequence.
 * onResume asks the presenter for the favourites. getCollectionInfoSuccess matches each
 * favourite's object_id against the locally cached line list, attaches the matching Line, shows
 * the list, and then requests vehicle data for the same items. getVehicleByLineStationsSuccess
 * writes distance, time and station count into those same items and redraws. The matched lines are
 * also gathered in lines_nextpage, which the footer button hands to CollectLineActivity.
 */
package com.cymeto.homemodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.cymeto.homemodule.adapter.CollectLineAdapter;
import com.cymeto.homemodule.databinding.FragmentCollectionlineBinding;
import com.cymeto.homemodule.present.CollectionLinePresent;
import com.cymeto.homemodule.response.GetCollectionInfoResponse;
import com.cymeto.homemodule.response.GetVehicleByLineStationsResponse;
import com.cymeto.homemodule.response.Line;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionLineFragment extends XBindingFragment<CollectionLinePresent, FragmentCollectionlineBinding> {

    /**
     * Local lines that matched at least one favourite, with no duplicates; it is rebuilt on each
     * favourites response.
     */
    private ArrayList<Line> lines_nextpage = new ArrayList<>();
    private CollectLineAdapter collectLineAdapter;

    public static CollectionLineFragment getInstance() {
        return new CollectionLineFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycle();
    }

    private void initRecycle() {
        collectLineAdapter = new CollectLineAdapter();
        // The footer reads lines_nextpage at click time, so it always passes the lines from the
        // latest favourites response.
        Button footer = new Button(mActivityContext);
        footer.setBackground(null);
        footer.setTextColor(getResources().getColor(R.color.text_clear));
        footer.setText("查看更多");
        footer.setOnClickListener(v -> {
            CollectLineActivity.startActivity(mActivityContext, lines_nextpage);
        });
        collectLineAdapter.addFooterView(footer);

        // Items are GetCollectionInfoResponse.Data. The page address uses the attached local
        // line's id and name when there is one, and otherwise the favourite's own object_id and
        // object_name; both forms use the item's station_id.
        collectLineAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetCollectionInfoResponse.Data item = (GetCollectionInfoResponse.Data) adapter.getData().get(position);
            // Only a favourite whose line is in the offline list has one attached.
            if (item.line != null) {
                BusSketchActivity.startActivity(mActivityContext, "http://203.0.113.10:7112/h5/#/bus-sketch/" + item.line.id + "/1/" + item.station_id + "/" + item.line.name + "/0");
            } else {
                BusSketchActivity.startActivity(mActivityContext, "http://203.0.113.10:7112/h5/#/bus-sketch/" + item.object_id + "/1/" + item.station_id + "/" + item.object_name+ "/0");
            }
        });
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(mActivityContext));
        getBinding().recycler.setAdapter(collectLineAdapter);
        // Returning true consumes every fling, so the list moves only while it is dragged and
        // never keeps sliding on momentum.
        getBinding().recycler.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Favourites are reloaded on every resume, so changes made on other screens appear;
        // without a login the hint replaces the list.
        if (isLogin(false)) {
            getP().getCollectionInfo();
        } else {
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().tvHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public CollectionLinePresent newP() {
        return new CollectionLinePresent();
    }

    @Override
    protected FragmentCollectionlineBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCollectionlineBinding.inflate(inflater, container, false);
    }

    public void getCollectionInfoSuccess(HttpResponse<GetCollectionInfoResponse> content) {
        // A null or empty favourites list shows the hint and skips the vehicle request altogether.
        if (content.getContent().data == null || content.getContent().data.size() <= 0) {
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().tvHint.setVisibility(View.VISIBLE);
            return;
        }
        List<Line> localBeans = MkvUtils.getInstance(ConstantMKV.MKV_ID_LOCAL_DATA).getDataList(ConstantMKV.LIST_LOCAL_LINES, new TypeToken<List<Line>>() {
        }.getType());
        // A missing cache is treated as empty, so no favourite gets a line attached and
        // lines_nextpage ends up empty.
        if (localBeans == null) localBeans = new ArrayList<>();
        // Cleared first so lines from an earlier response do not linger.
        lines_nextpage.clear();
        for (GetCollectionInfoResponse.Data data : content.getContent().data) {
            for (Line line : localBeans) {
                if (line.id.equals(data.object_id)) {
                    if (!lines_nextpage.contains(line)) lines_nextpage.add(line);
                    data.line = line;
                }
            }
        }
        getBinding().recycler.setVisibility(View.VISIBLE);
        getBinding().tvHint.setVisibility(View.GONE);
        // The list appears before vehicle data arrives; the same Data objects go to the presenter
        // so the vehicle callback can fill them in place.
        collectLineAdapter.replaceData(content.getContent().data);
        getP().getVehicleByLineStations(content.getContent().data);
    }

    public void getVehicleByLineStationsSuccess(HttpResponse<GetVehicleByLineStationsResponse> content, List<GetCollectionInfoResponse.Data> formatData) {
        // With no vehicle data the list keeps what getCollectionInfoSuccess showed.
        if (content.getContent().data == null || content.getContent().data.size() <= 0) return;
        // Each bus query is copied into every item whose object_id equals its line_id. Two
        // favourites on one line therefore get the same figures, and a later query for the same
        // line overwrites an earlier one.
        for (GetVehicleByLineStationsResponse.BusQuery busQuery : content.getContent().data) {
            for (GetCollectionInfoResponse.Data data : formatData) {
                if (busQuery.line_id.equals(data.object_id)) {
                    data.distance = busQuery.distance;
                    data.time = busQuery.time;
                    data.station_count = busQuery.station_count;
                }
            }
        }
        // formatData is the list passed to the presenter earlier, now carrying the vehicle fields.
        collectLineAdapter.replaceData(formatData);
    }
}

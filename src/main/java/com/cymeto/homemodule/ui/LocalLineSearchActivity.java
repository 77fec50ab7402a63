/*
 * Search screen for local bus stations and lines, with a saved search history and an ad banner.
 * initData asks the presenter for ads, builds the lists, loads the history from key-value storage
 * through MkvUtils, and hooks up the search box and buttons. Non-empty text in the box sends one
 * station search and one line search to the presenter, and onBusStationSearched and
 * onBusLineSearched each fill their own section. Empty text brings the history back. Picking a
 * result appends a Record to the shared records list, rewrites the whole stored list and opens a
 * station or line screen; tapping a history row reopens the same screens from its saved Record.
 */
package com.cymeto.homemodule.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.reflect.TypeToken;
import com.cymeto.homemodule.adapter.LocalBusLineAdapter;
import com.cymeto.homemodule.adapter.LocalBusStationAdapter;
import com.cymeto.homemodule.adapter.RecoedHistroyAdapter;
import com.cymeto.homemodule.databinding.ActivityAmapsearchBinding;
import com.cymeto.homemodule.present.LocalLineSearchPresent;
import com.cymeto.homemodule.response.Line;
import com.cymeto.homemodule.response.Station;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.constants.ConstantOther;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.weight.HintDialog;
import com.cymeto.utilscore.MkvUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class LocalLineSearchActivity extends XBindingActivity<LocalLineSearchPresent, ActivityAmapsearchBinding> {
    private HintDialog delRecordDialog;
    /**
     * Reloaded from storage by showHistory. Adapter positions from the history list are used
     * directly as indices into this list, so the two must stay in the same order.
     */
    private List<Record> records;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LocalLineSearchActivity.class);
        context.startActivity(intent);
    }

    //站点列表
    private LocalBusStationAdapter busStationAdapter;
    //线路列表
    private LocalBusLineAdapter busLineAdapter;

    //历史记录列表
    private RecoedHistroyAdapter historyAdapter;

    /**
     * Used as the log tag when showHistory prints the loaded records.
     */
    private String TAG = getClass().getSimpleName();


    @Override
    public LocalLineSearchPresent newP() {
        return new LocalLineSearchPresent();
    }

    @Override
    protected ActivityAmapsearchBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAmapsearchBinding.inflate(inflater);
    }

    @Override
    public void bindEvent() {
    }

    /***
     * 初始化数据
     * */
    @Override
    public void initData(Bundle savedInstanceState) {
        // initRecycle must run before showHistory, because showHistory fills historyAdapter, which
        // initRecycle creates.
        getP().getAdvertInfo();
        initRecycle();
        showHistory();
        initListener();
        initClick();
    }

    /**
     * Creates the history, station and line adapters and their click handlers. The poi section is
     * hidden and gets a layout manager but no adapter.
     */
    private void initRecycle() {

        getBinding().tvPoi.setVisibility(View.GONE);
        getBinding().rvPoi.setVisibility(View.GONE);

        historyAdapter = new RecoedHistroyAdapter();

        // Footer below the history rows. It clears records in place and stores the empty list;
        // showHistory then reloads nothing and hides the history section.
        Button button = new Button(this);
        button.setBackground(null);
        button.setTextColor(getResources().getColor(R.color.text_clear));
        button.setText("清空历史记录");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                records.clear();
                saveRecord(records);
                showHistory();
            }
        });
        historyAdapter.addFooterView(button);

        busStationAdapter = new LocalBusStationAdapter();
        busLineAdapter = new LocalBusLineAdapter();

        getBinding().rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvStation.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvLine.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvPoi.setLayoutManager(new LinearLayoutManager(mContext));

        getBinding().rvHistory.setAdapter(historyAdapter);
        getBinding().rvStation.setAdapter(busStationAdapter);
        getBinding().rvLine.setAdapter(busLineAdapter);


        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The type code marks a line or a station record, as set in the click handlers
                // below. Any other code does nothing.
                Record record = records.get(position);
                if (record.getTypeCode() == ConstantOther.TYPE_LINE) {
                    // Builds the line sketch URL from the saved poi id and name, the same way the
                    // line click handler below builds it from line.id, so reopening from history
                    // lands on the same page.
                    BusSketchActivity.startActivity(mContext,
                            "http://203.0.113.10:7112/h5/#/bus-sketch/" + record.getPoiId() + "/1/0/" + record.getName() + "/0");
                } else if (record.getTypeCode() == ConstantOther.TYPE_STATION){
                    CrossLineActivity.startActivity(mContext,record.getName());
                }
            }
        });
        historyAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Returning true consumes the long press, so the row does not also fire its click
                // handler.
                showDelRecordDialog(position);
                return true;
            }
        });
        busStationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows here come from the list passed to onBusStationSearched, so the cast to
                // Station matches the adapter's data.
                Station station = (Station) adapter.getData().get(position);
                Record record = new Record();
                record.setKind(1);
                record.setPoiId(station.id);
                record.setTypeCode(ConstantOther.TYPE_STATION);
                record.setName(station.name);
                // lat and lng arrive as strings; "31.2" parses to 31.2, while text that is not a
                // number makes parseDouble throw NumberFormatException before anything is saved.
                record.setLat(Double.parseDouble(station.lat));
                record.setLon(Double.parseDouble(station.lng));
                // Duplicates are found with Record.equals. A match is neither added nor saved
                // again, but the station screen still opens.
                if (!records.contains(record)) {
                    records.add(record);
                    saveRecord(records);
                }
                CrossLineActivity.startActivity(mContext,station.name);
            }
        });
        busLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Line line = (Line) adapter.getData().get(position);
                // Line records are built like station records but carry no coordinates.
                Record record = new Record();
                record.setKind(1);
                record.setPoiId(line.id);
                record.setTypeCode(ConstantOther.TYPE_LINE);
                record.setName(line.name);
                // Same duplicate rule as stations: an equal record is skipped and storage is not
                // rewritten.
                if (!records.contains(record)) {
                    records.add(record);
                    saveRecord(records);
                }

                BusSketchActivity.startActivity(mContext,
                        "http://203.0.113.10:7112/h5/#/bus-sketch/" + line.id + "/1/0/" + record.getName() + "/0");
            }
        });
    }

    /***
     * 显示删除弹框
     * */
    private void showDelRecordDialog(int position) {
        // A new dialog is built on every long press. The position is captured, so confirming
        // removes the row that was pressed.
        delRecordDialog = new HintDialog(mContext);
        delRecordDialog.setContent("确定要删除 " + records.get(position).getName() + "?")
                .setNegativeButton("取 消")
                .setPositiveButton("删 除")
                .setListener(new HintDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Removes by index, saves, then reloads so the adapter shows the
                            // stored list. With three records, confirming at position 1 leaves the
                            // first and third.
                            records.remove(position);
                            saveRecord(records);
                            showHistory();
                        }
                    }
                });
        delRecordDialog.show();
    }


    private void showHistory() {
        // Reloads the list from the same storage id and key that saveRecord writes. The TypeToken
        // supplies the generic type List<Record>, so the items come back as Record objects.
        records = MkvUtils.getInstance(ConstantMKV.MKV_ID_RECORD_LOCALLINESEARCH).getDataList(ConstantMKV.LIST_RECORD_AMAPSEARCH, new TypeToken<List<Record>>(){}.getType());
        // A missing entry gives null. Swapping in an empty list keeps the later add, remove and
        // clear calls working.
        if (records == null) {
            records = new ArrayList<>();
        }
        // Search results are hidden whenever history is shown, for example right after the box is
        // emptied.
        getBinding().nsSearch.setVisibility(View.GONE);
        LogUtils.e(TAG, records);
        // Only a non-empty list is pushed to the adapter. With zero records the section is hidden
        // and the adapter keeps its old rows out of sight.
        if (records != null && records.size() > 0) {
            historyAdapter.replaceData(records);
            getBinding().llHistory.setVisibility(View.VISIBLE);
        } else {
            getBinding().llHistory.setVisibility(View.GONE);
        }

    }

    /***
     * 保存历史记录
     * */
    private void saveRecord(List<Record> record) {
        // Overwrites the full list under the same id and key that showHistory reads.
        MkvUtils.getInstance(ConstantMKV.MKV_ID_RECORD_LOCALLINESEARCH).setDataList(ConstantMKV.LIST_RECORD_AMAPSEARCH, record);
    }

    /***
     * 监听搜索框
     * */
    private void initListener() {
        getBinding().edtSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means input of only spaces counts as empty and shows the history
                // instead of searching.
                String posename = s.toString().trim();
                if (!TextUtils.isEmpty(posename)) {
                    getBinding().ivClearSearch.setVisibility(View.VISIBLE);
                    // Both searches run on every change, so typing "12" sends searches for "1" and
                    // then "12"; each result handler only updates its own section.
                    getP().searchBusStation(posename);
                    getP().searchBusLine(posename);
                    getBinding().llHistory.setVisibility(View.GONE);
                    getBinding().nsSearch.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivClearSearch.setVisibility(View.GONE);
                    showHistory();
                }
            }
        });
    }

    private void initClick() {
        getBinding().tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().ivClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides the clear icon and
                // restores the history.
                getBinding().edtSerach.setText("");
            }
        });
    }

    /****
     * 获取公交线路列表成功
     * */
    public void onBusLineSearched(List<Line> lineList) {
        // An empty result hides both the line title and the line list; the adapter keeps its
        // previous rows while hidden.
        if (lineList.size() > 0) {
            busLineAdapter.replaceData(lineList);
            getBinding().tvLine.setVisibility(View.VISIBLE);
            getBinding().rvLine.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvLine.setVisibility(View.GONE);
            getBinding().rvLine.setVisibility(View.GONE);
        }
    }

    /****
     * 获取公交站台列表成功
     * */
    public void onBusStationSearched(List<Station> stationList) {
        // Same rule as lines: zero stations hide the station title and list, and the old rows stay
        // in the hidden adapter.
        if (stationList.size() > 0) {
            busStationAdapter.replaceData(stationList);
            getBinding().tvStation.setVisibility(View.VISIBLE);
            getBinding().rvStation.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvStation.setVisibility(View.GONE);
            getBinding().rvStation.setVisibility(View.GONE);
        }
    }


    //广告图片
    public void getAdvertInfoSuccess(HttpResponse<Advertinfo> data) {
        initBanner(data);
    }

    /***
     * 加载广告
     * */
    public void initBanner(HttpResponse<Advertinfo> data) {
        // The banner is set up only when the ad list is non-empty; otherwise it is left untouched.
        if (data.getContent().data != null && data.getContent().data.size() > 0) {
            BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<Advertinfo.Data>(data.getContent().data) {
                @Override
                public void onBindView(BannerImageHolder holder, Advertinfo.Data dataitem, int position, int size) {
                    // Glide's RoundedCorners radius is in pixels, so each image is clipped with 30
                    // px corners.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30));
                    Glide.with(holder.itemView)
                            .load(dataitem.image_path)
                            .apply(options)
                            .into(holder.imageView);
                }
            };

            // The lifecycle observer lets the banner follow this activity's lifecycle, and
            // setBannerRound rounds the banner itself by 20.
            getBinding().banner.setAdapter(bannerImageAdapter)
                    .isAutoLoop(true)
                    .addBannerLifecycleObserver(this)
                    .setBannerRound(20.0F);

            // Auto play starts only with two or more ads; a single ad stays still.
            if (data.getContent().data.size() > 1)
                getBinding().banner.start();

        }

    }
}

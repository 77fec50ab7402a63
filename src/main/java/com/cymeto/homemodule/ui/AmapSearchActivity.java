/*
 * Lets the user pick a place by typing a query or choosing from stored search history, then
 * returns the choice as a Record in the result Intent. Each non-empty text change sends a bus
 * station, bus line and POI search through the presenter. The on...Searched methods fill the
 * matching list and show or hide its section, and clearing the text brings the history panel back.
 * Picking a station or POI adds it to history if it is new, saves it and finishes; picking a bus
 * line instead looks that line up by id and shows its stations in a bottom dialog. The records
 * field is the shared history that every handler edits and saveRecord writes back, and an advert
 * banner is filled when the advert request succeeds.
 */
package com.cymeto.homemodule.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.busline.BusStationResult;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.reflect.TypeToken;
import com.cymeto.homemodule.adapter.BusLineAdapter;
import com.cymeto.homemodule.adapter.BusStationAdapter;
import com.cymeto.homemodule.adapter.PoiAdapter;
import com.cymeto.homemodule.adapter.RecoedHistroyAdapter;
import com.cymeto.homemodule.databinding.ActivityAmapsearchBinding;
import com.cymeto.homemodule.present.AmapSearchPresent;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.constants.ConstantOther;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.weight.HintDialog;
import com.cymeto.publicmodule.weight.StationBottomDialog;
import com.cymeto.utilscore.MkvUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德自定义搜索
 */
public class AmapSearchActivity extends XBindingActivity<AmapSearchPresent, ActivityAmapsearchBinding> {
    private String TAG = getClass().getSimpleName();
    private HintDialog delRecordDialog;
    private StationBottomDialog stationBottomDialog;
    private RecoedHistroyAdapter historyAdapter;//记录数据适配器
    private BusStationAdapter busStationAdapter;//公交站适配器
    private BusLineAdapter busLineAdapter;//公交线路
    private PoiAdapter poiAdapter;//poi
    /**
     * In-memory history list, replaced on each showHistory call by what storage holds; handlers
     * that change it pass it to saveRecord right away so storage stays in step.
     */
    private List<Record> records;
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取广告数据
        getP().getAdvertInfo();
        // The adapters must exist before showHistory runs, because showHistory hands the stored
        // records to historyAdapter.
        initRecycle();
        showHistory();
        initListener();
        initClick();
    }

    /**
     * Creates the four adapters, binds each one to its RecyclerView with a vertical
     * LinearLayoutManager, and wires the item clicks. The history adapter also gets a footer
     * button that wipes all history.
     */
    private void initRecycle() {
        historyAdapter = new RecoedHistroyAdapter();
        Button button=new Button(mContext);
        button.setBackground(null);
        button.setTextColor(getResources().getColor(R.color.text_clear));
        button.setText("清空历史记录");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the shared list, writes the empty list to storage, then reloads it, so
                // the history section is hidden because no records remain.
                records.clear();
                saveRecord(records);
                showHistory();
            }
        });
        historyAdapter.addFooterView(button);
        busStationAdapter = new BusStationAdapter();
        busLineAdapter = new BusLineAdapter();
        poiAdapter = new PoiAdapter();
        //记录
        getBinding().rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        //公交站名
        getBinding().rvStation.setLayoutManager(new LinearLayoutManager(mContext));
        //公交路线
        getBinding().rvLine.setLayoutManager(new LinearLayoutManager(mContext));
        //poi
        getBinding().rvPoi.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvHistory.setAdapter(historyAdapter);
        getBinding().rvStation.setAdapter(busStationAdapter);
        getBinding().rvLine.setAdapter(busLineAdapter);
        getBinding().rvPoi.setAdapter(poiAdapter);
        ///////////////////////////////////////////////////////////事件监听
        //点击历史记录事件
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a history entry returns it unchanged without saving again, since it is
                // already stored.
                onResult(records.get(position));
            }
        });
        //历史记录删除
        historyAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                showDelRecordDialog(position);
                // Returning true consumes the long press, so the normal item click, which would
                // return the record and close the screen, does not also fire.
                return true;
            }
        });
        //公交站点
        busStationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BusStationItem data = (BusStationItem) adapter.getData().get(position);
                // Builds a history entry with kind 1 and the station type code, copying the id,
                // name and coordinates of the chosen station.
                Record record = new Record();
                record.setKind(1);
                record.setPoiId(data.getBusStationId());
                record.setTypeCode(ConstantOther.TYPE_STATION);
                record.setName(data.getBusStationName());
                record.setLat(data.getLatLonPoint().getLatitude());
                record.setLon(data.getLatLonPoint().getLongitude());
                // Appends only when no equal record is stored; whether two records count as equal
                // depends on Record's equals. The choice is returned either way.
                if (!records.contains(record)) {
                    records.add(record);
                    saveRecord(records);
                }
                onResult(record);
            }
        });
        //公交路线
        busLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BusLineItem data = (BusLineItem) adapter.getData().get(position);
                // A bus line is not returned directly. Its id is searched again, and
                // onBusLineSearchedById shows that line's stations so the user picks one of them.
                getP().searchBusLineById(data.getBusLineId());
            }
        });
        //Poi
        poiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PoiItem item = (PoiItem) adapter.getData().get(position);
                // Same as the station handler, but tagged with the POI type code and using the POI
                // title as the name.
                Record record = new Record();
                record.setKind(1);
                record.setPoiId(item.getPoiId());
                record.setTypeCode(ConstantOther.TYPE_POI);
                record.setName(item.getTitle());
                record.setLat(item.getLatLonPoint().getLatitude());
                record.setLon(item.getLatLonPoint().getLongitude());
                if (!records.contains(record)) {
                    records.add(record);
                    saveRecord(records);
                }
                onResult(record);
            }
        });
    }

    /**
     * 删除一条历史记录
     *
     * @param position
     */
    private void showDelRecordDialog(int position) {
        // A new dialog is built on each long press, so its text and the captured position match
        // the entry that was pressed.
        delRecordDialog = new HintDialog(mContext);
        delRecordDialog.setContent("确定要删除 " + records.get(position).getName() + "?").setNegativeButton("取 消").setPositiveButton("删 除").setListener(new HintDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Removes the entry at the index captured when the dialog opened, then saves
                    // and reloads so the list and the section visibility reflect the deletion.
                    records.remove(position);
                    saveRecord(records);
                    showHistory();
                }
            }
        });
        delRecordDialog.show();
    }

    /**
     * Shows the stations of one bus line in a bottom sheet. The dialog and its selection listener
     * are created only on first use; later calls just replace its data before showing it.
     */
    private void showSheetDialog(List<BusStationItem> stationItems) {
        if (stationBottomDialog == null) {
            stationBottomDialog = new StationBottomDialog(mContext);
            stationBottomDialog.setOnItemSelectListener(new StationBottomDialog.OnItemSelectorListener() {
                @Override
                public void itemSelected(List<BusStationItem> data, int position) {
                    // Selecting a station here is handled like a tap in the station list: it is
                    // added to history if new, then returned.
                    BusStationItem item = data.get(position);
                    Record record = new Record();
                    record.setKind(1);
                    record.setPoiId(item.getBusStationId());
                    record.setTypeCode(ConstantOther.TYPE_STATION);
                    record.setName(item.getBusStationName());
                    record.setLat(item.getLatLonPoint().getLatitude());
                    record.setLon(item.getLatLonPoint().getLongitude());
                    if (!records.contains(record)) {
                        records.add(record);
                        saveRecord(records);
                    }
                    onResult(record);
                }
            });
        }
        stationBottomDialog.setData(stationItems);
        stationBottomDialog.show();
    }

    /**
     * 显示历史记录
     */
    private void showHistory() {
        // Reads the saved history from the store named by the record-list constant id.
        MkvUtils mkvUtils = MkvUtils.getInstance(ConstantMKV.MKV_ID_LIST_RECORD_AMAPSEARCH);
        records = mkvUtils.getDataList(ConstantMKV.LIST_RECORD_AMAPSEARCH, new TypeToken<List<Record>>() {
        }.getType());
        // Nothing stored yet yields null; an empty list keeps the later add, remove and clear
        // calls working.
        if (records == null) {
            records = new ArrayList<>();
        }
        // Showing history always hides the search results panel, which afterTextChanged shows
        // again for a non-empty query.
        getBinding().nsSearch.setVisibility(View.GONE);
        LogUtils.e(TAG, records);
        // Example: with three stored records the list is filled and the section is shown; with
        // none, the whole section is hidden rather than showing only the footer button.
        if (records != null && records.size() > 0) {
            historyAdapter.replaceData(records);
            getBinding().llHistory.setVisibility(View.VISIBLE);
        } else {
            getBinding().llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * 保存历史记录
     */
    private void saveRecord(List<Record> records) {
        MkvUtils mkvUtils = MkvUtils.getInstance(ConstantMKV.MKV_ID_LIST_RECORD_AMAPSEARCH);
        mkvUtils.setDataList(ConstantMKV.LIST_RECORD_AMAPSEARCH, records);
    }

    /**
     * 选择结果并返回
     *
     * @param record
     */
    private void onResult(Record record) {
        // Puts the chosen record under the key "data" with RESULT_OK and closes, so the calling
        // screen receives it as its activity result.
        LogUtils.e(record.toString());
        Intent data = new Intent();
        data.putExtra("data", record);
        setResult(RESULT_OK, data);
        finish();
    }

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
                // The text is trimmed, so a query made only of spaces counts as empty and shows
                // history instead of searching.
                String search = s.toString().trim();
                if (!TextUtils.isEmpty(search)) {
                    getBinding().ivClearSearch.setVisibility(View.VISIBLE);
                    // Three independent searches start on every non-empty change, and each result
                    // method updates only its own section.
                    getP().searchBusStation(search);
                    getP().searchBusLine(search);
                    getP().searchPoi(search);

                    getBinding().llHistory.setVisibility(View.GONE);
                    getBinding().nsSearch.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivClearSearch.setVisibility(View.GONE);
                    showHistory();//输入内容为空，显示历史记录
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
                // Setting empty text fires afterTextChanged, which hides this clear icon and
                // brings back the history.
                getBinding().edtSerach.setText("");
            }
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public AmapSearchPresent newP() {
        return new AmapSearchPresent();
    }

    @Override
    protected ActivityAmapsearchBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAmapsearchBinding.inflate(layoutInflater);
    }

    /**
     * 公交路线搜索
     *
     * @param busLineResult
     * @param errorCode
     */
    public void onBusLineSearched(BusLineResult busLineResult, int errorCode) {
        // A non-success code, a null result or a missing query hides the line section; otherwise
        // the returned lines replace the previous list.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS && busLineResult != null && busLineResult.getQuery() != null) {
            busLineAdapter.replaceData(busLineResult.getBusLines());
            getBinding().tvLine.setVisibility(View.VISIBLE);
            getBinding().rvLine.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvLine.setVisibility(View.GONE);
            getBinding().rvLine.setVisibility(View.GONE);

        }
    }

    /**
     * 搜索公交路线返回
     * @param busLineResult
     * @param errorCode
     */
    public void onBusLineSearchedById(BusLineResult busLineResult, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // Only the first returned line is used, and its stations go to the bottom sheet. With
            // no lines or a failed search nothing is shown.
            if (busLineResult != null && busLineResult.getQuery() != null && busLineResult.getBusLines().size()>0) {
                BusLineItem busLineItem = busLineResult.getBusLines().get(0);
                showSheetDialog(busLineItem.getBusStations());
            }
        }
    }

    /**
     * 搜索Poi
     *
     * @param poiResult
     * @param errorCode
     */
    public void onPoiSearched(PoiResult poiResult, int errorCode) {
        // A non-success code or an empty POI list hides the POI section, so results from an
        // earlier query are not left on screen.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS && poiResult.getPois().size() > 0) {
            poiAdapter.replaceData(poiResult.getPois());
            getBinding().tvPoi.setVisibility(View.VISIBLE);
            getBinding().rvPoi.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvPoi.setVisibility(View.GONE);
            getBinding().rvPoi.setVisibility(View.GONE);
        }
    }

    /**
     * 搜索公交站点
     *
     * @param busStationResult
     * @param errorCode
     */
    public void onBusStationSearched(BusStationResult busStationResult, int errorCode) {
        // Same rule as the POI result: stations are shown only on success with at least one
        // station.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS && busStationResult.getBusStations().size() > 0) {
            busStationAdapter.replaceData(busStationResult.getBusStations());
            getBinding().tvStation.setVisibility(View.VISIBLE);
            getBinding().rvStation.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvStation.setVisibility(View.GONE);
            getBinding().rvStation.setVisibility(View.GONE);
        }
    }

    /**
     * 获取广告信息成功
     *
     * @param response
     */
    public void getAdvertInfoSuccess(HttpResponse<Advertinfo> response) {
        initBanner(response);
    }

    public void initBanner(HttpResponse<Advertinfo> response) {
        // The banner is set up only when at least one advert is present; otherwise it is left
        // untouched.
        if (response.getContent().data != null && response.getContent().data.size() > 0) {
            BannerImageAdapter<Advertinfo.Data> mBannerImageAdapter = new BannerImageAdapter<Advertinfo.Data>(response.getContent().data) {
                @Override
                public void onBindView(BannerImageHolder holder, Advertinfo.Data data, int position, int size) {
                    // Each slide loads its image path with Glide and rounds the corners with a
                    // 30-pixel radius.
                    Glide.with(holder.itemView)
                            .load(data.image_path)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            };
            //添加生命周期观察者
            getBinding().banner.setAdapter(mBannerImageAdapter)
                    .isAutoLoop(true)
                    .addBannerLifecycleObserver(this)
                    .setBannerRound(20);
            // Looping starts only with two or more adverts, so a single advert stays still.
            if (response.getContent().data.size() > 1)
                getBinding().banner.start();
        }
    }
}

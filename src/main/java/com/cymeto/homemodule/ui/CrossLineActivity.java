/*
 * Shows a station's name, an advert banner and the lines that pass through that station. initData
 * reads the station name from the intent, sets up the list and starts two independent presenter
 * requests. Their success callbacks fill the banner and the list in whatever order they return.
 * Tapping a line opens BusSketchActivity on a web page built from that line's id, station id and
 * name.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.cymeto.homemodule.adapter.CrossLineAdapter;
import com.cymeto.homemodule.databinding.ActivityCrosslineBinding;
import com.cymeto.homemodule.present.CrossLinePresent;
import com.cymeto.homemodule.response.GetLinesByStationResponse;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.weight.SpaceItemDecoration;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class CrossLineActivity extends XBindingActivity<CrossLinePresent, ActivityCrosslineBinding> {

    private CrossLineAdapter crossLineAdapter;

    /**
     * The station name is both displayed and used as the query for getLinesByStation, so callers
     * must supply it.
     */
    public static void startActivity(Context context, String stationName) {
        Intent intent = new Intent(context, CrossLineActivity.class);
        intent.putExtra("stationName", stationName);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String stationName = getIntent().getStringExtra("stationName");
        getBinding().tvStationName.setText(stationName);

        initRecycler();
        // Both requests are started together and neither waits for the other.
        getP().getAdvertInfo();//加载广告
        getP().getLinesByStation(stationName);
    }

    @Override
    public void bindEvent() {

    }

    private void initRecycler() {
        crossLineAdapter = new CrossLineAdapter();
        crossLineAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter holds the FormatData list set by getLinesByStationSuccess, so this cast
            // matches what replaceData received.
            List<GetLinesByStationResponse.FormatData> linesAll = (List<GetLinesByStationResponse.FormatData>) adapter.getData();
            BusSketchActivity.startActivity(mContext, "http://203.0.113.10:7112/h5/#/bus-sketch/" + linesAll.get(position).line_id + "/1/" + linesAll.get(position).station_id + "/" + linesAll.get(position).line_name + "/0");
        });
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().recycler.addItemDecoration(new SpaceItemDecoration(8));
        getBinding().recycler.setAdapter(crossLineAdapter);
    }

    @Override
    public CrossLinePresent newP() {
        return new CrossLinePresent();
    }

    @Override
    protected ActivityCrosslineBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityCrosslineBinding.inflate(inflater);
    }

    public void getAdvertInfoSuccess(HttpResponse<Advertinfo> content) {
        initBanner(content);
    }

    public void initBanner(HttpResponse<Advertinfo> advertinfoHttpResponse) {
        // A missing or empty advert list leaves the banner without an adapter.
        if (advertinfoHttpResponse.getContent().data != null && advertinfoHttpResponse.getContent().data.size() > 0) {
            BannerImageAdapter<Advertinfo.Data> bannerAdapter = new BannerImageAdapter<Advertinfo.Data>(advertinfoHttpResponse.getContent().data) {
                @Override
                public void onBindView(BannerImageHolder holder, Advertinfo.Data data, int position, int size) {
                    // Each slide loads its image_path with Glide and rounds the corners with a
                    // 30-pixel radius.
                    Glide.with(holder.itemView)
                            .load(data.image_path)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            };
            // The lifecycle observer ties the banner to this activity, and the corner rounding of
            // 20 applies to the banner view itself.
            getBinding().banner.setAdapter(bannerAdapter).isAutoLoop(true).addBannerLifecycleObserver(this).setBannerRound(20f);
            // Playback starts only when there are two or more adverts, so a single image stays
            // still.
            if (advertinfoHttpResponse.getContent().data.size() > 1) {
                getBinding().banner.start();
            }
        }
    }

    public void getLinesByStationSuccess(HttpResponse<GetLinesByStationResponse> content) {
        // data is a JSON string rather than a parsed list; null content or an empty string leaves
        // the list unchanged.
        if (content.getContent() == null || TextUtils.isEmpty(content.getContent().data)) return;
        // The shared Gson instance turns the string into FormatData rows; for example, a JSON
        // array of two objects yields two list rows.
        List<GetLinesByStationResponse.FormatData> formatDatas = GsonFactory.getSingletonGson().fromJson(content.getContent().data, new TypeToken<List<GetLinesByStationResponse.FormatData>>() {}.getType());
        crossLineAdapter.replaceData(formatDatas);
    }
}

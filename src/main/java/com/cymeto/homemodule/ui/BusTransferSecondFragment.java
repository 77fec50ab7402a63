/*
 * Shows public-transit transfer routes between two stored points, with an advert banner above a
 * list that has three tabs. The presenter runs the ad request and the route search, then calls
 * back into getAdvertInfoSuccess and routeSearchResult. routeSearchResult keeps the last result so
 * that a tapped row can open its detail page. initData, tab taps, onHiddenChanged and reSearch all
 * read the shared start and end fields, so setLatLonPoint should be called before them. Showing
 * the fragment again and reSearch both go back to mode 0 and the first tab.
 */
package com.cymeto.homemodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.cymeto.homemodule.adapter.BusTransferRouteAdapter;
import com.cymeto.homemodule.databinding.FragmentBustransfersecondBinding;
import com.cymeto.homemodule.present.BusTransferSecondPresent;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.weight.SpaceItemDecoration;
import com.cymeto.publicmodule.weight.TabEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class BusTransferSecondFragment extends XBindingFragment<BusTransferSecondPresent, FragmentBustransfersecondBinding> {
    /**
     * Filled once in initTablayout; the positions that onTabSelect receives follow the order of
     * the adds.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private BusTransferRouteAdapter busTransferRouteAdapter;
    private LatLonPoint pointStart;
    private LatLonPoint pointEnd;
    /**
     * Holds the last value given to routeSearchResult, which is null when that value was null. It
     * is passed whole to the detail page together with the tapped row's position.
     */
    private BusRouteResult busRouteResult;

    public static BusTransferSecondFragment getInstance() {
        return new BusTransferSecondFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //获取广告信息
        getP().getAdvertInfo();
        initTablayout();
        initRecycler();
        // The first search uses mode 0, which matches the first tab. It runs after initRecycler,
        // so routeSearchResult finds the adapter already created.
        getP().routeSearch(pointStart, pointEnd, 0);

    }

    private void initRecycler() {
        //初始列表适配器
        busTransferRouteAdapter = new BusTransferRouteAdapter();
        busTransferRouteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes result.getPaths(), because those paths are the adapter's
                // data; for example, tapping the third row passes 2.
                BusRouteDetailActivity.startActivity(mActivityContext, position, busRouteResult);
            }
        });
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(mActivityContext));
        getBinding().recycler.addItemDecoration(new SpaceItemDecoration(8));
        getBinding().recycler.setAdapter(busTransferRouteAdapter);
    }

    private void initTablayout() {
        // Tablayout
        mTabEntities.add(new TabEntity("时间短", 0, 0));
        mTabEntities.add(new TabEntity("步行少", 0, 0));
        mTabEntities.add(new TabEntity("少换乘", 0, 0));
        getBinding().slTab.setTabData(mTabEntities);
        getBinding().slTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The positions do not map straight to mode values: tab 1 sends BUS_LEASE_WALK and
                // tab 2 BUS_LEASE_CHANGE.
                switch (position) {
                    case 0:
                        getP().routeSearch(pointStart, pointEnd, 0);
                        break;
                    case 1:
                        getP().routeSearch(pointStart, pointEnd, RouteSearch.BUS_LEASE_WALK);
                        break;
                    case 2:
                        getP().routeSearch(pointStart, pointEnd, RouteSearch.BUS_LEASE_CHANGE);
                        break;
                    // Only three tabs are added, so any other position starts no search.
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the current tab again only logs and does not repeat the search.
                LogUtils.e("initTablayout", "onTabReselect:  " + position);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public BusTransferSecondPresent newP() {
        return new BusTransferSecondPresent();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding shows only the hint. Showing again does not restore the list and tabs here;
        // instead it starts a mode-0 search, and routeSearchResult sets their visibility when it
        // answers.
        if (hidden) {
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().slTab.setVisibility(View.GONE);
            getBinding().tvHint.setVisibility(View.VISIBLE);
        } else {
            getP().routeSearch(pointStart, pointEnd, 0);
            // Moves the highlight back to the first tab, so it matches the mode-0 search just
            // started.
            getBinding().slTab.setCurrentTab(0);
        }
    }

    @Override
    protected FragmentBustransfersecondBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBustransfersecondBinding.inflate(inflater, container, false);
    }

    public void setLatLonPoint(LatLonPoint latLonPointStart, LatLonPoint latLonPointend) {
        pointStart = latLonPointStart;
        pointEnd = latLonPointend;
    }

    public void getAdvertInfoSuccess(HttpResponse<Advertinfo> httpResponse) {
        initBanner(httpResponse);
    }

    public void initBanner(HttpResponse<Advertinfo> httpResponse) {
        //设置轮播适配器
        if (httpResponse.getContent().data != null && httpResponse.getContent().data.size() > 0) {
            BannerImageAdapter<Advertinfo.Data> bannerAdapter = new BannerImageAdapter<Advertinfo.Data>(httpResponse.getContent().data) {
                @Override
                public void onBindView(BannerImageHolder holder, Advertinfo.Data data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data.image_path)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);

                }
            };
            getBinding().banner
                    .setAdapter(bannerAdapter)
                    .isAutoLoop(true)
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setBannerRound(20f);
            // A single ad is shown without starting the loop; with two or more, the banner starts
            // cycling.
            if (httpResponse.getContent().data.size() > 1) {
                getBinding().banner.start();
            }

        }
    }

    public void routeSearchResult(BusRouteResult result) {
        busRouteResult = result;
        // A null result also hides the tabs, so the mode cannot be switched until a later search
        // returns a result.
        if (result == null) {
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().slTab.setVisibility(View.GONE);
            getBinding().tvHint.setVisibility(View.VISIBLE);
        } else {
            // replaceData swaps the whole list, so rows from the previous mode do not remain.
            busTransferRouteAdapter.replaceData(result.getPaths());
            getBinding().recycler.setVisibility(View.VISIBLE);
            getBinding().slTab.setVisibility(View.VISIBLE);
            getBinding().tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Lets callers rerun the search, for example after new points are set with setLatLonPoint.
     * Like onHiddenChanged, it resets both the mode and the highlighted tab to the first.
     */
    public void reSearch() {
        getP().routeSearch(pointStart, pointEnd, 0);
        getBinding().slTab.setCurrentTab(0);
    }
}

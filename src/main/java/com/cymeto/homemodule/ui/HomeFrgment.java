/*
 * A home screen fragment that combines an advert banner, a rolling unread-notice strip, entry
 * buttons, a two-page pager of saved lines and nearby stations, and an AMap map that follows the
 * user. initData wires everything once, and the lifecycle callbacks then forward to the MapView
 * and start or stop location updates. Each location fix asks the presenter for nearby stations and
 * recentres the map. The presenter's answer comes back through getNearbyStationResult, which fills
 * the nearby-stations page and redraws the station markers on the shared AMap.
 */
package com.cymeto.homemodule.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.cymeto.homemodule.databinding.FragmentHomeBinding;
import com.cymeto.homemodule.present.HomePresent;
import com.cymeto.homemodule.response.GetUnreadInfoResponse;
import com.cymeto.homemodule.response.NearStation;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.bean.Advertinfo;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.cymeto.publicmodule.mapoverlay.PoiOverlay;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.privutils.AmapLocationUtils;
import com.cymeto.publicmodule.privutils.PermissionUtils;
import com.cymeto.publicmodule.ui.CommonWebActivity;
import com.cymeto.publicmodule.weight.TabEntity;
import com.cymeto.utilscore.MkvUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeFrgment extends XBindingFragment<HomePresent, FragmentHomeBinding> implements AMapLocationListener {

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MapView mapView;
    private AMap aMap;
    private NearStationFragment nearStationFragment;
    private AmapLocationUtils locationUtils;
    private PoiOverlay poiOverlay;

    private String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};

    public static HomeFrgment getInstance() {
        return new HomeFrgment();
    }

    @Override
    public void initData(Bundle bundle) {
        // Only the request is sent here; the banner is built later in getAdvertInfoSuccess or
        // getAdvertInfoFailed.
        getP().getAdvertInfo();

        initClick();

        initBottomPage();

        requestPermission();

        initAmapView(bundle);

        // mapView and locationUtils are set only here, and onResume, onPause and onDestroy
        // dereference both, so this method must have run before those callbacks.
        locationUtils = new AmapLocationUtils(mActivityContext, 20*1000, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView is told of each lifecycle step, and location tracking runs only while the
        // fragment is resumed, being stopped again in onPause.
        mapView.onResume();
        locationUtils.startLocation();
        // The unread count and notices are fetched on every resume, so the badge and the text
        // strip are refreshed each time the screen returns.
        getP().getUnreadInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        locationUtils.stopLocation();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        locationUtils.unRegister();
    }

    /**
     * A null or empty list leaves the text switcher unchanged. Otherwise only the titles are bound
     * and it starts switching with a 4000 period.
     */
    private void initTextSwitch(List<GetUnreadInfoResponse.Inform> dataList){
        if(dataList != null && dataList.size() > 0){
            List<String> mdatas = new ArrayList<>();
            for (GetUnreadInfoResponse.Inform inform : dataList) {
                mdatas.add(inform.title);
            }
            getBinding().cusTswitch.setInAnimation(R.anim.animation_down_up_in_animation)
                .setOutAnimation(R.anim.animation_down_up_out_animation)
                .bindData(mdatas)
                .startSwitch(4000);
        }
    }

    private void initClick() {
        getBinding().cusTswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without stored user info the id falls back to "0". For example, a user with id
                // 42 opens H5_NOTICE + "/42".
                UserInfo info = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
                String id = "0";
                if(info != null){
                    id = String.valueOf(info.id);
                }
                String url = ConstantNet.H5_NOTICE+"/"+id;
                CommonWebActivity.startActivity(mActivityContext,url,"通知");
            }
        });

        getBinding().btMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NearStationMapActivity.startActivity(mActivityContext);
            }
        });

        getBinding().tvSerach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalLineSearchActivity.startActivity(mActivityContext);
            }
        });

        getBinding().homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusTransferActivity.startActivity(mActivityContext);
            }
        });

        // 本地线路查询
        getBinding().ftBSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalLineSearchActivity.startActivity(mActivityContext);
            }
        });

        // 失物招领
        getBinding().ftBLost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LostArticleActivity.startActivity(mActivityContext);
            }
        });

        //定制线路
        getBinding().ftBCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Custom route, chartered car and advertising pass through isLogin(true) first,
                // while the search, lost-and-found, transfer and map entries open with no login
                // check.
                if(isLogin(true)){
                    CustomRouteActivity.startActivity(mActivityContext,0);
                }
            }
        });

        //包车
        getBinding().ivChartered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isLogin(true)){
                    CharteredCarActivity.startActivity(mActivityContext);
                }
            }
        });

        //广告投放
        getBinding().ftBAdvertise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isLogin(true)){
                    AdvertisementPayActivity.startActivity(mActivityContext);
                }
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public HomePresent newP() {
        return new HomePresent();
    }

    @Override
    protected FragmentHomeBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater,container,false);
    }

    /**
     * A null data list is replaced with an empty one, because initBanner adds an item to the list
     * it receives.
     */
    public void getAdvertInfoSuccess(HttpResponse<Advertinfo> successData){
        List<Advertinfo.Data> dataList = successData.getContent().data;
        if(dataList ==null){
            dataList = new ArrayList<>();
        }
        initBanner(dataList);
    }

    /**
     * A local custom-bus entry is always appended, so the banner never has fewer than one item.
     * For example, two adverts give three pages, while no adverts give one page only.
     */
    public void initBanner( List<Advertinfo.Data> dataList){
        Advertinfo.Data data = new Advertinfo.Data();
        data.type = "custom";
        // The same list object from the response is extended here rather than copied.
        dataList.add(data);
        data.image_path = imageTranslateUri(mActivityContext, R.mipmap.banner_custombus);
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<Advertinfo.Data>(dataList) {
            @Override
            public void onBindView(BannerImageHolder holder, Advertinfo.Data data, int position, int size) {
                // Each image, remote or the android.resource URI of the local entry, is loaded
                // with corner radius 30.
                Glide.with(holder.itemView)
                    .load(data.image_path)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(holder.imageView);
                // Only the appended entry, typed "custom", opens the custom route screen, without
                // a login check. Other pages clear any listener, since banner holders are reused
                // and could keep an old one.
                if(data.type.equals("custom")){
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CustomRouteActivity.startActivity(mActivityContext,0);
                        }
                    });
                }else {
                    holder.imageView.setOnClickListener(null);
                }
            }
        };

        getBinding().banner.setAdapter(bannerImageAdapter)
            .isAutoLoop(true)
            .addBannerLifecycleObserver(this)
            .setBannerRound(20);
        // Auto play is started only when there is more than one page, so a lone default image
        // stays still.
        if(dataList.size()>1){
            getBinding().banner.start();
        }
    }

    /**
     * 图片地址转换为 uri
     *
     * @param resId 图片资源 id
     * @return uri 地址
     */
    private String imageTranslateUri(Context context,int resId) {
        Resources r = context.getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
            + r.getResourcePackageName(resId)
            + "/" + r.getResourceTypeName(resId) + "/" + r.getResourceEntryName(resId));
        return uri.toString();
    }

    public void getAdvertInfoFailed(){
        initBanner(new ArrayList<>());
        //请求失败，只显示默认的定制公交广告图
    }

    public void requestPermission() {
        // The request passes a null callback, so this fragment does nothing with the permission
        // result.
        PermissionUtils.with(mActivityContext).permission(permissions).permissionDesc("定位").jumpSetting(true).request(null);
    }

    private void initBottomPage() {
        // The pager order must match the tab titles added below: index 0 is saved lines, index 1
        // is nearby stations. Both listeners pass the position straight across.
        CollectionLineFragment collectionLineFragment = CollectionLineFragment.getInstance();
        // The reference is kept so that getNearbyStationResult can push station data into this
        // page.
        nearStationFragment = NearStationFragment.getInstance();
        mFragments.add(collectionLineFragment);
        mFragments.add(nearStationFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        getBinding().viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        getBinding().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager swipes move the tab strip, and tab taps below move the pager, keeping the
                // two in step.
                getBinding().slTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabEntities.add(new TabEntity("收藏线路", 0, 0));
        mTabEntities.add(new TabEntity("附近站点", 0, 0));
        getBinding().slTab.setTabData(mTabEntities);
        getBinding().slTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                getBinding().viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public void getUnreadInfoSuccess(HttpResponse<GetUnreadInfoResponse> fromCloud){
        // The badge takes the server's count, while the strip shows the titles of the returned
        // notices.
        getBinding().badgeview.setNum(fromCloud.getContent().count);

        List<GetUnreadInfoResponse.Inform> informList = fromCloud.getContent().data;
        initTextSwitch(informList);
    }

    private void initAmapView(Bundle savedInstanceState){
        mapView = getBinding().mapview;
        // The saved state is handed to the MapView before getMap is called, so a restored map
        // keeps its earlier state.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        MyLocationStyle myLocationStyle = new MyLocationStyle()
            //initialize the set of style
            .myLocationType(1)
            //setting icon
            .myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
            //settings color
            .strokeColor(Color.parseColor("#552A8FFF"))
            //setting color
            .radiusFillColor(Color.parseColor("#552A8FFF"));

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        UiSettings mUiSettings = aMap.getUiSettings();
        // The default zoom buttons are hidden, and the camera starts at zoom level 18.
        mUiSettings.setZoomControlsEnabled(false);

        float zoom = 18;//控制地图初始缩放比例
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    private void drawStationMap(List<NearStation.RealData> dataList){
        List<PoiItem> poiItemList = new ArrayList<>();
        // Each station's lat and lng arrive as strings. A value that is not numeric makes
        // Double.parseDouble throw NumberFormatException and aborts the whole redraw. Id, title
        // and snippet are left empty.
        for (NearStation.RealData realData : dataList) {
            PoiItem poiItem = new PoiItem("", new LatLonPoint(Double.parseDouble(realData.lat), Double.parseDouble(realData.lng)),"","");
            poiItemList.add(poiItem);
        }
        // The markers of the previous fix go before this fix's are drawn.
        if (poiOverlay != null) {
            poiOverlay.removeFromMap();
        }
        // The new overlay replaces the field, so the next fix or an empty result removes exactly
        // these markers.
        poiOverlay = new PoiOverlay(aMap, poiItemList);// 站点覆盖物
        poiOverlay.addToMap();

        poiOverlay.addMyLocToMap();
        // The span is fitted only after the station markers and the own-location marker have been
        // added.
        poiOverlay.zoomToSpan();
    }

    public void getNearbyStationResult(HttpResponse<NearStation> fromCloud){
        List<NearStation.RealData> dataList = null;
        // The station list comes as a JSON string inside the response and is parsed with Gson. A
        // null response or an empty string leaves dataList null and takes the clearing branch.
        if(fromCloud != null && !TextUtils.isEmpty(fromCloud.getContent().data)){
            dataList = GsonFactory.getSingletonGson().fromJson(fromCloud.getContent().data,new TypeToken<List<NearStation.RealData>>(){}.getType());
        }
        // With no stations the list page and the earlier markers are cleared.
        if(dataList != null && dataList.size() > 0){
            // The list page and the map receive the same parsed list.
            nearStationFragment.setDataList(dataList);
            drawStationMap(dataList);
        }else {
            // The page gets null rather than an empty list.
            nearStationFragment.setDataList(null);
            if (poiOverlay != null) {
                poiOverlay.removeFromMap();
            }
        }
    }

    public void reloadmap(AMapLocation amapLocation) {
        // Only the map centre is moved to the fix, animated, and the zoom set in initAmapView or
        // by zoomToSpan is kept.
        aMap.setMyLocationEnabled(true);
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Every fix sends a new nearby-station request, whose answer arrives later in
        // getNearbyStationResult. The fix is used as given, without a check of its error code.
        getP().getNearbyStation(amapLocation.getLatitude(), amapLocation.getLongitude());

        reloadmap(amapLocation);
    }
}

/*
 * Shows stations near the user on an AMap map, with a swipeable pager of station cards and a row
 * of dot buttons kept in step with the map markers. A location fix, or a camera stop outside the
 * area covered by the current markers, asks the presenter for nearby stations.
 * getNearbyStationResult parses the returned JSON list, redraws the markers through drawMark and
 * rebuilds the pager and the dots. Position i in mNearStations, mMarkers, the pager pages and the
 * dot row all refer to the same station. Tapping a marker or swiping a page selects that index,
 * makes its marker jump and turns its dot blue.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.cymeto.homemodule.adapter.NearPagerAdapter;
import com.cymeto.homemodule.databinding.ActivityNearstationmapBinding;
import com.cymeto.homemodule.present.NearStationMapPresent;
import com.cymeto.homemodule.response.NearStation;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.privutils.AmapLocationUtils;

import java.util.ArrayList;
import java.util.List;

public class NearStationMapActivity extends XBindingActivity<NearStationMapPresent, ActivityNearstationmapBinding> implements AMapLocationListener {

    private MapView mMapView;
    private AMap mAMap;

    /**
     * Rebuilt by drawMark in the same order as mNearStations, so a pager position can be used
     * directly as an index here.
     */
    public List<Marker> mMarkers = new ArrayList<>();  //所有的Marker
    /**
     * The dot that is currently blue, remembered so it can be set back to gray when the selection
     * moves.
     */
    private Button mSelectedBt;//选中的按钮
    /**
     * Bounds of the markers last drawn. It stays null until the first drawMark, so the first
     * camera stop always fetches.
     */
    private LatLngBounds mLatLngBounds;
    /**
     * Replaced by a new list on each successful response rather than filled in place.
     */
    private List<NearStation.RealData> mNearStations = new ArrayList<>();
    private NearPagerAdapter nearPagerAdapter;


    public static void startActivity(Context context){
        Intent intent=new Intent(context,NearStationMapActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // This activity is the listener, so every location fix leads to a station fetch in
        // onLocationChanged.
        locationUtils = new AmapLocationUtils(mContext, true, this);
        locationUtils.startLocation();


        // The map must be set up first because the location style, mAMap and the map listeners are
        // created here and used by the click handlers.
        initMapView(savedInstanceState);
        initViewPager();
        initClick();
    }

    private void initClick() {
        getBinding().anaIbBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().initLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored style is applied again before the camera moves to the current
                // position.
                mAMap.setMyLocationStyle(myLocationStyle);
                // Before the first fix the map has no location to move to.
                if (mAMap.getMyLocation() == null) return;
                double myLongitude = mAMap.getMyLocation().getLongitude();
                double myLatitude = mAMap.getMyLocation().getLatitude();
                // Bounds built from a single point, so the camera centres on the user, with 10 px
                // of padding.
                LatLngBounds.Builder builder = LatLngBounds.builder();
                builder.include(new LatLng(myLatitude, myLongitude));
                mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));
            }
        });
    }

    @Override
    public NearStationMapPresent newP() {
        return new NearStationMapPresent();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected ActivityNearstationmapBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityNearstationmapBinding.inflate(layoutInflater);
    }

    private void initViewPager() {
        nearPagerAdapter = new NearPagerAdapter(mContext, mNearStations);
        getBinding().anaVpItem.setAdapter(nearPagerAdapter);
        getBinding().anaVpItem.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A position with no matching marker or dot throws, and the catch leaves the
                // previous selection in place.
                try {
                    Marker marker = mMarkers.get(position);
                    startJumpAnimation(marker);
                    if (mSelectedBt != null) {
                        mSelectedBt.setBackgroundResource(R.mipmap.icon_point_gray);
                    }
                    // Dots are added in station order, so child i of the dot row belongs to page
                    // i.
                    Button bt = (Button) getBinding().anaLlPoint.getChildAt(position);
                    bt.setBackgroundResource(R.mipmap.icon_point_blue);
                    mSelectedBt = bt;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initMapView(Bundle savedInstanceState) {
        mMapView = getBinding().anaMvMap;
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        // Kept in a field so the locate button can apply the same style again.
        myLocationStyle = new MyLocationStyle()
                .myLocationType(1)
                .myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
                .strokeColor(Color.parseColor("#552A8FFF"))
                .radiusFillColor(Color.parseColor("#552A8FFF"));
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
        UiSettings settings = mAMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Matches by marker id to find the station index. setCurrentItem then fires
                // onPageSelected, which moves the blue dot.
                for (int i = 0; i < mMarkers.size(); i++) {
                    if (marker.getId().equals(mMarkers.get(i).getId())) {
                        getBinding().anaVpItem.setCurrentItem(i);
                    }
                }
                startJumpAnimation(marker);
                // Returning true marks the click as handled, so the map does not run its own
                // marker-click handling.
                return true;
            }
        });
        mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                View view = getLayoutInflater().inflate(com.cymeto.homemodule.R.layout.layout_info, null);
                TextView textView = view.findViewById(com.cymeto.homemodule.R.id.li_tv_title);
                // Shows only the part of the title before the first dash. For example,
                // "Central-East" shows "Central", and a title without a dash is shown whole.
                textView.setText(marker.getTitle().split("-")[0]);
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // getInfoWindow already supplies the whole window, so no content view is needed
                // here.
                return null;
            }
        });

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Fetches only when the camera settles outside the last marker bounds, so panning
                // within the stations already shown does not reload them.
                if (mLatLngBounds == null || (mLatLngBounds != null && !mLatLngBounds.contains(cameraPosition.target))) {
                    getP().getNearbyStation(cameraPosition.target.latitude, cameraPosition.target.longitude);
                }
            }
        });

    }

    private AmapLocationUtils locationUtils;
    private MyLocationStyle myLocationStyle;

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Every fix triggers a new request, centred on the reported position.
        getP().getNearbyStation(location.getLatitude(), location.getLongitude());

    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop while the screen is hidden.
        locationUtils.stopLocation();

        mMapView.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location helper along with the map view.
        locationUtils.unRegister();

        mMapView.onDestroy();
    }

    /**
     * Makes a marker hop and opens its info window. The marker's screen point is raised by 125 dp
     * and turned back into a LatLng, which becomes the target of a 600 ms translate animation.
     */
    public void startJumpAnimation(Marker marker) {
        try {
            LatLng markerLatlng = marker.getPosition();
            Point markerPoint = mAMap.getProjection().toScreenLocation(markerLatlng);
            markerPoint.y -= ConvertUtils.dp2px(125);
            LatLng target = mAMap.getProjection().fromScreenLocation(markerPoint);
            TranslateAnimation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        // The curve gives 0 at input 0, 0.375 at 0.25 and 0.5 at 0.5.
                        return (float) (0.5d - 2 * (0.5d - input) * (0.5d - input));
                    } else {
                        // The second half falls back: 0.75 gives about 0.067 and 1 gives 0. The
                        // marker therefore rises to half of the 125 dp offset and ends where it
                        // started.
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            animation.setDuration(600);
            marker.setAnimation(animation);
            marker.startAnimation();
            marker.showInfoWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the old markers, then adds one marker per station and collects their positions into
     * mLatLngBounds for the camera-change check.
     */
    public void drawMark() {
        if (mMarkers != null && mMarkers.size() > 0) {
            for (Marker marker : mMarkers) {
                marker.remove();
            }
        }
        mMarkers.clear();
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < mNearStations.size(); i++) {
            NearStation.RealData nearStation = mNearStations.get(i);
            // Station coordinates are treated as GPS and converted to the map's coordinate system
            // before use.
            CoordinateConverter converter = new CoordinateConverter(mContext);
            converter.from(CoordinateConverter.CoordType.GPS);
            // lat and lng are strings parsed with Float.parseFloat, so a non-numeric value throws
            // NumberFormatException out of this method.
            converter.coord(new LatLng(Float.parseFloat(nearStation.lat), Float.parseFloat(nearStation.lng)));
            LatLng convert = converter.convert();
            builder.include(convert);
            MarkerOptions options = new MarkerOptions()
                    .title(nearStation.name)
                    .anchor(0.5f, 1f)
                    .position(convert)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_station)));

            Marker marker = mAMap.addMarker(options);
            // Each new marker grows from zero to full size over one second.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            //整个动画所需要的时间
            scaleAnimation.setDuration(1000);
            //设置动画
            marker.setAnimation(scaleAnimation);
            //开始动画
            marker.startAnimation();
            // The first station is selected by default, matching page 0 and the blue first dot.
            if (i == 0) {
                startJumpAnimation(marker);
            }
            mMarkers.add(marker);
        }
        // Stored after all markers are added, so the bounds cover exactly the current set.
        mLatLngBounds = builder.build();
    }

    /**
     * A non-empty data string redraws everything from the parsed list. A null response or empty
     * data clears markers, stations, pages and dots.
     */
    public void getNearbyStationResult(HttpResponse<NearStation> response) {
        if (response != null && !TextUtils.isEmpty(response.getContent().data)) {
            // Parses data as a JSON array of RealData into a new list.
            mNearStations = GsonFactory.getSingletonGson().fromJson(response.getContent().data, new TypeToken<List<NearStation.RealData>>() {
            }.getType());
            drawMark();
            getBinding().anaLlPoint.removeAllViews();
            // A new adapter is built because mNearStations now refers to a different list object.
            nearPagerAdapter = new NearPagerAdapter(mContext, mNearStations);
            getBinding().anaVpItem.setAdapter(nearPagerAdapter);
            // Decoded only to size the dot buttons to the gray icon's pixel dimensions.
            Bitmap bitmap_normal = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_point_gray);
            for (int i = 0; i < mNearStations.size(); i++) {
                Button bt = new Button(mContext);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bitmap_normal.getWidth(), bitmap_normal.getHeight());
                // Left margin of 6 px between dots.
                params.setMargins(6, 0, 0, 0);
                bt.setLayoutParams(params);
                // The first dot starts blue to match page 0, and mSelectedBt is set so the next
                // page change can turn it gray.
                if (i == 0) {
                    bt.setBackgroundResource(R.mipmap.icon_point_blue);
                    mSelectedBt = bt;
                } else {
                    bt.setBackgroundResource(R.mipmap.icon_point_gray);
                }
                getBinding().anaLlPoint.addView(bt);
            }
        } else {
            // Empty result: remove every marker so the map shows no stale stations.
            if (mMarkers != null && mMarkers.size() > 0) {
                for (Marker marker : mMarkers) {
                    marker.remove();
                }
            }
            mMarkers.clear();
            mNearStations.clear();
            getBinding().anaVpItem.setAdapter(null);
            nearPagerAdapter.notifyDataSetChanged();
            getBinding().anaLlPoint.removeAllViews();
        }
    }
}

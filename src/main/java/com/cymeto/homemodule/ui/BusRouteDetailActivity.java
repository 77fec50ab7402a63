/*
 * Shows the transit plans of one BusRouteResult passed in the starting Intent. The screen has a
 * ViewPager with one summary page per plan, a row of dots, a list of segment rows and an AMap map.
 * startActivity packs the result and the chosen plan index. initData reads them, builds the dots
 * and the pager, then calls showPath, which the page listener calls again whenever another page is
 * selected. showPath rebuilds the dots, rows and markers from scratch each time, using mPaths and
 * mAMap, which it shares with the pager adapter and addMarker. The activity's lifecycle callbacks
 * are forwarded to the map view.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.cymeto.homemodule.adapter.BusTransferRouteAdapter;
import com.cymeto.homemodule.databinding.ActivityBusroutedetailBinding;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;

import java.util.List;

/**
 * 公交换乘方案详情：每个方案一页，下方列出所选方案的步行和乘车分段，地图标出起终点和上车站
 */
public class BusRouteDetailActivity extends XBindingActivity<IPresent, ActivityBusroutedetailBinding> {

    /**
     * Set in initData after the map view's onCreate; showPath and addMarker use it, so they must
     * not run before initData.
     */
    private AMap mAMap;
    /**
     * Plans of the result, indexed the same way as the pager pages and the dot children.
     */
    private List<BusPath> mPaths;

    /**
     * position must be a valid index into result.getPaths(), because initData passes it straight
     * to showPath.
     */
    public static void startActivity(Context context, int position, BusRouteResult result) {
        Intent intent = new Intent(context, BusRouteDetailActivity.class);
        // The keys must match the ones read in initData.
        intent.putExtra("position", position);
        // getParcelableExtra reads this back in initData, so the result travels as a Parcelable.
        intent.putExtra("result", result);
        context.startActivity(intent);
    }

    @Override
    public IPresent newP() {
        // This page has no presenter, so getP() must not be used here.
        return null;
    }

    /**
     * No click handlers; the only listener is the page-change listener added in initData.
     */
    @Override
    public void bindEvent() {

    }

    @Override
    protected ActivityBusroutedetailBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityBusroutedetailBinding.inflate(inflater);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // MapView.onCreate must run with the saved state before getMap and before the lifecycle
        // calls forwarded below.
        getBinding().ardMap.onCreate(savedInstanceState);
        mAMap = getBinding().ardMap.getMap();
        BusRouteResult result = getIntent().getParcelableExtra("result");
        // If the position extra is missing, plan 0 is shown.
        int position = getIntent().getIntExtra("position", 0);
        mPaths = result.getPaths();
        // One dot per plan, added in page order so child index equals page position.
        for (int i = 0; i < mPaths.size(); i++) {
            ImageView dot = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Puts a 6-pixel left gap before each dot; setMargins takes pixels.
            params.setMargins(6, 0, 0, 0);
            dot.setLayoutParams(params);
            getBinding().ardLlPoint.addView(dot);
        }
        getBinding().ardVpItem.setAdapter(new RoutePagerAdapter());
        // The page is set before the listener is added, so the first plan is shown once, below.
        getBinding().ardVpItem.setCurrentItem(position, false);
        // This listener's position is the newly selected page, not the initData argument.
        getBinding().ardVpItem.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPath(position);
            }
        });
        showPath(position);
    }

    /**
     * Marks the dot, lists the plan's segments and redraws the map for plan position.
     */
    private void showPath(int position) {
        // Throws if position is outside the plan list.
        BusPath path = mPaths.get(position);
        // Dot i is blue only for the selected plan; every child is an ImageView, as added in
        // initData.
        for (int i = 0; i < getBinding().ardLlPoint.getChildCount(); i++) {
            ((ImageView) getBinding().ardLlPoint.getChildAt(i)).setImageResource(i == position ? R.mipmap.icon_point_blue : R.mipmap.icon_point_gray);
        }
        LinearLayout scroll = getBinding().ardLlScroll;
        // Rows and markers from the previously shown plan are dropped first, so switching pages
        // never stacks them.
        scroll.removeAllViews();
        mAMap.clear();
        // Collects every marker position so that the camera can frame them all.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // Each step is a walk (absent when the stop is right there) then a ride; the last step is
        // the walk to the destination only.
        for (BusStep step : path.getSteps()) {
            if (step.getWalk() != null) {
                scroll.addView(walkRow(R.mipmap.icon_route_walk, "步行" + Math.round(step.getWalk().getDistance()) + "米"));
            }
            RouteBusLineItem line = step.getBusLine();
            if (line != null) {
                scroll.addView(busRow(line));
                // Each ride gets a marker at its boarding stop.
                addMarker(builder, line.getDepartureBusStation().getLatLonPoint(), line.getDepartureBusStation().getBusStationName(), R.mipmap.icon_route_map_bus);
            }
        }
        // The destination row is always added, even for a plan with no steps.
        scroll.addView(walkRow(R.mipmap.icon_route_end, "到达终点"));
        // With no steps the builder holds no points, so building bounds and moving the camera are
        // skipped.
        if (!path.getSteps().isEmpty()) {
            BusStep first = path.getSteps().get(0), last = path.getSteps().get(path.getSteps().size() - 1);
            // A start marker is added only when the plan opens with a walk; it sits at that walk's
            // origin.
            if (first.getWalk() != null) {
                addMarker(builder, first.getWalk().getOrigin(), "起点", R.mipmap.icon_route_map_start);
            }
            // An end marker is added only when the final step is a walk without a ride; a plan
            // ending on a bus gets no end marker.
            if (last.getBusLine() == null && last.getWalk() != null) {
                addMarker(builder, last.getWalk().getDestination(), "终点", R.mipmap.icon_route_map_end);
            }
            // 100 is the padding around the bounds. For example, a plan of walk and ride followed
            // by a final walk frames three markers: the start, the boarding stop and the end.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
        }
    }

    /**
     * Converts the services-side LatLonPoint to a map LatLng and adds it to the bounds, so the
     * camera framing covers every marker.
     */
    private void addMarker(LatLngBounds.Builder builder, LatLonPoint point, String title, int icon) {
        LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
        builder.include(latLng);
        mAMap.addMarker(new MarkerOptions().position(latLng).title(title).icon(BitmapDescriptorFactory.fromResource(icon)));
    }

    /**
     * A segment row showing only its walk part, used for walks and the destination.
     */
    private View walkRow(int icon, String text) {
        // The parent only supplies layout params; the caller adds the row to the list.
        View row = LayoutInflater.from(mContext).inflate(com.cymeto.homemodule.R.layout.adapter_bussegmentlist, getBinding().ardLlScroll, false);
        ((ImageView) row.findViewById(com.cymeto.homemodule.R.id.ibd_iv_img)).setImageResource(icon);
        // The bus and walk parts share adapter_bussegmentlist, and each row shows exactly one of
        // them.
        row.findViewById(com.cymeto.homemodule.R.id.ibd_ll_bus).setVisibility(View.GONE);
        row.findViewById(com.cymeto.homemodule.R.id.ibd_ll_walk).setVisibility(View.VISIBLE);
        ((TextView) row.findViewById(com.cymeto.homemodule.R.id.ibd_tv_destination)).setText(text);
        return row;
    }

    /**
     * A segment row showing only its bus part: line, direction, stops to get on and off, and the
     * number of stops ridden (the arrival stop included).
     */
    private View busRow(RouteBusLineItem line) {
        View row = LayoutInflater.from(mContext).inflate(com.cymeto.homemodule.R.layout.adapter_bussegmentlist, getBinding().ardLlScroll, false);
        ((ImageView) row.findViewById(com.cymeto.homemodule.R.id.ibd_iv_img)).setImageResource(R.mipmap.icon_route_bus);
        row.findViewById(com.cymeto.homemodule.R.id.ibd_ll_walk).setVisibility(View.GONE);
        row.findViewById(com.cymeto.homemodule.R.id.ibd_ll_bus).setVisibility(View.VISIBLE);
        // Only the part before "(" is kept, as getTitle does. For example, "K2路(A--B)" shows as
        // "K2路", and a name without "(" is kept whole.
        String name = line.getBusLineName();
        ((TextView) row.findViewById(com.cymeto.homemodule.R.id.ibd_tv_title)).setText(name.contains("(") ? name.substring(0, name.indexOf("(")) : name);
        ((TextView) row.findViewById(com.cymeto.homemodule.R.id.ibd_tv_line)).setText("开往" + line.getTerminalStation());
        ((TextView) row.findViewById(com.cymeto.homemodule.R.id.ibd_tv_on)).setText("上车：" + line.getDepartureBusStation().getBusStationName());
        ((TextView) row.findViewById(com.cymeto.homemodule.R.id.ibd_tv_off)).setText("下车：" + line.getArrivalBusStation().getBusStationName());
        ((TextView) row.findViewById(com.cymeto.homemodule.R.id.ibd_tv_expand)).setText("途经" + (line.getPassStationNum() + 1) + "站");
        return row;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the MapView in step with the activity lifecycle, together with onPause and
        // onDestroy below.
        getBinding().ardMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getBinding().ardMap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view when the activity is destroyed.
        getBinding().ardMap.onDestroy();
    }

    /**
     * One page per plan, with the same title and summary as its row in the plan list.
     */
    private class RoutePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count equals the plan count, which is also the number of dots.
            return mPaths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the view itself, since instantiateItem returns the view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is inflated fresh and filled with the same title and info text as the plan
            // list.
            View view = LayoutInflater.from(mContext).inflate(com.cymeto.homemodule.R.layout.adapter_busroutepager, container, false);
            ((TextView) view.findViewById(com.cymeto.homemodule.R.id.irp_tv_title)).setText(BusTransferRouteAdapter.getTitle(mPaths.get(position)));
            ((TextView) view.findViewById(com.cymeto.homemodule.R.id.irp_tv_info)).setText(BusTransferRouteAdapter.getInfo(mPaths.get(position)));
            // The page must be added to the container before it is returned.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }
}

/*
 * Pages through nearby stations in a ViewPager, with one page inflated from pageradapter_near for
 * each NearStation.RealData entry. instantiateItem builds and adds each page and records it in
 * mAllPageMap under its position. destroyItem uses that map to remove the page again. The page
 * view is itself the key object that ViewPager tracks, and tapping a page opens CrossLineActivity
 * for that station's name.
 */
package com.cymeto.homemodule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cymeto.homemodule.R;
import com.cymeto.homemodule.response.NearStation;
import com.cymeto.homemodule.ui.CrossLineActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearPagerAdapter extends PagerAdapter {
    private Context mContext;

    private List<NearStation.RealData> mNearStations;

    /**
     * Maps a page position to the view last built for it. Entries are replaced by the next
     * instantiateItem for that position and are not removed in destroyItem.
     */
    private Map<Integer, View> mAllPageMap;

    public NearPagerAdapter(Context mContext, List<NearStation.RealData> mNearStations) {
        this.mContext = mContext;
        this.mNearStations = mNearStations;
        this.mAllPageMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        return mNearStations.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager treat every page as gone after notifyDataSetChanged, so
        // all pages are rebuilt from the current list.
        return POSITION_NONE;
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mAllPageMap.containsKey(position)) {
            container.removeView(mAllPageMap.get(position));
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final View view = View.inflate(mContext, R.layout.pageradapter_near, null);
        TextView name = view.findViewById(R.id.inb_tv_name);
        TextView distance = view.findViewById(R.id.inb_tv_distance);
        TextView cross = view.findViewById(R.id.inb_tv_cross);
        ImageView arrow = view.findViewById(R.id.inb_iv_arrow);
        // The arrow is hidden on every page this adapter builds.
        arrow.setVisibility(View.GONE);
        NearStation.RealData nearStation = mNearStations.get(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrossLineActivity.startActivity(mContext, nearStation.name);
            }
        });
        name.setText(nearStation.name);
        distance.setText(nearStation.distance + "m");
        StringBuffer line_names = new StringBuffer("途经");
        for (NearStation.RealData.CrossLine crossLine : nearStation.list) {
            line_names.append(crossLine.line_name + " ");
        }
        cross.setText(line_names.toString());
        view.setTag(position);
        mAllPageMap.put(position, view);
        container.addView(view);
        return view;
    }

}

/*
 * Shows AMap bus-station search results as rows of the shared item_block_poi layout, each row with
 * the station icon and the station's name.
 */
package com.cymeto.homemodule.adapter;

import com.amap.api.services.busline.BusStationItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;

/**
 * 高德搜索到的公交站点
 */
public class BusStationAdapter extends BaseQuickAdapter<BusStationItem, BaseViewHolder> {
    public BusStationAdapter() {
        super(R.layout.item_block_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusStationItem item) {
        // The icon comes from the public module's resources, while the layout and ids come from
        // this module's R.
        helper.setImageResource(R.id.isp_iv_icon, com.cymeto.publicmodule.R.mipmap.icon_station);
        helper.setText(R.id.isp_tv_name, item.getBusStationName());
    }
}

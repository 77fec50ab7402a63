/*
 * Shows AMap bus-line search results as rows of the shared item_block_poi layout, each row with
 * the bus icon and the line's name.
 */
package com.cymeto.homemodule.adapter;

import com.amap.api.services.busline.BusLineItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;

/**
 * 高德搜索到的公交线路
 */
public class BusLineAdapter extends BaseQuickAdapter<BusLineItem, BaseViewHolder> {
    public BusLineAdapter() {
        super(R.layout.item_block_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusLineItem item) {
        // The icon comes from the public module's resources, while the layout and ids come from
        // this module's R.
        helper.setImageResource(R.id.isp_iv_icon, com.cymeto.publicmodule.R.mipmap.icon_route_bus);
        helper.setText(R.id.isp_tv_name, item.getBusLineName());
    }
}

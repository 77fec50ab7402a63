/*
 * Lists local station search results in item_block_poi rows, pairing the station icon with each
 * Station's name field.
 */
package com.cymeto.homemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;
import com.cymeto.homemodule.response.Station;

/**
 * 本地站点搜索结果
 */
public class LocalBusStationAdapter extends BaseQuickAdapter<Station, BaseViewHolder> {
    public LocalBusStationAdapter() {
        super(R.layout.item_block_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, Station item) {
        // Uses the same station icon as BusStationAdapter, so local and AMap station results look
        // alike.
        helper.setImageResource(R.id.isp_iv_icon, com.cymeto.publicmodule.R.mipmap.icon_station);
        helper.setText(R.id.isp_tv_name, item.name);
    }
}

/*
 * Lists local line search results in item_block_poi rows, pairing the bus icon with each Line's
 * name field.
 */
package com.cymeto.homemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;
import com.cymeto.homemodule.response.Line;

/**
 * 本地线路搜索结果
 */
public class LocalBusLineAdapter extends BaseQuickAdapter<Line, BaseViewHolder> {
    public LocalBusLineAdapter() {
        super(R.layout.item_block_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, Line item) {
        // Uses the same bus icon as BusLineAdapter, so local and AMap line results look alike.
        helper.setImageResource(R.id.isp_iv_icon, com.cymeto.publicmodule.R.mipmap.icon_route_bus);
        helper.setText(R.id.isp_tv_name, item.name);
    }
}

/*
 * Shows AMap place (POI) search results in item_block_poi rows, each with the place icon and the
 * item's title.
 */
package com.cymeto.homemodule.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;

/**
 * 高德搜索到的地点（POI）
 */
public class PoiAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public PoiAdapter() {
        super(R.layout.item_block_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // icon_route_poi is also the fallback icon for history records in RecoedHistroyAdapter.
        helper.setImageResource(R.id.isp_iv_icon, com.cymeto.publicmodule.R.mipmap.icon_route_poi);
        helper.setText(R.id.isp_tv_name, item.getTitle());
    }
}

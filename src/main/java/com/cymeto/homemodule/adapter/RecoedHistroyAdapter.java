/*
 * Shows saved search records in item_block_poi rows. iconOf picks each row's icon from the
 * record's type code, and the row text is the record's name. iconOf is package-visible, so
 * UseAddedAdapter can show the same icons.
 */
package com.cymeto.homemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.publicmodule.constants.ConstantOther;

/**
 * 搜索历史记录，图标按记录类型（站点、线路、地点）区分
 */
public class RecoedHistroyAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {
    public RecoedHistroyAdapter() {
        super(R.layout.item_block_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, Record item) {
        helper.setImageResource(R.id.isp_iv_icon, iconOf(item));
        helper.setText(R.id.isp_tv_name, item.getName());
    }

    /**
     * Any type code other than station or line is shown as a place.
     */
    static int iconOf(Record item) {
        // The station check runs first, then the line check. For example, a record whose type code
        // equals neither constant gets icon_route_poi.
        return item.getTypeCode() == ConstantOther.TYPE_STATION ? com.cymeto.publicmodule.R.mipmap.icon_station
                : item.getTypeCode() == ConstantOther.TYPE_LINE ? com.cymeto.publicmodule.R.mipmap.icon_route_bus
                : com.cymeto.publicmodule.R.mipmap.icon_route_poi;
    }
}

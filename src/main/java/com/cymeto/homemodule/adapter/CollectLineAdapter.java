/*
 * Fills one row of the collected-lines list for each GetCollectionInfoResponse.Data entry, using
 * the adapter_collect_lie layout. The station name is always set. Line name, first and last times
 * and heading come from item.line when it is present and are cleared when it is absent. Stop count
 * and distance are set only when their string fields are non-null, and each treats -1 as a special
 * value.
 */
package com.cymeto.homemodule.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;
import com.cymeto.homemodule.response.GetCollectionInfoResponse;

/**
 * 收藏的线路
 */
public class CollectLineAdapter extends BaseQuickAdapter<GetCollectionInfoResponse.Data, BaseViewHolder> {
    public CollectLineAdapter() {
        super(R.layout.adapter_collect_lie);
    }

    @Override
    protected void convert(BaseViewHolder helper,  GetCollectionInfoResponse.Data item) {
        helper.setText(R.id.ibc_tv_station,item.station_name);
        if (item.line != null) {
            // The 路 suffix is added only when it is missing: a name of 15 shows as 15路, and 15路
            // stays unchanged.
            helper.setText(R.id.ibc_tv_line,item.line.name.contains("路") ? item.line.name  : item.line.name  + "路");
            String startTime = TextUtils.isEmpty(item.line.first_sx_time) ? "" : item.line.first_sx_time;
            String endTime = TextUtils.isEmpty(item.line.last_sx_time) ? "" : item.line.last_sx_time;
            helper.setText(R.id.ibc_tv_time,"首:" + startTime + "  末:" + endTime);
            helper.setText(R.id.ibc_tv_to,"开往" + item.line.last_sx_station);
        } else {
            // A recycled row keeps no texts of the line it showed before.
            helper.setText(R.id.ibc_tv_line, "");
            helper.setText(R.id.ibc_tv_time, "");
            helper.setText(R.id.ibc_tv_to, "");
        }
        if (item.station_count != null) {
            // station_count arrives as a string and is parsed here; -1 shows 暂无车辆, and any other
            // number such as 3 shows 相距3站.
            if (Integer.parseInt(item.station_count) == -1) {
                helper.setText(R.id.ibc_tv_count,"暂无车辆");
            } else {
                helper.setText(R.id.ibc_tv_count,"相距" + item.station_count + "站");
            }
        }
        if (item.distance != null) {
            // A distance of -1 blanks the field, while a value of 350 shows as 350m.
            if (Integer.parseInt(item.distance) == -1) {
                helper.setText(R.id.ibc_tv_distance,"");
            } else {
                helper.setText(R.id.ibc_tv_distance,item.distance + "m");
            }
        }
    }
}

/*
 * Fills one nearby-station row for each NearStation.RealData from adapter_nearstation: its name,
 * its distance in metres and the lines passing through it.
 */
package com.cymeto.homemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;
import com.cymeto.homemodule.response.NearStation;

public class NearStationAdapter extends BaseQuickAdapter<NearStation.RealData, BaseViewHolder> {
    public NearStationAdapter() {
        super(R.layout.adapter_nearstation);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearStation.RealData item) {
        helper.setText(R.id.inb_tv_name,item.name);
        helper.setText(R.id.inb_tv_distance,item.distance + "m");
        StringBuffer line_names = new StringBuffer("途经");
        for (NearStation.RealData.CrossLine crossLine : item.list) {
            line_names.append(crossLine.line_name + " ");
        }
        helper.setText(R.id.inb_tv_cross,line_names.toString());
    }
}

/*
 * Binds each line passing through a station, given as a GetLinesByStationResponse.FormatData, into
 * an AdapterCrosslineBinding row. The row shows the line name, both endpoints, service times, the
 * stops still to go with a time estimate, and a check view when a reverse station id exists.
 */
package com.cymeto.homemodule.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cymeto.homemodule.databinding.AdapterCrosslineBinding;
import com.cymeto.homemodule.response.GetLinesByStationResponse;
import com.cymeto.publicmodule.base.XBindingQuickAdapter;

/**
 * 途经线路的适配器
 */
public class CrossLineAdapter extends XBindingQuickAdapter<GetLinesByStationResponse.FormatData, AdapterCrosslineBinding> {

    @Override
    protected void convert(@NonNull XBindingQuickAdapter.XBindingHolder holder, GetLinesByStationResponse.FormatData item) {
        AdapterCrosslineBinding binding = (AdapterCrosslineBinding) holder.getViewBinding();
        // An empty line_name falls back to showing line_id.
        binding.icbTvName.setText(TextUtils.isEmpty(item.line_name) ? item.line_id : item.line_name);
        binding.icbTvFrom.setText(item.from_station_name);
        binding.icbTvTo.setText(item.to_station_name);
        binding.icbTvHint.setText("首：" + item.first_time + "   " + "末：" + item.last_time);
        // A station_count of -1 shows 末班已过 and hides the estimate with INVISIBLE, which keeps its
        // space. Otherwise a count of 2 and a time of 5 give 距离2站 and 大约5分钟.
        if (item.station_count == -1) {
            binding.icbTvCount.setText("末班已过");
            binding.icbTvEt.setVisibility(View.INVISIBLE);
        } else {
            binding.icbTvCount.setText("距离" + item.station_count + "站");
            binding.icbTvEt.setVisibility(View.VISIBLE);
            binding.icbTvEt.setText("大约" + item.time + "分钟");
        }
        // A reverse_station_id of 0 removes the check view with GONE, which frees its space as
        // well.
        if (item.reverse_station_id != 0) {
            binding.icbCheck.setVisibility(View.VISIBLE);
        } else {
            binding.icbCheck.setVisibility(View.GONE);
        }
    }

    @Override
    protected AdapterCrosslineBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return AdapterCrosslineBinding.inflate(layoutInflater,viewGroup,false);
    }
}

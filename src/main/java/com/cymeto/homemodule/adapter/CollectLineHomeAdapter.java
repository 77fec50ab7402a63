/*
 * Binds each Line to an AdapterCollectlinehomeBinding row that shows its name, its first and last
 * times and its first and last stations.
 */
package com.cymeto.homemodule.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cymeto.homemodule.databinding.AdapterCollectlinehomeBinding;
import com.cymeto.homemodule.response.Line;
import com.cymeto.publicmodule.base.XBindingQuickAdapter;

public class CollectLineHomeAdapter extends XBindingQuickAdapter<Line, AdapterCollectlinehomeBinding> {

    @Override
    protected void convert(@NonNull XBindingHolder holder, Line line) {
        // The holder carries the binding built by onCreateViewBinding, so the cast matches that
        // type.
        AdapterCollectlinehomeBinding binding = (AdapterCollectlinehomeBinding) holder.getViewBinding();
        binding.ibclName.setText(line.name);
        try {
            // A null time does not throw here, because string concatenation renders it as the text
            // null.
            binding.ibclOriginTime.setText("首：" + line.first_sx_time);
            binding.ibclEndTime.setText("末：" + line.last_sx_time);
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        binding.ibclOriginStation.setText(line.first_sx_station);
        binding.ibclEndStation.setText(line.last_sx_station);
    }

    @Override
    protected AdapterCollectlinehomeBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToParent is false because the list attaches each row itself.
        return AdapterCollectlinehomeBinding.inflate(layoutInflater, viewGroup, false);
    }

}

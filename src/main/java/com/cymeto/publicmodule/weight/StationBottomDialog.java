/*
 * Bottom-style dialog with a RecyclerView of BusStationItem rows, each showing the station name.
 * setData replaces the adapter's list. Tapping a row dismisses the dialog and passes the adapter's
 * current list and the tapped position to the listener, which picks the item out itself.
 */
package com.cymeto.publicmodule.weight;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.busline.BusStationItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.publicmodule.R;

import java.util.List;

/**
 * Bottom sheet listing a line's stations; picking one closes it and reports the position.
 */
public class StationBottomDialog extends Dialog {
    private final BaseQuickAdapter<BusStationItem, BaseViewHolder> adapter;
    private OnItemSelectorListener listener;

    public StationBottomDialog(Context context) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_stationbottom);
        adapter = new BaseQuickAdapter<BusStationItem, BaseViewHolder>(R.layout.item_station_bottom) {
            @Override
            protected void convert(BaseViewHolder holder, BusStationItem item) {
                holder.setText(R.id.isp_tv_name, item.getBusStationName());
            }
        };
        // The listener is read when a row is clicked, so it can be set at any time; without one, a
        // tap just closes the dialog.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            if (listener != null) {
                // The position indexes into the list passed with it, the data from the last
                // setData.
                listener.itemSelected(adapter.getData(), position);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv_station);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public void setOnItemSelectListener(OnItemSelectorListener listener) {
        this.listener = listener;
    }

    public void setData(List<BusStationItem> data) {
        adapter.setList(data);
    }

    public interface OnItemSelectorListener {
        void itemSelected(List<BusStationItem> data, int position);
    }
}

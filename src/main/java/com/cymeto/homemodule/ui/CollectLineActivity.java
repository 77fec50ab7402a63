/*
 * Shows saved bus lines that are handed in through the launching intent under the key "lines". The
 * same list fills the adapter and is read by the row click handler, so a row's position indexes
 * the matching line. Tapping a row opens BusSketchActivity with a web path built from that line's
 * id and name. Nothing is fetched here, because newP returns null.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cymeto.homemodule.adapter.CollectLineHomeAdapter;
import com.cymeto.homemodule.databinding.ActivityCollectlineBinding;
import com.cymeto.homemodule.response.Line;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.cymeto.publicmodule.weight.SpaceItemDecoration;

import java.util.ArrayList;

/**
 * 收藏的线路界面
 */
public class CollectLineActivity extends XBindingActivity<IPresent, ActivityCollectlineBinding> {

    private ArrayList<Line> lines;
    private CollectLineHomeAdapter adapter;

    /**
     * The list travels as a parcelable extra, so Line must be Parcelable, and the key must match
     * the one read in initData.
     */
    public static void startActivity(Context context, ArrayList<Line> lineArrayList) {
        Intent intent = new Intent(context, CollectLineActivity.class);
        intent.putParcelableArrayListExtra("lines", lineArrayList);
        context.startActivity(intent);
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the list written by startActivity under the same key; it is null if the screen is
        // started without that extra.
        lines = getIntent().getParcelableArrayListExtra("lines");
        initRecycle();
    }

    private void initRecycle() {
        adapter = new CollectLineHomeAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The path is the sketch base, then "/", the id, "/1/0/", the name and "/0". For
                // example, id 12 and name A gives base/12/1/0/A/0.
                BusSketchActivity.startActivity(mContext, ConstantNet.H5_BUS_SKETCH + "/" +
                        lines.get(position).id + "/1/0/" + lines.get(position).name + "/0");
            }
        });
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().recycler.addItemDecoration(new SpaceItemDecoration(8));
        getBinding().recycler.setAdapter(adapter);
        // The list is handed to the adapter last, after the click listener and layout are in
        // place.
        adapter.replaceData(lines);
    }

    @Override
    protected ActivityCollectlineBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCollectlineBinding.inflate(layoutInflater);
    }

    @Override
    public void bindEvent() {

    }
}

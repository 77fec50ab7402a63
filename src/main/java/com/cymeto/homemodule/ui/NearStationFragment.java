/*
 * Fragment that shows a list of nearby stations, with a hint text in place of the list when there
 * is nothing to show. It has no presenter; the stations come only through setDataList, which swaps
 * the adapter's rows and toggles the list and the hint. Tapping any row opens the nearby-station
 * map screen, and fling gestures on the list are consumed without scrolling.
 */
package com.cymeto.homemodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cymeto.homemodule.adapter.NearStationAdapter;
import com.cymeto.homemodule.databinding.FragmentNearstationBinding;
import com.cymeto.homemodule.response.NearStation;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.weight.SpaceItemDecoration;

import java.util.List;

/***
 * 附近站点的Fragment
 * */
public class NearStationFragment extends XBindingFragment<IPresent, FragmentNearstationBinding> {
    /**
     * Returns a new fragment each call, with no arguments set.
     */
    public static NearStationFragment getInstance() {

        return new NearStationFragment();
    }


    private NearStationAdapter nearStationAdapter;


    /**
     * Returns null, so this fragment runs without a presenter.
     */
    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    protected FragmentNearstationBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNearstationBinding.inflate(inflater, container, false);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycle();
    }

    /**
     * The adapter is created here, so setDataList relies on initData having run first.
     */
    private void initRecycle() {
        nearStationAdapter = new NearStationAdapter();

        nearStationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The same map screen opens whatever row is tapped; the position is not used.
                NearStationMapActivity.startActivity(mActivityContext);
            }
        });

        getBinding().recycler.setLayoutManager(new LinearLayoutManager(mActivityContext));
        getBinding().recycler.addItemDecoration(new SpaceItemDecoration(2));
        getBinding().recycler.setAdapter(nearStationAdapter);
        getBinding().recycler.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Returning true marks every fling as handled, so the list skips its default fling
                // scroll and stops when the finger lifts.
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setDataList(List<NearStation.RealData> list) {
        // A null or empty list hides the list and shows the hint. The adapter keeps any earlier
        // rows while it is hidden.
        if (list != null && list.size() > 0) {
            nearStationAdapter.replaceData(list);
            getBinding().recycler.setVisibility(View.VISIBLE);
            getBinding().tvHint.setVisibility(View.GONE);
        } else {
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().tvHint.setVisibility(View.VISIBLE);
        }
    }
}

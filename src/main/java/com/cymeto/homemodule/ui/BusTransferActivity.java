/*
 * Hosts the bus-transfer flow, in which a chooser fragment picks the start and end places and a
 * result fragment searches routes between them. The activity owns both chosen points and the two
 * address fields, and fills them from place records sent by the chooser or returned by
 * AmapSearchActivity. changeFragment keeps exactly one of the two fragments visible. The title
 * bar's right text opens the result page. The back button leaves the result page first and closes
 * the activity only from the chooser. Whenever either point changes while the result page is
 * showing, its search is run again.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymeto.homemodule.databinding.ActivityBustransferBinding;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.Record;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交换乘页面
 */
public class BusTransferActivity extends XBindingActivity<IPresent, ActivityBustransferBinding> {

    @Override
    protected ActivityBustransferBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityBustransferBinding.inflate(layoutInflater);
    }

    private BusTransferFirstFragment firstFragment;
    private BusTransferSecondFragment secondFragment;
    /**
     * Shared request codes: START and END are handled here, while HOME, WORK and ADDPOINT are
     * started and handled by BusTransferFirstFragment.
     */
    public static final int REQUESTCODE_START = 1000;
    public static final int REQUESTCODE_END = 1001;
    public static final int REQUESTCODE_HOME = 1002;
    public static final int REQUESTCODE_WORK = 1003;
    public static final int REQUESTCODE_ADDPOINT = 1004;

    /**
     * 页面跳转
     * @param context
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BusTransferActivity.class);
        context.startActivity(intent);
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        // The order of the adds fixes the positions used by changeFragment (0 is the chooser, 1 is
        // the result page), so the list must be filled before changeFragment(0).
        firstFragment = BusTransferFirstFragment.getInstance();
        secondFragment = BusTransferSecondFragment.getInstance();
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        initClick();
        changeFragment(0);
    }

    private void initClick() {
        //返回按钮
        getBinding().titleNv.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTabIndex == 0) {
                    finish();
                } else {
                    // Going back to the chooser restores its title and the right text that the
                    // result page hid.
                    getBinding().titleNv.setLeftTitleText("路线");
                    getBinding().titleNv.setRightTextVisiblity(true);
                    changeFragment(0);
                }
            }
        });
        //进入按钮
        getBinding().titleNv.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both points are needed before searching; they stay null until a place is picked
                // for each field.
                if (pointStart == null || pointEnd == null) {
                    ToastUtils.showShort("请输入完整起始点信息");
                    return;
                }
                showRouteTitle();
                changeFragment(1);
                // The points are handed over on each entry, so edits made on the chooser since the
                // last visit reach the search.
                secondFragment.setLatLonPoint(pointStart, pointEnd);
                getBinding().titleNv.setRightTextVisiblity(false);
            }
        });

        //地址互换
        getBinding().arIbSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String start = getBinding().tvStar.getText().toString().trim();
                String end = getBinding().tvEnd.getText().toString().trim();
                getBinding().tvStar.setText(end);
                getBinding().tvEnd.setText(start);
                // The points are swapped together with the texts so that each field's label still
                // matches its coordinates.
                LatLonPoint point = pointStart;
                pointStart = pointEnd;
                pointEnd = point;
                callSecondFragmentSearch();
            }
        });

        getBinding().tvStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AmapSearchActivity.class);
                startActivityForResult(intent, REQUESTCODE_START);
            }
        });

        getBinding().tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AmapSearchActivity.class);
                startActivityForResult(intent, REQUESTCODE_END);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult:"+requestCode);
        // A result that carries no intent ends here before the record is read.
        if (data == null) return;
        Record record = data.getParcelableExtra("data");
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_START:
                    refreshStart(record);
                    callSecondFragmentSearch();
                    break;
                case REQUESTCODE_END:
                    refreshEnd(record);
                    callSecondFragmentSearch();
                    break;
            }
        }
    }

    /**
     * 当第二个页面显示，设置定位点信息并直接调用搜索方法
     */
    private void callSecondFragmentSearch() {
        // On the chooser nothing is searched; the new points are passed on later, when the right
        // text is tapped.
        if (currentTabIndex == 1) {
            showRouteTitle();
            secondFragment.setLatLonPoint(pointStart, pointEnd);
            secondFragment.reSearch();
        }
    }

    /**
     * The result page's title names the pair that is searched.
     */
    private void showRouteTitle() {
        String start = getBinding().tvStar.getText().toString().trim();
        String end = getBinding().tvEnd.getText().toString().trim();
        getBinding().titleNv.setLeftTitleText(start + " - " + end);
    }

    /**
     * Null until chosen, and checked by the right-text handler.
     */
    private LatLonPoint pointStart;
    private LatLonPoint pointEnd;
    private int index = 0;
    /**
     * -1 means no fragment has been shown yet, so the first changeFragment call hides nothing.
     */
    private int currentTabIndex = -1;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Example: the first call with 0 adds and shows the chooser. A later call with 1 hides the
     * chooser, adds the result page if needed and shows it. Calling again with the current
     * position changes nothing.
     */
    private void changeFragment(int position) {
        this.index = position;

        if (currentTabIndex != index) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();

            if (currentTabIndex != -1) {
                beginTransaction.hide(fragments.get(currentTabIndex));
            }
            if (!fragments.get(index).isAdded()) {
                beginTransaction.add(getBinding().frame.getId(), fragments.get(index));
            }
            beginTransaction.show(fragments.get(index)).commitAllowingStateLoss();
        }
        currentTabIndex = index;
    }

    @Override
    public void bindEvent() {

    }

    /**
     * The first record fills the start; once a start exists every later record replaces the end,
     * so picking a third place overwrites the end point.
     */
    public void updateLocal(Record record) {
        if (pointStart == null) {
            refreshStart(record);
        } else {
            refreshEnd(record);
        }
    }

    private void refreshStart(Record record) {
        pointStart = new LatLonPoint(record.getLat(), record.getLon());
        getBinding().tvStar.setText(record.getName());
    }

    private void refreshEnd(Record record) {
        pointEnd = new LatLonPoint(record.getLat(), record.getLon());
        getBinding().tvEnd.setText(record.getName());
    }
}

/*
 * Gates start-up on privacy consent, then fetches and stores the line and station lists before
 * moving on. If the consent flag is already set in its own store, loading starts at once.
 * Otherwise a dialog links to the two agreements: agreeing saves the flag, starts the X5 web
 * set-up through App and loads; refusing closes the activity. loadLocalData sets a counter to two
 * and starts both fetches. Each result goes through saveList, which stores the list and lowers the
 * counter, and the main screen opens only when the second result arrives, in either order.
 */
package com.cymeto.peixianbus.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;

import com.cymeto.homemodule.response.Line;
import com.cymeto.homemodule.response.Station;
import com.cymeto.peixianbus.app.App;
import com.cymeto.peixianbus.databinding.ActivitySplashBinding;
import com.cymeto.peixianbus.present.SplashPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.cymeto.publicmodule.router.RouterPath;
import com.cymeto.publicmodule.ui.CommonWebActivity;
import com.cymeto.publicmodule.weight.PrivacyAgreementDialog;
import com.cymeto.utilscore.MkvUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.therouter.TheRouter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: asks for privacy consent until it is given, refreshes the offline line and station
 * lists, then opens the main screen.
 */
public class SplashActivity extends XBindingActivity<SplashPresent, ActivitySplashBinding> {
    /** Store of the consent flag, as App reads it. */
    public static final String MKV_ID_PRIVACY = "mkv_id_privacy";
    /**
     * The number of fetches still outstanding. It must be set before the requests start so an
     * early callback cannot reach zero too soon.
     */
    private int pending;

    @Override
    protected ActivitySplashBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivitySplashBinding.inflate(inflater);
    }

    @Override
    public SplashPresent newP() {
        return new SplashPresent();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default of false means a first start always shows the dialog.
        if (MkvUtils.getInstance(MKV_ID_PRIVACY).decodeBoolean(ConstantMKV.IS_AGREE_PRIVACY, false)) {
            loadLocalData();
            return;
        }
        new PrivacyAgreementDialog(this, new PrivacyAgreementDialog.PrivacyAgrementCallback() {
            @Override
            public void onServerClick() {
                CommonWebActivity.startActivity(mContext, ConstantNet.H5_USER_XY, "用户协议");
            }

            @Override
            public void onPrivacyClick() {
                CommonWebActivity.startActivity(mContext, ConstantNet.H5_PRIVACY_POLICY, "隐私政策");
            }

            @Override
            public void onAgreeAgreement() {
                // The flag is saved before loading starts, so later launches skip the dialog even
                // if this one ends early.
                MkvUtils.getInstance(MKV_ID_PRIVACY).encode(ConstantMKV.IS_AGREE_PRIVACY, true);
                App.initX5Web();
                loadLocalData();
            }

            @Override
            public void onRefuseAgreement() {
                finish();
            }
        }).show();
    }

    private void loadLocalData() {
        pending = 2;
        getP().searchLines();
        getP().searchStations();
    }

    public void searchLinesResult(String data) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson can build a
        // List of Line.
        saveList(ConstantMKV.LIST_LOCAL_LINES, data, new TypeToken<List<Line>>() {
        }.getType());
    }

    public void searchStationsResult(String data) {
        saveList(ConstantMKV.LIST_LOCAL_STATIONS, data, new TypeToken<List<Station>>() {
        }.getType());
    }

    /**
     * A failed fetch (null data) keeps the lists stored before, or stores an empty one on a first
     * start.
     */
    private void saveList(String key, String data, Type type) {
        MkvUtils store = MkvUtils.getInstance(ConstantMKV.MKV_ID_LOCAL_DATA);
        // TextUtils.isEmpty treats both null and an empty string as a failed fetch.
        if (!TextUtils.isEmpty(data)) {
            List<?> list = GsonFactory.getSingletonGson().fromJson(data, type);
            store.setDataList(key, list);
        } else if (store.decodeString(key) == null) {
            store.setDataList(key, new ArrayList<>());
        }
        // For example, if lines arrive first, pending goes from 2 to 1 and nothing happens; when
        // stations arrive it goes from 1 to 0, and the main screen opens. A failed fetch also
        // counts, so a failure never blocks start-up.
        if (--pending == 0) {
            TheRouter.build(RouterPath.MainActivity).navigation(this);
            finish();
        }
    }
}

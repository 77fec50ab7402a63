/*
 * Shows the chooser page with saved home and work places, a list of user-added places and a search
 * history, and any tap sends the chosen record to the host's updateLocal. Home, work and the added
 * list live in the default MkvUtils store, while history is read from its own store id. If home or
 * work is not stored yet, tapping it opens AmapSearchActivity and saves the result. Each long
 * press opens one confirmation dialog, and a flag there selects which store to change. Both lists
 * are reloaded from storage in onResume, so the views show the stored state each time the page
 * resumes.
 */
package com.cymeto.homemodule.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.reflect.TypeToken;
import com.cymeto.homemodule.adapter.RecoedHistroyAdapter;
import com.cymeto.homemodule.adapter.UseAddedAdapter;
import com.cymeto.homemodule.databinding.FragmentBustransferfirstBinding;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.weight.HintDialog;
import com.cymeto.utilscore.MkvUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交换乘 选择路线
 */
public class BusTransferFirstFragment extends XBindingFragment<IPresent, FragmentBustransferfirstBinding> {
    /**
     * Reassigned on every reload; the adapters' positions index into these lists, so they must be
     * the same lists last passed to replaceData.
     */
    private List<Record> recordsHistory;
    private List<Record> recordsUseAdded;
    private HintDialog delRecordDialog;
    private RecoedHistroyAdapter historyAdapter;
    private UseAddedAdapter useAddedAdapter;
    public static BusTransferFirstFragment getInstance() {
        return new BusTransferFirstFragment();
    }

    @Override
    public void initData(Bundle bundle) {
        initHomeWork();
        initRecycle();
        initClick();
    }

    private void initHomeWork() {
        // When nothing is stored, the label keeps the text from its layout.
        Record homeRecord = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_RECORD_HOME, Record.class);
        if (homeRecord != null) {
            getBinding().arTvHome.setText(homeRecord.getName());
        }
        Record workRecord = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_RECORD_WORK, Record.class);
        if (workRecord != null) {
            getBinding().arTvWork.setText(workRecord.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showHistory();
        showUseAdded();
    }

    private void initClick() {
        //添加有用地址
        getBinding().tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivityContext, AmapSearchActivity.class);
                startActivityForResult(intent, BusTransferActivity.REQUESTCODE_ADDPOINT);
            }
        });

        //家
        getBinding().arTvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read again on each tap rather than cached, so a place saved or deleted since
                // initData is seen at once.
                Record record = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_RECORD_HOME, Record.class);
                if (record == null) {
                    Intent intent = new Intent(mActivityContext, AmapSearchActivity.class);
                    startActivityForResult(intent, BusTransferActivity.REQUESTCODE_HOME);
                } else {
                    busTransferActivity.updateLocal(record);
                }
            }
        });

        getBinding().arTvHome.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Record record = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_RECORD_HOME, Record.class);
                if (record != null) {
                    // Home and work are single keys, so the index argument is unused for them and
                    // 0 is passed.
                    showDelRecordDialog(record.getName(), 0, FLAG_HOME);
                }
                return true;
            }
        });

        //公司
        getBinding().arTvWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Record record = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_RECORD_WORK, Record.class);
                if (record == null) {
                    Intent intent = new Intent(mActivityContext, AmapSearchActivity.class);
                    startActivityForResult(intent, BusTransferActivity.REQUESTCODE_WORK);
                } else {
                    busTransferActivity.updateLocal(record);
                }
            }
        });
        getBinding().arTvWork.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Record record = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_RECORD_WORK, Record.class);
                if (record != null) {
                    showDelRecordDialog(record.getName(), 0, FLAG_WORK);
                }
                return true;
            }
        });
    }

    private void initRecycle() {
        historyAdapter = new RecoedHistroyAdapter();
        // The clear button is a footer of the history list; it hides along with that list, since
        // an empty history hides llHistory.
        Button button = new Button(mActivityContext);
        button.setBackground(null);
        button.setTextColor(getResources().getColor(R.color.text_clear));
        button.setText("清空历史记录");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is emptied in place and the empty list is saved, then reloaded, which
                // hides the history section.
                recordsHistory.clear();
                saveRecordHistory(recordsHistory);
                showHistory();
            }
        });
        historyAdapter.addFooterView(button);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // No header view is added, so the adapter position indexes recordsHistory
                // directly.
                busTransferActivity.updateLocal(recordsHistory.get(position));
            }
        });
        historyAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is kept so that a confirmed delete removes the same entry from
                // recordsHistory.
                showDelRecordDialog(recordsHistory.get(position).getName(), position, FLAG_HISTORY);
                return true;
            }
        });
        getBinding().rvHistory.setLayoutManager(new LinearLayoutManager(mActivityContext));
        getBinding().rvHistory.setAdapter(historyAdapter);

        useAddedAdapter = new UseAddedAdapter();
        getBinding().recyclerAdd.setLayoutManager(new LinearLayoutManager(mActivityContext));
        getBinding().recyclerAdd.setAdapter(useAddedAdapter);
        useAddedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                busTransferActivity.updateLocal(recordsUseAdded.get(position));
            }
        });
        useAddedAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                showDelRecordDialog(recordsUseAdded.get(position).getName(), position, FLAG_ADDED);
                return true;
            }
        });
    }

    private void showUseAdded() {
        // The stored list replaces the field, and when nothing is stored it may be null, which the
        // check below handles.
        recordsUseAdded = MkvUtils.getInstance().getDataList(ConstantMKV.LIST_RECORD_ADDED, new TypeToken<List<Record>>() {
        }.getType());
        if (recordsUseAdded != null && recordsUseAdded.size() > 0) {
            useAddedAdapter.replaceData(recordsUseAdded);
            getBinding().recyclerAdd.setVisibility(View.VISIBLE);
        } else {
            getBinding().recyclerAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        Record record = data.getParcelableExtra("data");
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case BusTransferActivity.REQUESTCODE_HOME:
                    // After saving, later taps on home use this record directly instead of opening
                    // the search.
                    MkvUtils.getInstance().putModel(ConstantMKV.MODEL_RECORD_HOME, record);
                    getBinding().arTvHome.setText(record.getName());
                    break;
                case BusTransferActivity.REQUESTCODE_WORK:
                    MkvUtils.getInstance().putModel(ConstantMKV.MODEL_RECORD_WORK, record);
                    getBinding().arTvWork.setText(record.getName());
                    break;
                case BusTransferActivity.REQUESTCODE_ADDPOINT:
                    // 尚未保存过常用地址时列表为空
                    if (recordsUseAdded == null) {
                        recordsUseAdded = new ArrayList<>();
                    }
                    // Duplicates, as judged by Record's equals, are skipped, so adding the same
                    // place twice changes nothing.
                    if (!recordsUseAdded.contains(record)) {
                        recordsUseAdded.add(record);
                        // Saving comes before showUseAdded because that method reloads the list
                        // from storage and replaces the field.
                        saveRecordUseAdded(recordsUseAdded);
                        showUseAdded();
                    }
                    break;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void showHistory() {
        // History lives under its own store id, separate from the default store used for home,
        // work and added places. saveRecordHistory must use the same id and key.
        recordsHistory = MkvUtils.getInstance(ConstantMKV.MKV_ID_LIST_RECORD_AMAPSEARCH).getDataList(ConstantMKV.LIST_RECORD_AMAPSEARCH, new TypeToken<List<Record>>() {
        }.getType());
        if (recordsHistory != null && recordsHistory.size() > 0) {
            historyAdapter.replaceData(recordsHistory);
            getBinding().llHistory.setVisibility(View.VISIBLE);
        } else {
            getBinding().llHistory.setVisibility(View.GONE);
        }
    }


    @Override
    protected FragmentBustransferfirstBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentBustransferfirstBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * The delete dialog uses these to pick its target: home and work remove a key, while history
     * and added remove one entry at an index.
     */
    private final int FLAG_HOME = 1;
    private final int FLAG_WORK = 2;
    private final int FLAG_HISTORY = 3;
    private final int FLAG_ADDED = 4;

    @Override
    public void bindEvent() {

    }

    @Override
    public IPresent newP() {
        return null;
    }

    private BusTransferActivity busTransferActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching to any other activity throws ClassCastException here; the click handlers
        // depend on this reference to pass records on.
        busTransferActivity = (BusTransferActivity) context;
    }

    private void showDelRecordDialog(String recordName, int index, int flag) {
        // Each long press builds a new dialog and overwrites the field.
        delRecordDialog = new HintDialog(mActivityContext);
        delRecordDialog.setContent("确定要删除 " + recordName + "?").setNegativeButton("取 消").setPositiveButton("删 除").setListener(new HintDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Cancelling leaves everything unchanged.
                if (confirm) {
                    switch (flag) {
                        case FLAG_HOME:
                            MkvUtils.getInstance().removeKey(ConstantMKV.MODEL_RECORD_HOME);
                            // Clearing the label makes the next tap treat home as unset and open
                            // the search.
                            getBinding().arTvHome.setText("");
                            break;
                        case FLAG_WORK:
                            MkvUtils.getInstance().removeKey(ConstantMKV.MODEL_RECORD_WORK);
                            getBinding().arTvWork.setText("");
                            break;
                        case FLAG_HISTORY:
                            // The index is removed from the in-memory list, which is then saved
                            // and reloaded, so storage and adapter stay in step.
                            recordsHistory.remove(index);
                            saveRecordHistory(recordsHistory);
                            showHistory();
                            break;
                        case FLAG_ADDED:
                            recordsUseAdded.remove(index);
                            saveRecordUseAdded(recordsUseAdded);
                            showUseAdded();
                            break;
                    }
                }
            }
        });
        delRecordDialog.show();
    }

    private void saveRecordHistory(List<Record> records) {
        MkvUtils.getInstance(ConstantMKV.MKV_ID_LIST_RECORD_AMAPSEARCH).setDataList(ConstantMKV.LIST_RECORD_AMAPSEARCH, records);
    }

    private void saveRecordUseAdded(List<Record> records) {
        // Writes under the same default-store key that showUseAdded reads.
        MkvUtils.getInstance().setDataList(ConstantMKV.LIST_RECORD_ADDED, records);

    }
}

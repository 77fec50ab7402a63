/*
 * Shows the user's past feedback as a vertical list, or an empty state when there is none. The
 * host activity calls refreshData when this tab is selected, and that asks FeedBackRecordPresent
 * for the first page. The presenter then calls getAdviceSuccess or getAdviceFailed, which switch
 * between the list and the empty hint plus a link back to the form. deleteRecord passes an entry
 * to the presenter for deletion. delAdviceSuccess then removes it locally instead of reloading.
 */
package com.cymeto.settingsmodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.weight.SpaceItemDecoration;
import com.cymeto.settingsmodule.adapter.FeedBackRecordAdapter;
import com.cymeto.settingsmodule.databinding.FragmentFeedbackrecordBinding;
import com.cymeto.settingsmodule.present.FeedBackRecordPresent;
import com.cymeto.settingsmodule.reponse.GetAdviceResponse;

/**
 * des:反馈记录
 */
public class FeedBackRecordFragment extends XBindingFragment<FeedBackRecordPresent, FragmentFeedbackrecordBinding> {

    private FeedBackRecordAdapter recordAdapter;
    /**
     * Package-private host reference set in onAttach, used by the link back to the form tab.
     */
    FeedBackActivity feedBackActivity;

    public static FeedBackRecordFragment getInstance(){
        return new FeedBackRecordFragment();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycle();
        initClick();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        feedBackActivity = (FeedBackActivity) context;
    }

    private void initRecycle() {
        // Created once in initData; the success callbacks use this adapter, so initData must run
        // before any reply arrives.
        recordAdapter = new FeedBackRecordAdapter(this);
        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LogUtils.e("1111111111111111");
            }
        });
        getBinding().recycle.setLayoutManager(new LinearLayoutManager(mActivityContext));
        getBinding().recycle.addItemDecoration(new SpaceItemDecoration(8));
        getBinding().recycle.setAdapter(recordAdapter);
    }

    @Override
    public FeedBackRecordPresent newP() {
        return new FeedBackRecordPresent();
    }

    @Override
    protected FragmentFeedbackrecordBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentFeedbackrecordBinding.inflate(layoutInflater,viewGroup,false);
    }

    private void initClick(){
        getBinding().tvFankui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches the pager to the feedback form tab.
                feedBackActivity.jumpFeedback();
            }
        });
    }

    public void refreshData(){
        LogUtils.e("5555555555555555");
        // getAdvice uses getViewLifecycleOwner, so this may only be called after the fragment's
        // view exists.
        getP().getAdvice();
    }

    //删除数据
    public void deleteRecord(GetAdviceResponse.Data data){
        getP().delAdvice(data);
    }

    //获取数据成功
    public void getAdviceSuccess(HttpResponse<GetAdviceResponse> response){
        // A null list and an empty list both show the empty state; in that case the adapter keeps
        // its previous items, hidden.
        if(response.getContent().data == null || response.getContent().data.size() <= 0){
            getBinding().recycle.setVisibility(View.GONE);
            getBinding().tvFankui.setVisibility(View.VISIBLE);
            getBinding().tvNoresult.setVisibility(View.VISIBLE);
        }else {
            // replaceData swaps in the whole page, so each refresh shows the latest first page
            // instead of appending to it.
            recordAdapter.replaceData(response.getContent().data);
            getBinding().recycle.setVisibility(View.VISIBLE);
            getBinding().tvFankui.setVisibility(View.GONE);
            getBinding().tvNoresult.setVisibility(View.GONE);
        }
    }

    //获取数据失败
    public void getAdviceFailed(){
        // Failure shows the same views as an empty result.
        getBinding().recycle.setVisibility(View.GONE);
        getBinding().tvFankui.setVisibility(View.VISIBLE);
        getBinding().tvNoresult.setVisibility(View.VISIBLE);
    }

    //删除成功
    public void delAdviceSuccess(GetAdviceResponse.Data data){
        // remove targets the entry the presenter handed back, which is the object given to
        // deleteRecord.
        recordAdapter.remove(data);
        // Visibility changes only when the last item is gone; with items left, the list stays as
        // it is.
        if(recordAdapter.getData().size() <= 0){
            getBinding().recycle.setVisibility(View.GONE);
            getBinding().tvFankui.setVisibility(View.VISIBLE);
            getBinding().tvNoresult.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort("删除成功");
    }
}

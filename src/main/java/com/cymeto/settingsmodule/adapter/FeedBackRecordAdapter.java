/*
 * Fills one list row per GetAdviceResponse.Data item: onCreateViewBinding inflates the row, and
 * convert shows the sent date and text plus a reply block with its date only when the reply is
 * non-empty. The delete button passes the row's item to the FeedBackRecordFragment given at
 * construction.
 */
package com.cymeto.settingsmodule.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cymeto.publicmodule.base.XBindingQuickAdapter;
import com.cymeto.publicmodule.databinding.ItemFeedbackrevordBinding;
import com.cymeto.settingsmodule.reponse.GetAdviceResponse;
import com.cymeto.settingsmodule.ui.FeedBackRecordFragment;

public class FeedBackRecordAdapter extends XBindingQuickAdapter<GetAdviceResponse.Data, ItemFeedbackrevordBinding> {
    /**
     * May be null; delete clicks are then ignored.
     */
    FeedBackRecordFragment feedBackRecordFragment;

    public FeedBackRecordAdapter(FeedBackRecordFragment feedBackRecordFragment) {
        this.feedBackRecordFragment = feedBackRecordFragment;
    }

    @Override
    protected ItemFeedbackrevordBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemFeedbackrevordBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(XBindingHolder helper, GetAdviceResponse.Data item) {
        ItemFeedbackrevordBinding binding = (ItemFeedbackrevordBinding) helper.getViewBinding();
        binding.ibfTvSenddate.setText(item.date);
        binding.ibfTvSend.setText(item.advice);
        // A fresh listener is set on every bind, so a reused row deletes the item it currently
        // shows rather than an earlier one.
        binding.ibfIbDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedBackRecordFragment != null){
                    feedBackRecordFragment.deleteRecord(item);
                }
            }
        });

        // TextUtils.isEmpty treats null and an empty string alike, so both hide the reply block;
        // the else branch must reset it to GONE because a reused row may still show a previous
        // item's reply.
        if (!TextUtils.isEmpty(item.reply)){
            binding.ibfLlBack.setVisibility(View.VISIBLE);
            binding.ibfTvBackdate.setText(item.back_date);
            binding.ibfTvBack.setText(item.reply);
        }else{
            binding.ibfLlBack.setVisibility(View.GONE);
        }
    }
}

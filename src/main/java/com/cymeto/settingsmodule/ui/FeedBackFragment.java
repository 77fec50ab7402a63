/*
 * Runs the feedback form page. It keeps a live character count and enables the submit button only
 * while the trimmed text is non-empty. On submit it screens the text through WordFilter. If the
 * filter changes the text, the filtered version is shown in a warning dialog and nothing is sent.
 * Otherwise the text is URL-encoded as UTF-8 and passed to FeedBackPresent. On success the
 * presenter calls addAdviceSuccess, which clears the box and asks the host activity to switch to
 * the record tab.
 */
package com.cymeto.settingsmodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.settingsmodule.databinding.FragmentFeedbackBinding;
import com.cymeto.settingsmodule.present.FeedBackPresent;
import com.cymeto.utilscore.WordFilter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class FeedBackFragment extends XBindingFragment<FeedBackPresent, FragmentFeedbackBinding> {

    /**
     * Set in onAttach and used by addAdviceSuccess to switch tabs.
     */
    private FeedBackActivity feedBackActivity;

    public static FeedBackFragment getInstance(){
        return new FeedBackFragment();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initEditText();
        initClick();
    }

    @Override
    public FeedBackPresent newP() {
        return new FeedBackPresent();
    }

    @Override
    protected FragmentFeedbackBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentFeedbackBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than FeedBackActivity.
        feedBackActivity = (FeedBackActivity) context;
    }

    private void initClick(){
        getBinding().btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so leading and trailing spaces are neither checked nor
                // sent.
                String advice = getBinding().afEtArea.getText().toString().trim();
                //检查是否包含敏感词
                WordFilter wordFilter = new WordFilter();
                String result = wordFilter.filter_jk_info(advice);
                // A filter result that differs from the input means something was replaced, so the
                // filtered text is shown and the method returns without sending.
                if(!result.equals(advice)){
                    showWarnConfirmDialog("敏感词警告",result,true);
                    return;
                }
                try {
                    // URL encoding turns spaces into '+' and non-ASCII characters into %XX byte
                    // sequences, e.g. "a b" becomes "a+b" before it goes into the request.
                    getP().addAdvice(URLEncoder.encode(advice, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    ToastUtils.showShort(e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    private void initEditText(){
        getBinding().afEtArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String trim = editable.toString().trim();
                LogUtils.i("FeedBackFragment",trim);
                // The count uses the trimmed text, so input of only spaces counts 0 and keeps the
                // button disabled; e.g. "  hi " shows 2/255字.
                int textCount = TextUtils.isEmpty(trim) ? 0 : trim.length();
                getBinding().tvTextConut.setText(textCount + "/255字");
                if(textCount > 0){
                    getBinding().btCommit.setEnabled(true);
                }else {
                    getBinding().btCommit.setEnabled(false);
                }
            }
        });
    }

    /**
     * The response is not inspected, and reaching this method is treated as success.
     */
    public void addAdviceSuccess(HttpResponse response){
        ToastUtils.showShort("反馈成功");
        getBinding().afEtArea.setText("");
        feedBackActivity.jumpFeedbackRecord();
    }
}

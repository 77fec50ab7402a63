/*
 * Shows a non-cancelable agreement dialog whose text has two bracketed titles that are colored and
 * clickable, and reports each user action to a caller-supplied callback. onCreate wires the agree
 * and refuse buttons, then puts color spans and click spans on the same two ranges. Title taps
 * only notify the callback and leave the dialog open. Agree and refuse notify it and then dismiss.
 */
package com.cymeto.publicmodule.weight;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingDialog;
import com.cymeto.publicmodule.databinding.AgreementServerPrivacyDialogBinding;

public class PrivacyAgreementDialog extends XBindingDialog<AgreementServerPrivacyDialogBinding> {
    /**
     * May be null; every handler checks it before calling, so with a null callback no tap has any
     * effect, including the dismiss in the agree and refuse handlers.
     */
    private PrivacyAgrementCallback privacyAgrementCallback = null;
    Context mContext;
    public PrivacyAgreementDialog(Context context, PrivacyAgrementCallback privacyAgrementCallback) {
        super(context, R.style.dialog_novel);
        this.privacyAgrementCallback = privacyAgrementCallback;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together these stop outside taps and the back key from closing the dialog, leaving
        // dismissal to the agree and refuse handlers.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        getBinding().agreeAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(privacyAgrementCallback != null){
                    privacyAgrementCallback.onAgreeAgreement();
                    dismiss();
                }
            }
        });

        getBinding().refuseAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(privacyAgrementCallback != null){
                    privacyAgrementCallback.onRefuseAgreement();
                    dismiss();
                }
            }
        });

        String agreement_content = "请您务必审慎阅读，充分理解“服务协议”和“隐私政策”各条款，" +
                "包括但不限于：为了向您提供查询、分享等服务，我们需要收集您的设备信息、位置等个人信息。" +
                "您可以在“设置”中查看、变更、删除详细信息并管理您的授权。" +
                "\n您可以阅读《服务协议》和"+
                "《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务";

        // indexOf returns the first match of the full bracketed title; the earlier mentions use
        // different quote marks, so both lookups land in the final sentence.
        int server = agreement_content.indexOf("《服务协议》");
        int privacy = agreement_content.indexOf("《隐私政策》");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(agreement_content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#2A8FFF"));
        // Each bracketed title is six characters, so for a title starting at index k the range
        // [k+1, k+5) covers the four inner characters and leaves both brackets uncolored.
        stringBuilder.setSpan(foregroundColorSpan,server+1,server+5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#2A8FFF"));
        stringBuilder.setSpan(foregroundColorSpan2,privacy+1,privacy+5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(privacyAgrementCallback!=null)
                    privacyAgrementCallback.onServerClick();
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(privacyAgrementCallback!=null)
                    privacyAgrementCallback.onPrivacyClick();
            }
        };

        // The click spans reuse the color-span ranges, so the tappable text is exactly the colored
        // text.
        stringBuilder.setSpan(clickableSpan1,server+1,server+5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(clickableSpan2,privacy+1,privacy+5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpans, and
        // title taps would do nothing.
        getBinding().agreementDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().agreementDialogContent.setText(stringBuilder);
    }

    @Override
    protected AgreementServerPrivacyDialogBinding onCreateViewBinding(LayoutInflater inflater) {
        return AgreementServerPrivacyDialogBinding.inflate(inflater);
    }

    public interface PrivacyAgrementCallback {
        void onServerClick();

        void onPrivacyClick();

        void onAgreeAgreement();

        void onRefuseAgreement();
    }
}

/*
 * Shows a non-cancelable update dialog that displays a message and reports confirm or cancel to an
 * optional listener. The constructor's message is applied in onCreate. Both buttons notify the
 * listener if it is set and then dismiss.
 */
package com.cymeto.publicmodule.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingDialog;
import com.cymeto.publicmodule.databinding.DialogUpdataBinding;

public class UpdataDialog extends XBindingDialog<DialogUpdataBinding> {

    private final UpdataClickListener updataClickListener;
    private final String content;

    public UpdataDialog(Context context, String content,UpdataClickListener updataClickListener) {
        super(context, R.style.dialog_novel);
        this.content = content;
        this.updataClickListener = updataClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // Applies the constructor's content when the dialog is first created; later changes go
        // through setContent.
        getBinding().content.setText(content);
        getBinding().submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(updataClickListener !=null)
                    updataClickListener.onConfirmclick();
                // dismiss sits outside the null check, so both buttons close the dialog even
                // without a listener.
                dismiss();
            }
        });
        getBinding().cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(updataClickListener!=null){
                    updataClickListener.onCancelclick();
                }
                dismiss();
            }
        });
    }

    @Override
    protected DialogUpdataBinding onCreateViewBinding(LayoutInflater inflater) {
        return DialogUpdataBinding.inflate(inflater);
    }

    public static interface UpdataClickListener {
         void onCancelclick();
         void onConfirmclick();
    }

    /**
     * Changes only the displayed text; the stored content field keeps its constructor value.
     */
    public void setContent(String content){
        getBinding().content.setText(content);
    }
}

/*
 * Dialog in the progress_dialog style that shows a message in tv_loadingmsg. Touching outside does
 * not close it, and the message can be changed later through setDes.
 */
package com.cymeto.publicmodule.weight;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.cymeto.publicmodule.R;

/**
 * Progress dialog with a message.
 */
public class LoadingDialog extends Dialog {
    private final TextView message;

    public LoadingDialog(Context context, String des) {
        super(context, R.style.progress_dialog);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        message = findViewById(R.id.tv_loadingmsg);
        setDes(des);
    }

    public void setDes(String des) {
        message.setText(des);
    }
}

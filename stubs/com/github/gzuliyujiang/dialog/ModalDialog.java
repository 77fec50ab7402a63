// Stand-in for the WheelPicker library's modal dialog base: a header with cancel, title and OK ("确定") above a body view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final LinearLayout contentView;

    public ModalDialog(Activity activity) {
        super(activity);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button cancelView = new Button(activity);
        cancelView.setText("取消");
        cancelView.setOnClickListener(v -> dismiss());
        // The title view is kept in no field and setTitle is not overridden, so a title never
        // reaches this header, unlike the library's ModalDialog.
        TextView titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        Button okView = new Button(activity);
        okView.setText("确定");
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(okView);
        contentView.addView(header);
        setContentView(contentView);
    }

    protected void setBody(View body) {
        contentView.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    protected abstract void onOk();
}

/*
 * Dialog built from dialog_confirm with the dialog_novel style. The constructor fills in the title
 * and the content, parsing the content as HTML when isHtml is true. Cancel only dismisses, while
 * confirm dismisses and then calls the listener set through setConfirmOnClick, if there is one.
 */
package com.cymeto.publicmodule.weight;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.cymeto.publicmodule.R;

/**
 * Warning dialog with a title, a plain or HTML text and confirm/cancel; both close it.
 */
public class ConfirmDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private View.OnClickListener confirmListener;

    public ConfirmDialog(Context context, String title, String content, boolean isHtml) {
        super(context, R.style.dialog_novel);
        setContentView(R.layout.dialog_confirm);
        titleView = findViewById(R.id.warning_text_tv);
        contentView = findViewById(R.id.dialog_content_tv);
        setContentTitle(title);
        if (isHtml) {
            setContentHtml(content);
        } else {
            setContent(content);
        }
        findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        // The listener is read at click time, so setConfirmOnClick works whether it is called
        // before or after the dialog is shown; without one, confirm just closes.
        findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
    }

    public void setContentTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setContentHtml(String content) {
        // Legacy mode parses the markup with the platform's older HTML rules before showing it as
        // styled text.
        contentView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
    }

    public void setConfirmOnClick(View.OnClickListener listener) {
        confirmListener = listener;
    }
}

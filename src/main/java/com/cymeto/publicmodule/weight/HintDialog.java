/*
 * Dialog using the dialog_hint layout, whose setters return this so they can be chained. Both
 * buttons go through close, which dismisses first and then reports to the listener: true for the
 * positive button, false for the negative one.
 */
package com.cymeto.publicmodule.weight;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.cymeto.publicmodule.R;

/**
 * Two-button prompt: it closes, then tells its listener whether the positive button was tapped.
 */
public class HintDialog extends Dialog {
    private final TextView content;
    private final TextView negative;
    private final TextView positive;
    private OnCloseListener listener;

    public HintDialog(Context context) {
        super(context, R.style.dialog_novel);
        setContentView(R.layout.dialog_hint);
        // The message text set by setContent goes into this view.
        content = findViewById(R.id.ih_tv_title);
        negative = findViewById(R.id.cancel);
        positive = findViewById(R.id.submit);
        negative.setOnClickListener(v -> close(false));
        positive.setOnClickListener(v -> close(true));
    }

    /**
     * The listener is optional; without one, both buttons only dismiss the dialog.
     */
    private void close(boolean confirm) {
        dismiss();
        if (listener != null) {
            listener.onClick(this, confirm);
        }
    }

    public HintDialog setContent(String text) {
        content.setText(text);
        return this;
    }

    public HintDialog setNegativeButton(String text) {
        negative.setText(text);
        return this;
    }

    public HintDialog setPositiveButton(String text) {
        positive.setText(text);
        return this;
    }

    public HintDialog setListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}

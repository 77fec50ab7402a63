/*
 * Bottom-style dialog built from dialog_updataphone. Cancel only closes it; the change item closes
 * it and then calls updataPhone on the listener, if one has been set.
 */
package com.cymeto.publicmodule.weight;

import android.app.Dialog;
import android.content.Context;

import com.cymeto.publicmodule.R;

/**
 * Asks whether to change the phone number; the change item closes it and calls the listener.
 */
public class UpdataPhoneDialog extends Dialog {
    private UpdataPhoneDialogClicklistener clickListener;

    public UpdataPhoneDialog(Context context) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_updataphone);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // The listener is checked at click time, so it may be set after construction; without one,
        // the change item only closes the dialog.
        findViewById(R.id.tv_updataphone).setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.updataPhone();
            }
        });
    }

    public void setClickListener(UpdataPhoneDialogClicklistener clickListener) {
        this.clickListener = clickListener;
    }

    public interface UpdataPhoneDialogClicklistener {
        void updataPhone();
    }
}

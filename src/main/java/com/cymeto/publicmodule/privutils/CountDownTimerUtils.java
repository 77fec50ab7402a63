package com.cymeto.publicmodule.privutils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymeto.publicmodule.R;

/**
 * Verification-code countdown on a button: disabled and counting down in seconds, then enabled
 * again with its first text.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView view;
    private final Context context;
    private final CharSequence text;
    private final boolean changeColor;

    /**
     * totalSec and intervalSec are in seconds; changeColor greys the text while counting.
     */
    public CountDownTimerUtils(TextView view, long totalSec, long intervalSec, Context context, boolean changeColor) {
        super(totalSec * 1000, intervalSec * 1000);
        this.view = view;
        this.context = context;
        this.text = view.getText();
        this.changeColor = changeColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
        if (changeColor) {
            view.setTextColor(ContextCompat.getColor(context, R.color.verificationing_cplor));
        }
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(text);
        if (changeColor) {
            view.setTextColor(ContextCompat.getColor(context, R.color.verification_code_color));
        }
    }
}

/*
 * TextSwitcher whose factory makes single-line, vertically centred TextViews. bindData loads the
 * list and shows the first entry without animation. startSwitch then posts the next runnable on
 * the main looper; it moves the index on in a cycle and reposts itself every interval. Switching
 * continues only with two or more texts, and any pending step is removed when the view leaves the
 * window.
 */
package com.cymeto.publicmodule.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticker that shows its texts one after another, switching at a fixed interval.
 */
public class CustomTextSwitcher extends TextSwitcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> data = new ArrayList<>();
    private int index;
    private long interval;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 texts the runnable neither changes the text nor reposts itself, so the
            // chain stops; once more data is bound, startSwitch must be called again.
            if (data.size() > 1) {
                // Wraps around the list: with 3 texts, index 2 moves to (2 + 1) % 3 = 0.
                index = (index + 1) % data.size();
                setText(data.get(index));
                handler.postDelayed(this, interval);
            }
        }
    };

    public CustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            return textView;
        });
    }

    public CustomTextSwitcher setInAnimation(int animRes) {
        setInAnimation(getContext(), animRes);
        return this;
    }

    public CustomTextSwitcher setOutAnimation(int animRes) {
        setOutAnimation(getContext(), animRes);
        return this;
    }

    public CustomTextSwitcher bindData(List<String> texts) {
        data.clear();
        data.addAll(texts);
        index = 0;
        // setCurrentText shows the first entry at once without the in and out animations; an empty
        // list shows "".
        setCurrentText(data.isEmpty() ? "" : data.get(0));
        return this;
    }

    public void startSwitch(long intervalMs) {
        interval = intervalMs;
        // Clearing the pending step first keeps repeated calls from starting parallel chains that
        // would switch faster than the interval.
        handler.removeCallbacks(next);
        handler.postDelayed(next, intervalMs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending step so the runnable stops reposting itself after the view is
        // detached.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}

/*
 * FrameLayout that inflates layout_badge into itself and shows a count in its num text view. The
 * count starts at 0, so the number is hidden at first.
 */
package com.cymeto.publicmodule.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cymeto.publicmodule.R;

/**
 * Icon with an unread count; the count is hidden at 0.
 */
public class BadgeView extends FrameLayout {
    private final TextView num;

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_badge, this, true);
        num = findViewById(R.id.num);
        setNum(0);
    }

    public void setNum(int count) {
        // Counts above 99 read "99+" (150 shows "99+"). A count of 0 or less hides the text
        // entirely.
        num.setText(count > 99 ? "99+" : String.valueOf(count));
        num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}

// Stand-in for WheelPicker's OptionPicker: a dialog with one NumberPicker wheel over the given items; OK reports the shown item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionPicker extends ModalDialog {
    private final NumberPicker wheel;
    private List<?> data = new ArrayList<>();
    private int position;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((p, oldVal, newVal) -> position = newVal);
        setBody(wheel);
        refresh();
    }

    public void setData(List<?> data) {
        this.data = data != null ? data : new ArrayList<>();
        refresh();
    }

    public void setData(Object... data) {
        setData(Arrays.asList(data));
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    /** Shows the list as it is now, since callers may fill it after setData. */
    private void refresh() {
        int n = data.size();
        String[] shown = new String[Math.max(n, 1)];
        shown[0] = "";
        // Items are shown with String.valueOf here, so a TextProvider item's own text is not used
        // as it is in the library.
        for (int i = 0; i < n; i++) shown[i] = String.valueOf(data.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(0, Math.min(position, shown.length - 1)));
    }

    @Override
    protected void onStart() {
        super.onStart();
        refresh();
    }

    @Override
    protected void onOk() {
        position = wheel.getValue();
        if (listener != null && position < data.size()) listener.onOptionPicked(position, data.get(position));
    }
}

// Stand-in for WheelPicker's DatimePicker: a dialog around a DatimeWheelLayout; OK reports the shown date and time.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends ModalDialog {
    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        super(activity);
        wheelLayout = new DatimeWheelLayout(activity);
        setBody(wheelLayout);
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        DatimeWheelLayout w = wheelLayout;
        int year = w.getSelectedYear(), month = w.getSelectedMonth(), day = w.getSelectedDay();
        int hour = w.getSelectedHour(), minute = w.getSelectedMinute(), second = w.getSelectedSecond();
        if (listener != null) listener.onDatimePicked(year, month, day, hour, minute, second);
    }
}

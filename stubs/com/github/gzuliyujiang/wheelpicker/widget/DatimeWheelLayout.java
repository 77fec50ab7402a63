// Stand-in for WheelPicker's DatimeWheelLayout: year/month/day/hour/minute/second NumberPicker wheels kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatimeWheelLayout extends LinearLayout {
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final String[] labels = {"", "", "", "", "", ""};
    private int[] start, end;
    private final int[] cur = new int[6];
    private int dateMode = 0, timeMode = 0;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            final int idx = i;
            NumberPicker p = new NumberPicker(context);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            p.setWrapSelectorWheel(false);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                cur[idx] = newVal;
                refresh();
            });
            wheels[i] = p;
            addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
    }

    private static int[] fields(DatimeEntity e) {
        return new int[]{e.getYear(), e.getMonth(), e.getDay(), e.getHour(), e.getMinute(), e.getSecond()};
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        setRange(startValue, endValue, startValue);
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        start = fields(startValue);
        end = fields(endValue);
        System.arraycopy(fields(defaultValue != null ? defaultValue : startValue), 0, cur, 0, 6);
        refresh();
    }

    /** mode < 0 hides the date wheels, otherwise year, month and day are shown. */
    public void setDateMode(int mode) {
        // Every mode of 0 or more shows all three date wheels here, whereas the library's DateMode
        // values 1 and 2 drop the day or the year wheel.
        dateMode = mode;
        refresh();
    }

    /** mode < 0 hides the time wheels, 0 shows hour and minute, above 0 adds second. */
    public void setTimeMode(int mode) {
        // Modes 2 and above all show a second wheel with hours 0 to 23 here, whereas in the
        // library mode 2 is a 12-hour clock without seconds and mode 3 a 12-hour clock with them.
        timeMode = mode;
        refresh();
    }

    public void setDateLabel(String year, String month, String day) {
        labels[0] = year;
        labels[1] = month;
        labels[2] = day;
        refresh();
    }

    public void setTimeLabel(String hour, String minute, String second) {
        labels[3] = hour;
        labels[4] = minute;
        labels[5] = second;
        refresh();
    }

    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int natMax = i == 1 ? 12 : i == 2 ? new GregorianCalendar(cur[0], cur[1] - 1, 1)
                    .getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            int min = i == 0 || atStart ? start[i] : (i == 1 || i == 2 ? 1 : 0);
            int max = i == 0 || atEnd ? end[i] : natMax;
            boolean visible = i < 3 ? dateMode >= 0 : i < 5 ? timeMode >= 0 : timeMode > 0;
            if (i >= 3 && !visible) min = max = 0;
            if (i == 0 && max < min) max = min;
            cur[i] = Math.max(min, Math.min(max, cur[i]));
            atStart &= cur[i] == start[i];
            atEnd &= cur[i] == end[i];
            String[] shown = new String[max - min + 1];
            for (int v = min; v <= max; v++) shown[v - min] = (i == 0 ? String.valueOf(v) : String.format("%02d", v)) + labels[i];
            NumberPicker p = wheels[i];
            p.setDisplayedValues(null);
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setDisplayedValues(shown);
            p.setValue(cur[i]);
            p.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Reads what the wheels show now (also after programmatic setValue calls) and keeps it within range. */
    private int pick(int i) {
        for (int k = 0; k < 6; k++) cur[k] = wheels[k].getValue();
        refresh();
        return cur[i];
    }

    public int getSelectedYear() { return pick(0); }
    public int getSelectedMonth() { return pick(1); }
    public int getSelectedDay() { return pick(2); }
    public int getSelectedHour() { return pick(3); }
    public int getSelectedMinute() { return pick(4); }
    public int getSelectedSecond() { return pick(5); }
}

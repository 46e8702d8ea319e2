/*
 * Builds a date-and-time picker from a TimePickerBuilder. Six WheelViews hold year, month, day,
 * hour, minute and second. They come from the builder's layout or are created in a plain row, and
 * a Dialog shows them. Each wheel's adapter counts up from a first value kept in min, so a
 * column's value is min plus the wheel's current index; setRange, value, updateDays, setDate and
 * returnData all rely on that. Turning the year or month wheel rebuilds the day wheel for that
 * month.
 */
package com.belrira.kywy.base.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder;
import com.belrira.kywy.base.wheelview.adapter.WheelAdapter;
import com.belrira.kywy.base.wheelview.view.WheelView;

import java.util.Calendar;

/**
 * A bottom sheet of wheels (year, month, day, hours, minutes, seconds as the builder's type
 * says); returnData() hands the chosen time to the builder's OnTimeSelectListener.
 */
public class TimePickerView {
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final View contentView;
    /**
     * Index i of wheels and of min is the same column: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5
     * second.
     */
    private final WheelView[] wheels = new WheelView[6];
    /**
     * The first value of each column's adapter, set by setRange; value() adds it to the wheel
     * index, e.g. min 1 and index 0 on the month wheel give month 1.
     */
    private final int[] min = new int[6];
    private boolean lunarCalendar = false;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        // A custom layout must hold a ViewGroup with id timepicker unless it already holds all six
        // wheels, since any missing wheel is created and added to that group.
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, null, false);
        } else {
            LinearLayout row = new LinearLayout(context);
            row.setId(R.id.timepicker);
            contentView = row;
        }
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        ViewGroup row = contentView.findViewById(R.id.timepicker);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = contentView.findViewById(ids[i]);
            if (wheel == null) {
                wheel = new WheelView(context);
                wheel.setId(ids[i]);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            // The year wheel is never cyclic; the other wheels loop only when the builder asks.
            wheel.setCyclic(options.cyclic && i > 0);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorCenter(options.textColorCenter);
            // A column shows only where the builder's type array has true at that index; a null or
            // shorter array hides the remaining columns, though hidden wheels still give their
            // values to returnData.
            wheel.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        String[] labels = {"年", "月", "日", "时", "分", "秒"};
        for (int i = 0; i < 6; i++) {
            if (options.centerLabel) wheels[i].setLabel(labels[i]);
            final int column = i;
            // Only a change of year or month (columns 0 and 1) can change the length of the month,
            // so only those rebuild the day wheel.
            wheels[i].setOnItemSelectedListener(index -> {
                if (column < 2) updateDays();
            });
        }
        Calendar selected = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // Only the year of startDate and endDate is used, so their month and day do not limit the
        // wheels; without bounds the years run from 1900 to 2100.
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // The day range is left to setDate, which sizes it to the month of the selected date.
        setRange(0, startYear, endYear);
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        setDate(selected);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        // Unless the builder asks for a plain dialog, the window sits at the bottom of the screen
        // at full width.
        if (window != null && !options.dialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Called last, so the custom code sees wheels that already show the selected date and a
        // dialog that is already built.
        if (options.customListener != null) {
            options.customListener.customLayout(this, contentView);
        }
    }

    /**
     * The new adapter keeps the wheel's index where it still fits, because WheelView.setAdapter
     * clamps it to the new item count.
     */
    private void setRange(int column, int from, int to) {
        min[column] = from;
        wheels[column].setAdapter(new NumberAdapter(from, to));
    }

    private int value(int column) {
        return min[column] + wheels[column].getCurrentItem();
    }

    /**
     * Rebuilds the day wheel for the year and month on the wheels and keeps the day, cut to the
     * month's last day; e.g. day 31 with February 2023 gives 28 days and index 27.
     */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time, so set() gives the first of that month and
        // getActualMaximum reads that month's length.
        c.clear();
        c.set(value(0), value(1) - 1, 1);
        int day = Math.min(value(2), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        setRange(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setCurrentItem(day - 1);
    }

    /** Shows [date] on the wheels. */
    public void setDate(Calendar date) {
        // A year before the first year shows as the first year; the month index is 0-based like
        // Calendar.MONTH, which matches min 1 on that wheel.
        wheels[0].setCurrentItem(Math.max(0, date.get(Calendar.YEAR) - min[0]));
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        // The day wheel is sized to this date's month before its day is set, so e.g. the 31st is
        // not cut to a shorter month's length.
        setRange(2, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Hands the time on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        // clear() zeroes the milliseconds, so the result holds only what the wheels show; the
        // month wheel's value 1 to 12 goes back to Calendar's 0-based month.
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        options.timeSelectListener.onTimeSelect(c.getTime(), contentView);
    }

    public void setLunarCalendar(boolean lunar) {
        lunarCalendar = lunar;
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }

    /**
     * Whole numbers from "from" to "to", both included: NumberAdapter(1, 12) has 12 items, and
     * index 0 is 1.
     */
    private static final class NumberAdapter implements WheelAdapter<Integer> {
        private final int from;
        private final int to;

        NumberAdapter(int from, int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public int getItemsCount() {
            return to - from + 1;
        }

        @Override
        public Integer getItem(int index) {
            return from + index;
        }

        @Override
        public int indexOf(Integer value) {
            return value - from;
        }
    }
}

/*
 * Gathers a time picker's settings in public fields and hands the builder itself to TimePickerView
 * through build(). Every setter stores its argument and returns the builder for chaining. Several
 * pairs are two names for one field, such as setRangDate and setRangeDate, or isCyclic and
 * setCyclic. The context and confirm listener are fixed at construction. The calendars stay null,
 * layoutRes stays 0 and customListener stays null until they are set.
 */
package com.belrira.kywy.base.pickerview.builder;

import android.content.Context;

import com.belrira.kywy.base.pickerview.listener.CustomListener;
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener;
import com.belrira.kywy.base.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Collects the options of a time picker; build() makes the TimePickerView.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener<TimePickerView> customListener;
    /**
     * Six flags in the order given on setType. The default turns on the first three, year, month
     * and day, and turns off the rest.
     */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public boolean centerLabel = true;
    public boolean dialog = false;
    public boolean cyclic = false;
    public boolean outSideCancelable = true;
    /**
     * Colours are ARGB ints with full alpha.
     */
    public int dividerColor = 0xFFE5E5E5;
    public int textColorCenter = 0xFF151515;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /**
     * The calendar is kept by reference, so changing it later changes what the builder holds.
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Both calendars are stored as given, null included.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        return setRangDate(startDate, endDate);
    }

    /**
     * The layout and its listener are set together.
     */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener<TimePickerView> customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** Which of year, month, day, hours, minutes, seconds are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored, not copied, so changing it afterwards changes the builder's type.
        this.type = type;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setCenterLabel(boolean centerLabel) {
        return isCenterLabel(centerLabel);
    }

    public TimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerBuilder setIsDialog(boolean dialog) {
        return isDialog(dialog);
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setCyclic(boolean cyclic) {
        return isCyclic(cyclic);
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}

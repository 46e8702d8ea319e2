/*
 * Holds every setting of an options picker as a public field with a default, filled through
 * chained setters. build() hands the builder itself to OptionsPickerView, which reads these fields
 * directly. Fields read only while the picker is being built, such as colours, sizes, labels and
 * cyclic, no longer matter once it exists. changeListener and option1 to option3 are read again
 * later. The confirm listener is fixed at construction.
 */
package com.belrira.kywy.base.pickerview.builder;

import android.content.Context;

import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectListener;
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectSimpleListener;
import com.belrira.kywy.base.pickerview.view.OptionsPickerView;

/**
 * Collects the options of a one-to-three wheel picker; build() makes the OptionsPickerView.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectSimpleListener changeListener;
    public String titleText = "";
    /**
     * Colours are ARGB ints with full alpha.
     */
    public int titleColor = 0xFF151515;
    public int titleBgColor = 0xFFFFFFFF;
    public int submitColor = 0xFF0578FA;
    public int cancelColor = 0xFF999999;
    public int bgColor = 0xFFFFFFFF;
    public int dividerColor = 0xFFE5E5E5;
    public int textColorCenter = 0xFF151515;
    public int textColorOut = 0xFFA8A8A8;
    /**
     * titleSize goes to TextView.setTextSize, so it is in sp. contentTextSize is multiplied by
     * scaledDensity before it reaches the wheels.
     */
    public int titleSize = 17;
    public int contentTextSize = 18;
    /**
     * A null or empty label leaves that wheel without a label.
     */
    public String label1;
    public String label2;
    public String label3;
    /**
     * Starting positions of the three wheels. setPicker clamps each one to its list, so an
     * out-of-range value lands on the nearest end.
     */
    public int option1;
    public int option2;
    public int option3;
    /**
     * One flag for all three wheels.
     */
    public boolean cyclic = false;
    public boolean outSideCancelable = true;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) { this.titleText = titleText; return this; }
    public OptionsPickerBuilder setTitleSize(int titleSize) { this.titleSize = titleSize; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { this.titleColor = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { this.titleBgColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { this.submitColor = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { this.cancelColor = color; return this; }
    public OptionsPickerBuilder setBgColor(int color) { this.bgColor = color; return this; }
    /**
     * setDialogBgColor and setWheelBgColor both write bgColor, the background of the sheet's root
     * layout.
     */
    public OptionsPickerBuilder setDialogBgColor(int color) { return setBgColor(color); }
    public OptionsPickerBuilder setWheelBgColor(int color) { return setBgColor(color); }
    public OptionsPickerBuilder setContentTextSize(int size) { this.contentTextSize = size; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { this.dividerColor = color; return this; }
    /**
     * This setter stores nothing and only returns the builder. The same holds for the
     * selected-background, label-colour, angle, second-level, restore and centre-label setters
     * below.
     */
    public OptionsPickerBuilder setShadowColor(int color) { return this; }
    public OptionsPickerBuilder setSelectedBgColor(int color) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { this.textColorCenter = color; return this; }
    public OptionsPickerBuilder setCenterTextColor(int color) { return setTextColorCenter(color); }
    public OptionsPickerBuilder setTextColor(int color) { this.textColorOut = color; return this; }
    public OptionsPickerBuilder setLabelTextColor(int color) { return this; }
    public OptionsPickerBuilder setXAxisAngle(int angle) { return this; }
    public OptionsPickerBuilder setSecondLevelEffect(boolean effect) { return this; }
    public OptionsPickerBuilder isRestoreItem(boolean restore) { return this; }
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) { return this; }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        return this;
    }

    /**
     * The shorter overloads set the missing positions to 0.
     */
    public OptionsPickerBuilder setSelectOptions(int option1) { return setSelectOptions(option1, 0, 0); }
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) { return setSelectOptions(option1, option2, 0); }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }
    /**
     * Only the first flag is kept, and it then applies to all three wheels.
     */
    public OptionsPickerBuilder setCyclic(boolean c1, boolean c2, boolean c3) { this.cyclic = c1; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { this.outSideCancelable = cancelable; return this; }
    /**
     * Stores nothing and only returns the builder.
     */
    public OptionsPickerBuilder setOutSideColor(int color) { return this; }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectSimpleListener listener) {
        this.changeListener = listener;
        return this;
    }

    /**
     * Another name for setOptionsSelectChangeListener. A later call of either one replaces the
     * earlier listener.
     */
    public OptionsPickerBuilder setOptionsSelectSimpleListener(OnOptionsSelectSimpleListener listener) {
        return setOptionsSelectChangeListener(listener);
    }

    /**
     * The item type T is chosen at the call site; the builder itself holds no items.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}

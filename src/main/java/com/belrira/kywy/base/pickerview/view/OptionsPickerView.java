/*
 * Builds a dialog pinned to the bottom of the window, holding a title bar above a row of three
 * wheels, all styled from the OptionsPickerBuilder it is given. The wheels start hidden. setPicker
 * stores the lists, shows the wheels that have data, and positions them from the builder's
 * starting options. Turning a wheel refills the wheels to its right through refreshChildren and
 * reports all three positions to the change listener. Confirm reports them to the select listener
 * and closes the dialog; cancel only closes it.
 */
package com.belrira.kywy.base.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrira.kywy.base.pickerview.builder.OptionsPickerBuilder;
import com.belrira.kywy.base.wheelview.adapter.WheelAdapter;
import com.belrira.kywy.base.wheelview.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * A bottom sheet with a title bar (cancel, title, confirm) and one to three linked wheels: the
 * second shows the children of the first's choice, the third those of the second's. Confirm
 * hands the three positions to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final LinearLayout root;
    /**
     * Index 0 to 2 is the first to third wheel. items2 and items3 stay null for a level without
     * data, and that null is what hides the matching wheel.
     */
    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * density);
        TextView cancel = button(context, "取消", options.cancelColor, pad);
        TextView title = new TextView(context);
        title.setText(options.titleText);
        title.setTextColor(options.titleColor);
        title.setTextSize(options.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, "确定", options.submitColor, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        LinearLayout row = new LinearLayout(context);
        String[] labels = {options.label1, options.label2, options.label3};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(options.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setCyclic(options.cyclic);
            if (labels[i] != null && !labels[i].isEmpty()) wheel.setLabel(labels[i]);
            final int column = i;
            // column is copied into a final local so that each lambda reports its own wheel.
            wheel.setOnItemSelectedListener(index -> onWheelChanged(column));
            wheel.setVisibility(View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);

        cancel.setOnClickListener(v -> dismiss());
        // Confirm reports before closing; cancel closes without reporting.
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // A tap outside closes the dialog only when outSideCancelable is true, and that close
        // reports nothing.
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        // A colour of 0, which is fully transparent, is replaced by blue.
        view.setTextColor(color == 0 ? Color.BLUE : color);
        view.setPadding(pad, 0, pad, 0);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // A null first list becomes empty, so the first wheel always gets an adapter.
        items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels[0].setVisibility(View.VISIBLE);
        // A level shows only when its list is non-null. An empty but non-null list still shows an
        // empty wheel.
        wheels[1].setVisibility(items2 != null ? View.VISIBLE : View.GONE);
        wheels[2].setVisibility(items3 != null ? View.VISIBLE : View.GONE);
        wheels[0].setAdapter(new ListAdapter<>(items1));
        // The first wheel must be positioned before refreshChildren, which picks the second and
        // third lists from its current item.
        wheels[0].setCurrentItem(clamp(options.option1, items1.size()));
        refreshChildren(options.option2, options.option3);
    }

    private static int clamp(int index, int size) {
        // Keeps an index inside 0..size-1, or 0 for an empty list: clamp(7, 5) is 4 and clamp(-2,
        // 5) is 0.
        return size == 0 ? 0 : Math.max(0, Math.min(size - 1, index));
    }

    /**
     * Fills the second wheel from items2[first] and the third from items3[first][second], using an
     * empty list wherever an index runs past the data. For example, first 1 and second 3, where
     * items3.get(1) holds two lists, give an empty third wheel.
     */
    private void refreshChildren(int option2, int option3) {
        int first = wheels[0].getCurrentItem();
        if (items2 != null) {
            List<T> second = first < items2.size() ? items2.get(first) : Collections.<T>emptyList();
            wheels[1].setAdapter(new ListAdapter<>(second));
            wheels[1].setCurrentItem(clamp(option2, second.size()));
        }
        if (items3 != null) {
            // Read after the second wheel has been refilled and positioned, so the third list
            // matches what that wheel now shows.
            int secondIndex = wheels[1].getCurrentItem();
            List<List<T>> level = first < items3.size() ? items3.get(first) : Collections.<List<T>>emptyList();
            List<T> third = secondIndex < level.size() ? level.get(secondIndex) : Collections.<T>emptyList();
            wheels[2].setAdapter(new ListAdapter<>(third));
            wheels[2].setCurrentItem(clamp(option3, third.size()));
        }
    }

    private void onWheelChanged(int column) {
        // Turning the first wheel resets the others to their first items. Turning the second keeps
        // its own position and resets the third. Turning the third refills nothing.
        if (column == 0) refreshChildren(0, 0);
        else if (column == 1) refreshChildren(wheels[1].getCurrentItem(), 0);
        if (options.changeListener != null) {
            int o1 = wheels[0].getCurrentItem(), o2 = wheels[1].getCurrentItem(), o3 = wheels[2].getCurrentItem();
            options.changeListener.onOptionsSelectChanged(o1, o2, o3);
            // Both methods are called on every change; onOptionsSelectSimple does nothing unless
            // the listener overrides it.
            options.changeListener.onOptionsSelectSimple(o1, o2, o3);
        }
    }

    /**
     * Writes the positions into the shared builder, so a later picker built from it also starts
     * there. It then rebuilds the wheels from the lists of the last setPicker call. Before any
     * such call, only an empty first wheel appears.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        options.setSelectOptions(option1, option2, option3);
        setPicker(items1, items2, items3);
    }

    /** Hands the wheels' positions to the OnOptionsSelectListener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                    wheels[2].getCurrentItem(), root);
        }
    }

    public void show() {
        dialog.show();
    }

    /** The same; [v] is the view that opened it. */
    public void show(View v) {
        show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Keeps the list it is given, not a copy. getItem follows List.get, and indexOf returns -1 for
     * an item not in the list.
     */
    private static final class ListAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(T item) {
            return items.indexOf(item);
        }
    }
}

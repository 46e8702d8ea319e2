package com.belrira.kywy.base.pickerview.listener;

import android.view.View;

/**
 * Called once the picker has inflated a custom layout, so the caller can wire its views.
 */
public interface CustomListener<T> {
    void customLayout(T pickerView, View v);
}

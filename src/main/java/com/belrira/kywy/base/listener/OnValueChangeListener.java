package com.belrira.kywy.base.listener;

/** Told the new value of a scale. */
public interface OnValueChangeListener {
    void onValueChange(float value);
}

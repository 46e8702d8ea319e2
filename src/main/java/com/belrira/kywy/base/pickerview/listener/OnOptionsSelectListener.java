package com.belrira.kywy.base.pickerview.listener;

import android.view.View;

/** Told the chosen positions of the three wheels when the picker is confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

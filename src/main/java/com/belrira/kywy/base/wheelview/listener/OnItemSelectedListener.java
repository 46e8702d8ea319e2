/*
 * Callback that receives the index of the item a wheel selected.
 */
package com.belrira.kywy.base.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

/*
 * Gives a wheel indexed access to its items and reverse lookup.
 */
package com.belrira.kywy.base.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T t);
}

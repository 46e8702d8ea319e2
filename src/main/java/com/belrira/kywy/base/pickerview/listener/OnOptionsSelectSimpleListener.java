package com.belrira.kywy.base.pickerview.listener;

/** Told the positions of the three wheels each time one of them changes. */
public interface OnOptionsSelectSimpleListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);

    /** The same change, under the name some screens implement. */
    default void onOptionsSelectSimple(int options1, int options2, int options3) {
    }
}

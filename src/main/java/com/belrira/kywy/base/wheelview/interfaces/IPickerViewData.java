package com.belrira.kywy.base.wheelview.interfaces;

/**
 * only a interface
 * just implements it and it's can be show by pickerView
 */

public interface IPickerViewData {

    /**
     * Picker view will show this return value.
     *
     * @return string to show
     */
    String getPickerViewText();
}

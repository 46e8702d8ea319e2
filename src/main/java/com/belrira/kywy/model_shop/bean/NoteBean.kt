package com.belrira.kywy.model_shop.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belrira.kywy.library_websocket.BR

/**
 * The buyer's note on the confirm-order screen (two-way bound).
 */
class NoteBean : BaseObservable() {
    @get:Bindable
    var buyerMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyerMessage)
        }
}

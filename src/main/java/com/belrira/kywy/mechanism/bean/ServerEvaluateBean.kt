/*
 * Data-binding observable: each setter stores the value, then notifies bound views through the BR
 * id of the same property, so a layout bound to it refreshes.
 */
package com.belrira.kywy.mechanism.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belrira.kywy.library_websocket.BR

/** Score of one service aspect of an evaluation. */
class ServerEvaluateBean : BaseObservable() {
    @get:Bindable
    var aspectName: String = ""
        set(value) {
            field = value
            // The field is set first so that a view reading on notification gets the new value.
            notifyPropertyChanged(BR.aspectName)
        }

    @get:Bindable
    var score: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.score)
        }

    @get:Bindable
    var scoreName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.scoreName)
        }
}

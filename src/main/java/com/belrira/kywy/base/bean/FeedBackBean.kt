/*
 * Each bindable setter stores its value and then notifies data binding through the generated BR
 * id, so two-way bound views see the change. feedbackType sends no notification.
 */
package com.belrira.kywy.base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * A feedback form: its text and contact are bound two-way.
 */
class FeedBackBean : BaseObservable() {
    @get:Bindable
    var feedbackContent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.feedbackContent)
        }

    @get:Bindable
    var contact: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contact)
        }

    var feedbackType: String? = null
}

/*
 * Observable bean that Gson fills and the profile screen binds. Each of the six @Bindable setters
 * notifies its BR id so bound views update, while id, userId and jsonList change without notice.
 * copyBean copies another bean into this instance through those setters, so an existing binding
 * refreshes without needing a new bean. changeJson is @Transient, so Gson neither reads nor writes
 * it.
 */
package com.belrira.kywy.model_healthy.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belrira.kywy.library_websocket.BR
import com.google.gson.annotations.SerializedName

/**
 * A member's health record as the profile screen shows and edits it. jsonList is the illness
 * history (a JSON list of FamilyMemberInfoItemBean); changeJson marks it edited but not yet saved.
 */
class FamilyMemberInfoBean : BaseObservable() {
    var id: Long = -1L
    var userId: Long = -1L

    /**
     * Read from and written to the JSON key illnessHistoryStr.
     */
    @SerializedName("illnessHistoryStr")
    var jsonList: String = ""

    @Transient
    var changeJson: Boolean = false
    /**
     * Alias of changeJson. Kotlin would name its setter setChangeJson, which clashes with the
     * changeJson setter, so JvmName gives it setIsChangeJson.
     */
    var isChangeJson: Boolean
        get() = changeJson
        @JvmName("setIsChangeJson") set(value) {
            changeJson = value
        }

    @get:Bindable
    var userName: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.userName) }

    @get:Bindable
    var relationship: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.relationship) }

    @get:Bindable
    var sex: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.sex) }

    @get:Bindable
    var age: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.age) }

    @get:Bindable
    var height: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.height) }

    @get:Bindable
    var headUrl: String = ""
        set(value) { field = value; notifyPropertyChanged(BR.headUrl) }

    /**
     * changeJson is not copied, so this bean keeps its own edit flag.
     */
    fun copyBean(bean: FamilyMemberInfoBean) {
        id = bean.id
        userId = bean.userId
        jsonList = bean.jsonList
        userName = bean.userName
        relationship = bean.relationship
        sex = bean.sex
        age = bean.age
        height = bean.height
        headUrl = bean.headUrl
    }
}

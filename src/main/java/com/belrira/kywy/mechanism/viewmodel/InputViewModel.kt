/*
 * Checks text typed on an input screen and searches organizations by name. Results go to the view
 * through single-shot events in mUc. The save command trims the text, measures it with editTextNum
 * according to type, and then either emits contentEvent or shows a toast. typeList runs one
 * organization query at a time and keeps its subscription in mDisposable, so a newer search or
 * onCleared can cancel the pending one.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrganizationBean
import com.belrira.kywy.mechanism.bean.OrganizationListBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import app.http.ApiException
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.mechanism.data.MechanismRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class InputViewModel(application: Application, val repository: MechanismRepository) : ToolbarViewModel<MechanismRepository>(application,repository){

    /**
     * Subscription of the latest typeList request. It is set in onSubscribe and disposed before a
     * new search and when the view model is cleared.
     */
    var mDisposable: Disposable? =null

    /**
     * Input mode: 1 and 3 limit the width of the entered text,
     * other values accept any non-empty text.
     */
    var type : Int = 1

    //Entered text
    var mInputContent: ObservableField<String> = ObservableField("")
    var mUc: UIChangeObservable = UIChangeObservable()
    //Shown as a toast when nothing was entered
    var mInputContentHint: ObservableField<String> = ObservableField("")


    init {
        mTitleText.set("")
    }

    /**
     * Counts characters below U+0080 as one unit and all others as two.
     */
    private fun editTextNum(str: String): Int {
        // Example: "ab" gives 2, and two characters at or above U+0080 give 4.
        var len = 0
        for (i in str.indices) {
            val substring = str[i]
            len = if (substring < 0x80.toChar()) len + 1 else len + 2
        }
        return len
    }


    override fun onCleared() {
        super.onCleared()
        // Stops a search still in flight, so its callbacks no longer post events to a view that is
        // going away.
        if(mDisposable!=null && !mDisposable!!.isDisposed){
            mDisposable?.dispose()
        }
    }

    //Save the entered text
    var saveClick: BindingCommand<View> = BindingCommand(Action {
        var inputContent: String? = mInputContent.get()
        if(inputContent == null){
            inputContent = ""
        }
        // Trimming runs first, so input of only spaces counts as empty and shows the hint toast.
        inputContent = inputContent.trim()

        if(inputContent.isNotEmpty()){
            when(type){
                1->{
                    // Both bounds are inclusive. Four ASCII letters (4 units) pass, while five
                    // characters at or above U+0080 (10 units) fail.
                    if(editTextNum(inputContent)>=4 && editTextNum(inputContent)<=8){
                        //4 to 8 width units
                        mUc.contentEvent.value = inputContent
                    }else{
                        ToastUtils.showShort(BaseApp.instance.getString(R.string.mechanism_please_fill_in_2_4_Chinese_characters))
                    }
                }

                3->{
                    // Same check as type 1, but with an upper bound of 20 units.
                    if(editTextNum(inputContent)>=4 && editTextNum(inputContent)<=20){
                        //4 to 20 width units
                        mUc.contentEvent.value = inputContent
                    }else{
                        ToastUtils.showShort(BaseApp.instance.getString(R.string.mechanism_please_fill_in_2_10_Chinese_characters))
                    }
                }

                else -> {
                    // Any type other than 1 or 3 accepts any non-empty trimmed text.
                    mUc.contentEvent.value = inputContent
                }
            }
        }else{
            // A null hint shows an empty toast.
            ToastUtils.showShort(mInputContentHint.get() ?: "")
        }
    })


    /**
     * Searches organizations by name
     */
    fun typeList(search: String){
        // Cancels the previous search so that only the newest query can deliver
        // organizationsEvent.
        if(mDisposable!=null && !mDisposable!!.isDisposed){
            mDisposable?.dispose()
        }
        val requestBodyMap = mutableMapOf<String,Any>()
        requestBodyMap["organizeName"] = search
        universal(repository.getOrganizationList(repository.getToken(), requestBodyMap), object : Observer<BaseResponse<OrganizationListBean>> {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
                showDialog()
            }

            override fun onNext(t: BaseResponse<OrganizationListBean>) {
                if(t.success){
                    // A successful response with no data posts nothing.
                    val bean = t.data ?: return
                    // An empty list posts no event, so the view keeps whatever it showed before.
                    if(bean.list.isNotEmpty()){
                        mUc.organizationsEvent.value = bean.list
                    }
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort((e as ApiException).msg)
                dismissDialog()
            }

            override fun onComplete() {
                dismissDialog()
            }
        })
    }

    //Events observed by the view
    inner class UIChangeObservable{
        var contentEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
        var organizationsEvent: SingleLiveEvent<List<OrganizationBean>> = SingleLiveEvent<List<OrganizationBean>>()
    }



}

/*
 * Holds state for a search input screen: the bound input text and cursor position, plus two
 * commands. The editor action forwards the submitted text to mUc.searchText for the view to
 * observe, and cancel delegates to BaseViewModel's finish().
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belrira.kywy.base.BaseViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import app.network3.RecruitRepository

class SearchViewModel(@NonNull application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    //搜索文本
    var mInputContent = ObservableField<String>("")

    //光标位置
    var mSelection = ObservableInt(0)

    var mUc = UIChangeObservable()

    var mEditorAction = BindingCommand<String>(object: Consumer<String>{
        override fun accept(str: String) {
            // Every editor action posts its text, including an empty string, and the observer
            // decides what to do with it.
            mUc.searchText.value = str
        }
    })

    var mCancelOnClick = BindingCommand<View?>(object : Action{
        override fun call() {
            finish()
        }
    })

    inner class UIChangeObservable {
        //搜索文本回调
        var searchText = MutableLiveData<String>()
        // Observable flag for the cancel button's visibility, set by whichever code posts to it.
        var cancelVisible = MutableLiveData<Boolean>()
    }
}

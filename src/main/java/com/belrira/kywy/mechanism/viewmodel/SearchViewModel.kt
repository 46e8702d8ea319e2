/*
 * Holds the state for a search screen: the bound input text and cursor position, a keyboard search
 * command, a method that broadcasts a search event, and a cancel command. The keyboard command
 * only pushes the typed string into mUc.searchText for the view to observe. Broadcasting is a
 * separate step through search.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import app.event.RxBus
import app.mechanism.data.MechanismRepository
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.mechanism.bean.MechanismSearchBean

/**
 * 功能描述：搜索意向
 */
class SearchViewModel(@NonNull application: Application,repository: MechanismRepository):BaseViewModel<MechanismRepository>(application,repository) {

    /**
     * Groups the LiveData the view observes; created in init, so mUc exists before any command
     * fires.
     */
    inner class UIChangeObservable {
        //监听搜索字段的变化
        var searchText: MutableLiveData<String> = MutableLiveData()
    }

    val repository = repository

    //输入内容的绑定
    var mInputContent: ObservableField<String>
    //光标位置
    var mSelection: ObservableInt
    var mUc: UIChangeObservable

    init {
        mUc = UIChangeObservable()
        // Input starts empty and the cursor at 0.
        mInputContent = ObservableField<String>("")
        mSelection = ObservableInt(0)
    }

    /**
     * 软件盘搜索键监听
     */
    var mEditorAction = BindingCommand<String>(object : Consumer<String> {
        override fun accept(str: String) {
            mUc.searchText.apply {
                // Setting value notifies observers on every keyboard search, even when the same
                // string is submitted twice.
                value = str
            }
        }
    })

    /**
     * 发送搜索事件
     */
    fun search(search: String) {
        // Each call wraps the raw string, empty included, in a new MechanismSearchBean and posts
        // it on the RxBus.
        RxBus.getDefault().post(MechanismSearchBean(search))
    }

    /**
     * 取消
     */
    var mCancelOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Cancel only closes the screen; it posts no search event.
            finish()
        }
    })
}

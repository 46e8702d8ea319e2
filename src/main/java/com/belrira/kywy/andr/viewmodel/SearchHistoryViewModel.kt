/*
 * Backs a search screen with two observable lists that the UI binds to: the saved search history
 * read from the repository, and hot keywords fetched from the network. getData fills the history
 * list at once, then starts the hot-search request, whose reply later replaces the hot list. A
 * clicked keyword is saved in trimmed form and sent to the view through a single-live event.
 * Clearing empties both the stored history and the bound list.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.network.AppRepository
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.HotSearchListBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.network2.ApiService
import app.network2.OrganClient
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SearchHistoryViewModel(@NonNull application: Application, var repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {

    public var mHotSearchList: ObservableList<String> = ObservableArrayList()
    public var mSearchHistoryList: ObservableList<String> = ObservableArrayList()
    public var mUc: UIChangeObservable = UIChangeObservable()
    public var cleanClick: BindingCommand<View> = BindingCommand(object :Action{
        override fun call() {
            // Removes the stored entries first and then clears the bound list, so the screen
            // matches the repository afterwards.
            repository.cleanSearchHistory()
            mSearchHistoryList.clear()
        }

    })

    // Stores the clicked keyword in the history and hands it to the view
    public var itemClick: BindingCommand<String> = BindingCommand(object : Consumer<String> {
        override fun accept(keyword: String) {

            repository.insertOrUpdateSearchHistory(keyword.trim())
            // The same trimmed text that was saved is emitted, so a keyword of only spaces is
            // saved and emitted as an empty string.
            mUc.textChangeEvent.value = keyword.trim()

        }

    })


    /**
     * Holds events for the view, so the view model does not need a reference to the view.
     */
    inner class  UIChangeObservable{
        var textChangeEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
    }

    private fun getHotSearch(){
        val map = emptyMap<String, Any>().toMutableMap()
        // This code type selects which hot-search list the request returns.
        map["codeType"] = "HOT_SEARCH_HOME"
        universal(OrganClient.createService(ApiService::class.java).getHotSearchList(repository.token, map), object : Observer<BaseResponse<HotSearchListBean>> {
            override fun onNext(t: BaseResponse<HotSearchListBean>) {
                if (t.success){
                    val dataBean = t.data
                    dataBean?.let {
                        // The list is cleared only when the reply succeeds and has data, so a
                        // failed reply keeps the keywords already shown.
                        mHotSearchList.clear()
                        val list = mutableListOf<String>()
                        it.list.forEach {
                            list.add(it.keyWord)
                        }
                        mHotSearchList.addAll(list)
                    }
                }

            }

            override fun onSubscribe(d: Disposable) {
                // Registers the subscription with the base view model.
                addSubscribe(d)
            }

            override fun onComplete() {
            }

            // Errors are ignored, so the hot list keeps whatever it held before.
            override fun onError(e: Throwable) {
            }
        })

    }

    private fun getSearchHistoryStrList():MutableList<String>{
        val list = arrayListOf<String>()
        repository.searchHistory.forEach {
            // Only the words of each history record are kept, in the order the repository returns
            // them.
            list.add(it.words)
        }
        return list
    }

    public fun getData(){
        // The history is appended without being cleared first, so each call adds the stored
        // entries again.
        mSearchHistoryList.addAll(getSearchHistoryStrList())
        getHotSearch()
    }

}

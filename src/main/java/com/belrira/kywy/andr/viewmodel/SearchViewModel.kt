package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import app.event.RxBus
import app.network.AppRepository
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.AppSearchBean
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bus.SingleLiveEvent

/**
 * Created by AppViewModelFactory for SearchActivity: the search box, its keyboard action and the search button.
 */
class SearchViewModel(application: Application, var repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    inner class UIChangeObservable {
        // the keyword to search for (box submitted or search button)
        val searchEvent = SingleLiveEvent<String>()
        // the box was emptied
        val emptyEvent = SingleLiveEvent<String>()
    }

    val mUc = UIChangeObservable()

    val searchText = ObservableField("")
    val hintTextRes = ObservableInt(R.string.app_search_hint)

    val textCommand: BindingCommand<String> = BindingCommand(Consumer { if (it.isEmpty()) mUc.emptyEvent.value = it })
    val submitCommand: BindingCommand<String> = BindingCommand(Consumer { mUc.searchEvent.value = it.trim() })
    val clickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            mUc.searchEvent.value = searchText.get()?.trim() ?: ""
        }
    })

    /** The result screens (SearchResultViewModel, ComprehensiveViewModel, SearchOtherViewModel) search on this event. */
    fun changeSearchType(text: String, type: Int) {
        SearchOtherViewModel.lastSearch = text
        RxBus.getDefault().post(AppSearchBean(text))
    }
}

/*
 * Loads the first page of messages for one buseType and turns each into a
 * MechanismMessageItemViewModel tied to the concrete subclass. The constructor sets the toolbar
 * title from the string resource and starts the request at once. Because of that, the request is
 * already running before any subclass property initializer runs. Each answer clears the list
 * before filling it, so calling getMessages again replaces the rows rather than appending. A
 * failed request leaves the list as it was.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.home.item.MechanismMessageItemViewModel
import app.network.AppRepository
import com.belrira.kywy.andr.communal.ToolbarViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.MessageContentBean
import com.belrira.kywy.base.bean.PageListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The messages of one type (the buseType of the message tab's rows), shown by the message list screens.
 */
abstract class MessageListViewModel<VM : MessageListViewModel<VM>>(
    application: Application, var repository: AppRepository, private val buseType: Int, @StringRes title: Int
) : ToolbarViewModel<AppRepository>(application, repository) {

    /**
     * Declared above the init block, so the list already exists when getMessages runs from the
     * constructor.
     */
    val messages: ObservableList<MechanismMessageItemViewModel<VM>> = ObservableArrayList()

    init {
        setTitleText(application.getString(title))
        getMessages()
    }

    fun getMessages() {
        val map = HashMap<String, Any>()
        map["buseType"] = buseType
        map["pageNum"] = 1
        // Only page 1 with 20 rows is requested; nothing here asks for later pages.
        map["pageSize"] = 20
        universal(repository.getMessages(repository.getToken(), map), object : Observer<BaseResponse<PageListBean<MessageContentBean>>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<PageListBean<MessageContentBean>>) {
                messages.clear()
                // The cast holds because each subclass names itself as VM, as NewsMessageViewModel
                // does with MessageListViewModel<NewsMessageViewModel>.
                @Suppress("UNCHECKED_CAST")
                t.data?.list?.forEach { messages.add(MechanismMessageItemViewModel(this@MessageListViewModel as VM, it)) }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }
}

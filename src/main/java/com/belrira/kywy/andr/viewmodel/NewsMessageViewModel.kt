/*
 * Shows the buseType 6 messages under the news title; messageList exposes the same list instance
 * as messages, and each row is inflated from app_item_message_news with the row bound as
 * viewModel.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import app.home.item.MechanismMessageItemViewModel
import app.network.AppRepository
import com.belrira.kywy.andr.R
import com.belrira.kywy.library_websocket.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Created by AppViewModelFactory for its message list screen (buseType 6 of the message tab).
 */
class NewsMessageViewModel(application: Application, repository: AppRepository) :
    MessageListViewModel<NewsMessageViewModel>(application, repository, 6, R.string.app_message_news) {

    val messageList = messages
    val itemMessage: ItemBinding<MechanismMessageItemViewModel<NewsMessageViewModel>> = ItemBinding.of(BR.viewModel, R.layout.app_item_message_news)
}

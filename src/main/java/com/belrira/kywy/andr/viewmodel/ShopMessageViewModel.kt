/*
 * Shows the buseType 2 messages under the shop title; items exposes the same list instance as
 * messages, and each row is inflated from app_item_message_mechanism with the row bound as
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
 * Created by AppViewModelFactory for its message list screen (buseType 2 of the message tab).
 */
class ShopMessageViewModel(application: Application, repository: AppRepository) :
    MessageListViewModel<ShopMessageViewModel>(application, repository, 2, R.string.app_message_shop) {

    val items = messages
    val itemBinding: ItemBinding<MechanismMessageItemViewModel<ShopMessageViewModel>> = ItemBinding.of(BR.viewModel, R.layout.app_item_message_mechanism)
}

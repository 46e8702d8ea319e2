/*
 * Supplies MessageListViewModel with buseType 3 and the institution-message title string. It then
 * exposes the inherited messages list as observableList and binds every item to
 * app_item_message_mechanism; the doctor variant differs only in these values and names.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import app.home.item.MechanismMessageItemViewModel
import app.network.AppRepository
import com.belrira.kywy.andr.R
import com.belrira.kywy.library_websocket.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Created by AppViewModelFactory for its message list screen (buseType 3 of the message tab).
 */
class MechanismMessageViewModel(application: Application, repository: AppRepository) :
    MessageListViewModel<MechanismMessageViewModel>(application, repository, 3, R.string.app_message_mechanism) {

    val observableList = messages
    val itemBinding: ItemBinding<MechanismMessageItemViewModel<MechanismMessageViewModel>> = ItemBinding.of(BR.viewModel, R.layout.app_item_message_mechanism)
}

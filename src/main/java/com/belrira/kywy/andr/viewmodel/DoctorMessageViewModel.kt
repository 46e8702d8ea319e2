/*
 * Supplies MessageListViewModel with buseType 5 and the doctor-message title. It then exposes the
 * inherited messages list as containAllDoctor and binds every item to app_item_message_doctor.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import app.home.item.MechanismMessageItemViewModel
import app.network.AppRepository
import com.belrira.kywy.andr.R
import com.belrira.kywy.library_websocket.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Created by AppViewModelFactory for its message list screen (buseType 5 of the message tab).
 */
class DoctorMessageViewModel(application: Application, repository: AppRepository) :
    MessageListViewModel<DoctorMessageViewModel>(application, repository, 5, R.string.app_message_doctor) {

    val containAllDoctor = messages
    val itemView: ItemBinding<MechanismMessageItemViewModel<DoctorMessageViewModel>> = ItemBinding.of(BR.viewModel, R.layout.app_item_message_doctor)
}

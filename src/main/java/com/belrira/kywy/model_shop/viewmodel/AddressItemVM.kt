/*
 * Row model for one saved address: it wraps the address for layout binding and turns tap, edit and
 * long press into calls on the owning view model. Tap and long press act only when that owner is
 * an AddressListViewModel.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.ui.activity.AddressActivity

class AddressItemVM<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: AddressBean) :
    BaseBindingModel<VM>(viewModel) {

    /**
     * The click actions read the constructor argument rather than this field, so setting a new
     * value here does not change what they send.
     */
    var bean: ObservableField<AddressBean> = ObservableField(bean)

    // Returns the selected address to the list screen
    val itemClick = BindingCommand<View>(object : Action {
        override fun call() {
            // The owner is checked by type; with any other owner the tap does nothing.
            if (viewModel is AddressListViewModel) {
                var intent = Intent()
                intent.putExtra("intent_bean", bean)
                viewModel.setResultFinish(intent)
            }
        }
    })

    val editClick = BindingCommand<View>(object : Action {
        override fun call() {
            var bundle = Bundle()
            // The flag 1 and the address go to AddressActivity, and its result returns to the
            // owner under request code 200.
            bundle.putInt("INTENT_ADD_OR_CHANGE_ADDRESS", 1)
            bundle.putParcelable("intent_bean", bean)
            viewModel.startActivityForResult(AddressActivity::class.java, bundle, 200)
        }
    })

    val longClick = BindingCommand<View>(object : Action {
        override fun call() {
            if (viewModel is AddressListViewModel) {
                // Only the id is posted; the deletion is left to whoever observes
                // deleteAddressEvent.
                viewModel.uc.deleteAddressEvent.value = bean.addrId
            }
        }
    })
}

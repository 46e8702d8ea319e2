package app.mechanism.viewmodel

import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.ItemViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.mechanism.bean.MechanismBean
import com.belrira.kywy.mechanism.ui.activity.MechanismDetailActivity

class MechanismItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, mechanismBean: MechanismBean) :
        ItemViewModel<VM>(viewModel) {

    /**
     * The bean is read at click time, so a bean replaced later is the one whose ids are sent.
     */
    var mBean = ObservableField<MechanismBean>(mechanismBean)

    var itemClick = BindingCommand<View>(Action {
        val bundle = Bundle().apply {
            // A missing bean sends 0 for both ids. These key names must match what the detail
            // screen reads.
            putLong("organizeId", mBean.get()?.organizeId ?: 0)
            putLong("shopId", mBean.get()?.shopId ?: 0)
        }

        viewModel.startActivity(MechanismDetailActivity::class.java, bundle)
    })

}

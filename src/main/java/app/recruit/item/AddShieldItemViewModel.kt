/*
 * A selectable list row for one company in the shield list. The row holds the bean in an
 * ObservableField. Tapping the row flips the bean's selection flag and then asks the parent
 * AddShieldViewModel to refresh.
 */
package app.recruit.item

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.bean.CompanysBean
import com.belrira.kywy.recruit.viewmodel.AddShieldViewModel

class AddShieldItemViewModel(companysBean: CompanysBean,vm:AddShieldViewModel) :
        BaseBindingModel<AddShieldViewModel>(vm) {
    var observableField: ObservableField<CompanysBean> = ObservableField()
    var mSelectState: BindingCommand<View>

    init {
        observableField.set(companysBean)
        mSelectState = BindingCommand(object : Action {
            override fun call() {
                // The bean is changed in place, so observableField still holds the same object.
                // That is why the row is written back at its own index in vm.items and
                // vm.notifyChange() is called: these two steps signal that the selection changed.
                var bean=observableField.get()!!
                bean.selectState=!bean.selectState
                val indexOf = vm.items.indexOf(this@AddShieldItemViewModel)
                vm.items[indexOf] = this@AddShieldItemViewModel
                vm.notifyChange()
            }
        })

    }
}

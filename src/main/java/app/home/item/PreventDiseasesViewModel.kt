/*
 * Builds one home-list row from a list of chronic-disease articles: each article becomes a
 * DiseasesItemViewModel in items, laid out through itemBinding. The row is visible only when the
 * list is neither null nor empty. Both are set once at construction, so later changes to the
 * passed list never reach the row.
 */
package app.home.item

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.viewmodel.HomeViewModel

/**
 * 慢病宣教: the home row of chronic-disease articles; its title opens the article list page.
 */
class PreventDiseasesViewModel(viewModel: HomeViewModel, list: List<DiseasesContentBean>?) :
    MultiItemModel<HomeViewModel>(viewModel) {

    val visible = ObservableBoolean(!list.isNullOrEmpty())

    var itemBinding: ItemBinding<DiseasesItemViewModel<HomeViewModel>> =
        ItemBinding.of(44, R.layout.app_item_home_prevent_diseases_item)

    var items: ObservableList<DiseasesItemViewModel<HomeViewModel>> = ObservableArrayList()

    var itemAnimator: ObservableField<RecyclerView.ItemAnimator> = ObservableField()

    val clickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Hands the string resource h5_url_slow_disease to the HomeViewModel's
            // startH5Activity.
            viewModel.startH5Activity(R.string.h5_url_slow_disease)
        }
    })

    init {
        list?.forEach { items.add(DiseasesItemViewModel(viewModel, it)) }
    }
}

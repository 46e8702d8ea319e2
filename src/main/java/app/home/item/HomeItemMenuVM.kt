/*
 * Builds the home menu section from an optional icon list and wraps every IconBean in a
 * HomeItemMenuItemVM. The children sit in an observable list that a RecyclerView binds through
 * itemBinding, and hasIcons drives the section's visibility.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.HomeViewModel
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.IconBean
import app.base.MultiItemModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList

class HomeItemMenuVM(@NonNull viewModel: HomeViewModel, val icons: List<IconBean>? = null, isShow: Boolean = false) : MultiItemModel<HomeViewModel>(viewModel) {

    /**
     * The init block always replaces this value, so isShow matters only before init. It becomes
     * true only for a non-empty icons list, and false for a null or empty one.
     */
    val hasIcons = ObservableBoolean(isShow)

    // 44: data-binding variable id for the row
    var itemBinding: ItemBinding<HomeItemMenuItemVM<HomeViewModel>> = ItemBinding.of(44, R.layout.app_item_home_menu_item)

    var observableList: ObservableList<HomeItemMenuItemVM<HomeViewModel>> = ObservableArrayList()

    var itemAnimator: ObservableField<RecyclerView.ItemAnimator> = ObservableField()

    init {
        icons?.let {
            hasIcons.set(it.isNotEmpty())

            val items = ArrayList<HomeItemMenuItemVM<HomeViewModel>>()
            // There is no cap here: each icon becomes one child, kept in list order.
            it.forEach {element -> items.add(HomeItemMenuItemVM(viewModel , element)) }

            // Clear followed by addAll replaces any earlier contents with a single insert
            // notification.
            observableList.clear()
            observableList.addAll(items)
        } ?: kotlin.run {
            hasIcons.set(false)
        }


    }

}

/*
 * Builds the home-screen group-buying section from an optional GroupBuyingList. The constructor
 * sets visibility from the list's total and wraps at most the first two rows as
 * HomeItemGroupBuyingItemVM children, which a RecyclerView binds through mItemBinding. The "more"
 * command sends a user with an empty token to the login route. Otherwise it opens ShopWebActivity
 * with the first row's actUrl.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.HomeViewModel
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.GroupBuyingBean
import com.belrira.kywy.andr.bean.GroupBuyingList
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList

class HomeItemGroupBuyingVM(
        @NonNull viewModel: HomeViewModel,
        val bean: GroupBuyingList? = null,
        isShow: Boolean = false
) : MultiItemModel<HomeViewModel>(viewModel) {

    /**
     * The init block always overwrites this value, so the isShow argument holds only until init
     * runs. It becomes true only when bean.total > 0, and false when bean is null.
     */
    val isShowItem = ObservableBoolean(isShow)

    // 44: data-binding variable id for the row
    var mItemBinding: ItemBinding<HomeItemGroupBuyingItemVM<HomeViewModel>> = ItemBinding.of(44, R.layout.app_item_home_group_buying_item)

    var mObservableList: ObservableList<HomeItemGroupBuyingItemVM<HomeViewModel>> = ObservableArrayList()

    var mItemAnimator: ObservableField<RecyclerView.ItemAnimator> = ObservableField()

    init {
        bean?.let {
            isShowItem.set(it.total > 0)

            val items = ArrayList<HomeItemGroupBuyingItemVM<HomeViewModel>>()
            // Only indexes 0 and 1 are kept, so five rows give two children. A null rows list
            // leaves the list empty while visibility still follows total.
            it.rows?.forEachIndexed { index, element ->
                if (index < 2) {
                    items.add(HomeItemGroupBuyingItemVM(viewModel, element))
                }
            }
            // Clearing first leaves the list holding only this bean's rows. The single addAll
            // sends one range-insert notification to the bound adapter.
            mObservableList.clear()
            mObservableList.addAll(items)
        } ?: kotlin.run {
            isShowItem.set(false)
        }
    }

    var more: BindingCommand<View> = BindingCommand(Action {
        // Nothing happens when bean or its rows are null, and an empty token counts as logged out.
        bean?.rows?.apply {
            if (viewModel.repository.token.isEmpty()) {
                ARouter.getInstance().build("/login/login").navigation()
            } else {
                goShopWebActivity(this, viewModel)
            }
        }
    })

    /**
     * Nothing opens for an empty list or an empty first actUrl. The token is appended with no
     * separator, so an actUrl ending in "token=" plus token "abc" gives "...token=abc".
     */
    private fun goShopWebActivity(list: List<GroupBuyingBean>, model: HomeViewModel){
        if (list.isNotEmpty() && list[0].actUrl.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("intent_url", list[0].actUrl + model.repository.token)
            model.startActivity(ShopWebActivity::class.java, bundle)
        }
    }

}

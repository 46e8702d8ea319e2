/*
 * Wraps a GroupBuyingBean for data binding and handles taps on the item. A tap only does something
 * when the parent view model is a HomeViewModel: without a token it routes to the login page, and
 * with one it opens ShopWebActivity on the product detail URL with the token appended. For any
 * other parent type the click is ignored.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.HomeViewModel
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.bean.GroupBuyingBean
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand

class HomeItemGroupBuyingItemVM<VM : BaseViewModel<*>>(viewModel: VM, bean: GroupBuyingBean) :
    BaseBindingModel<VM>(viewModel) {

    /**
     * The click handler reads the constructor argument named bean, not this field, so a later
     * set() here does not change the URL that is opened.
     */
    var bean: ObservableField<GroupBuyingBean> = ObservableField()

    init {
        this.bean.set(bean)
    }

    /**
     * 团购中心详情点击
     */
    val itemClick: BindingCommand<View> = BindingCommand(Action {
        when (viewModel) {
            is HomeViewModel -> {
                // An empty token is taken as logged out, and this is checked before the URL, so a
                // logged-out user goes to login even when no URL exists.
                if ((viewModel as HomeViewModel).repository.getToken().isEmpty()) {
                    ARouter.getInstance().build("/login/login").navigation()
                } else {
                    // An empty detail URL means nothing opens.
                    if (bean.productDetailUrl.isNotEmpty()) {
                        val bundle = Bundle()
                        // The token is concatenated with no separator: URL "a" and token "b" give
                        // "ab".
                        bundle.putString(
                            "intent_url",
                            bean.productDetailUrl
                                    + (viewModel as HomeViewModel).repository.getToken()
                        )
                        viewModel.startActivity(ShopWebActivity::class.java, bundle)
                    }
                }
            }
        }
    })
}

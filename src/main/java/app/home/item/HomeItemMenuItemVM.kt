/*
 * Builds one tappable icon in the home menu grid, holding its IconBean in an ObservableField for
 * the layout. A tap runs a private Action that decides where to navigate. The tap acts only when
 * the owning view model is a HomeViewModel and the icon's trunUrl is non-empty, and an empty token
 * routes to login first. Type 1 opens the URL in ShopWebActivity with the token added, while other
 * types choose a target from the trunUrl value itself.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.HomeViewModel
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.bean.IconBean
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.mechanism.ui.activity.MechanismDetailActivity

class HomeItemMenuItemVM<VM : BaseViewModel<*>>(
        @NonNull viewModel: VM,
        bean: IconBean
) : BaseBindingModel<VM>(viewModel) {
    var bean = ObservableField<IconBean>(bean)

    /**
     * Here bean is the constructor parameter, not the property. The action therefore keeps the
     * original IconBean, and later set() calls on the bean field do not change where a tap goes.
     */
    val itemClick = BindingCommand<View>(
            HomeItemMenuItemClick(
                    bean,
                    viewModel
            )
    )

    private class HomeItemMenuItemClick<VM : BaseViewModel<*>>(
            private val bean: IconBean,
            private val viewModel: VM
    ) : Action {
        override fun call() {
            val url = bean.trunUrl

            if (url.isNotEmpty()) {
                // For any other view model type the tap does nothing.
                when (viewModel) {
                    is HomeViewModel -> {
                        if (viewModel.repository.token.isEmpty()) {
                            ARouter.getInstance().build("/login/login").navigation()
                        } else {
                            if (bean.trunType == 1) {
                                if (viewModel.repository.token.isEmpty()) {
                                    ARouter.getInstance().build("/login/login").navigation()
                                } else {
                                    val bundle = Bundle()
                                    val token = viewModel.repository.token
                                    // The token is added as an extra query parameter, which
                                    // assumes trunUrl already contains a query string. For
                                    // example, "...?id=7" with token "abc" gives
                                    // "...?id=7&token=abc".
                                    bundle.putString("intent_url", "${bean.trunUrl}&token=$token")
                                    viewModel.startActivity(ShopWebActivity::class.java, bundle)
                                }
                            } else {
                                // For non-1 types the trunUrl string itself picks the target. "2"
                                // opens store detail, "3" opens the assessment page, "5" opens the
                                // buy-and-get page, and any other value does nothing.
                                when (url) {
                                    //门店
                                    "2" -> {
                                        try {
                                            // trunId is read as "shopId,organizeId", so "12,34"
                                            // gives shopId 12 and organizeId 34. Fewer than two
                                            // parts or non-numeric text throws, and the empty
                                            // catch then makes the tap do nothing.
                                            bean.trunId.split(",").apply {
                                                val bundle = Bundle()
                                                bundle.putLong("organizeId", this[1].toLong())
                                                bundle.putLong("shopId", this[0].toLong())
                                                viewModel.startActivity(MechanismDetailActivity::class.java, bundle)
                                            }
                                        }catch (e: Exception){}
                                    }
                                    "3" -> {
                                        ARouter.getInstance().build("/healthy/AssessmentActivity").navigation()
                                    }
                                    "5" -> {
                                        // The icon's activityId travels to the target page under
                                        // the key "intent_action_id".
                                        ARouter.getInstance().build("/buyAndGet/BuyAndGetMainActivity")
                                                .withLong("intent_action_id", bean.activityId)
                                                .navigation()
                                    }
                                    //其他
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}

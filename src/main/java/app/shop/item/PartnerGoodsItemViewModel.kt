/*
 * Backs one row in the partner goods lists. It holds the goods bean for binding and picks the
 * button label from the type of the owning view model. Its click commands either open the shop web
 * page through ARouter or hand the goods back to the owner.
 */
package app.shop.item

import com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.BaseViewModel
import app.base.MultiItemModel
import com.belrira.kywy.base.bean.GoodsBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http2.ShopRepository

class PartnerGoodsItemViewModel<VM : BaseViewModel<*>>(viewModel: VM, bean: GoodsBean) :
    MultiItemModel<VM>(viewModel) {
    var mBean = ObservableField<GoodsBean>(bean)
    var mbtnContent = ObservableField<String>()

    /**
     * For any other owner type mbtnContent stays null, so the bound button shows no text.
     */
    init {
        if (viewModel is PartnerSelectGoodViewModel) {
            mbtnContent.set("选取")
        } else if (viewModel is PartnerManageGoodViewModel) {
            mbtnContent.set("取消")
        }
    }

    var mBtnOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // The cast requires the parent's model to be a ShopRepository; otherwise the click
            // throws ClassCastException.
            val urlToken = "token=${(viewModel.model as ShopRepository).token}"
            val id = "id=${mBean.get()?.goodsId ?: ""}"
            ARouter.getInstance().build("/app/ShopWebActivity")
                .withString(
                    "intent_url",
                    "${mBean.get()?.productDetailUrl ?: ""}$id&$urlToken"
                )
                .navigation()
        }
    })

    var mGoGoodsDetailOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val urlToken = "token=${(viewModel.model as ShopRepository).token}"
            // Same URL scheme as mBtnOnClick, but it uses the seller's id under the parameter name
            // sallerId and the enterInfoSellerUrl base.
            val id = "sallerId=${mBean.get()?.sellerId ?: ""}"
            ARouter.getInstance().build("/app/ShopWebActivity")
                .withString(
                    "intent_url",
                    "${mBean.get()?.enterInfoSellerUrl ?: ""}$id&$urlToken"
                )
                .navigation()
        }
    })

    var mGoShopOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Both branches pass the constructor bean to selectGoods; clicks from owners of any
            // other type do nothing.
            if (viewModel is PartnerSelectGoodViewModel) {
                viewModel.selectGoods(bean)
            } else if (viewModel is PartnerManageGoodViewModel) {
                viewModel.selectGoods(bean)
            }

        }
    })


}

/*
 * Wraps one goods record as a list item with two click commands that open ShopWebActivity on a
 * built URL: one for the goods detail page and one for the seller page. Both read the current bean
 * and the repository token at click time.
 */
package app.home.item

import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.network.AppRepository
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.base.BaseViewModel
import app.base.MultiItemModel
import com.belrira.kywy.base.bean.GoodsBean
import app.binding.command.Action
import app.binding.command.BindingCommand

/**
 * @description HomeGoodsItemViewModel
 */
class HomeGoodsItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: GoodsBean) : MultiItemModel<VM>(viewModel) {

    var mBean = ObservableField(bean)

    //商品详情
    var mGoGoodsDetailOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // The cast expects the parent view model's model to be an AppRepository, and any other
            // type throws ClassCastException on click.
            val token = "token=${(viewModel.model as AppRepository).token}"
            val goodsId = "id=${mBean.get()?.goodsId ?: ""}"
            val bundle = Bundle().apply {
                // Parameters go straight after the stored URL, so any separator must already end
                // it. For example, URL "P", goodsId 7 and token "t" give "Pid=7&token=t". A null
                // bean or field adds an empty string.
                putString("intent_url", StringBuilder().append(mBean.get()?.productDetailUrl ?: "")
                        .append(goodsId).append('&').append(token).toString())
            }
            viewModel.startActivity(ShopWebActivity::class.java, bundle)
        }
    })

    //店铺
    var mGoShopOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val token = "token=${(viewModel.model as AppRepository).token}"
            // This follows the same build as the detail command, but with the seller URL and a
            // sallerId parameter.
            val sallerId = "sallerId=${mBean.get()?.sellerId ?: ""}"
            val bundle = Bundle().apply {
                putString("intent_url", StringBuilder().append(mBean.get()?.enterInfoSellerUrl ?: "")
                        .append(sallerId).append('&').append(token).toString())
            }
            viewModel.startActivity(ShopWebActivity::class.java, bundle)
        }
    })
}

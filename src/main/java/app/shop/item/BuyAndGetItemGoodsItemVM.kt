/*
 * Backs one goods row: observable fields drive its look, and click commands open the goods details
 * screen, start a purchase through the parent view model or open the seller's H5 shop page. The
 * commands read the constructor bean captured at creation, not the current value of the bean
 * field.
 */
package app.shop.item

import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.base.utils.ScreenUtils2
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsBean
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetGoodsDetailsActivity

class BuyAndGetItemGoodsItemVM<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: BuyAndGetGoodsBean) : BaseBindingModel<VM>(viewModel) {
    var bean = ObservableField<BuyAndGetGoodsBean>(bean)
    val isRoundRect = ObservableBoolean(true)//Corner
    val isSetStrikeThru = ObservableBoolean(true)
    // 购买数量, 选中, 可点 (read by the row's binding)
    val quantity = ObservableInt(0)
    val selected = ObservableBoolean(false)
    val enabled = ObservableBoolean(true)
    /**
     * Corner radius is 15dp converted to pixels once, at construction, using the application
     * instance.
     */
    val roundSize = ObservableInt(ScreenUtils2.dpToPx(
            BaseApp.instance, 15f))         //圆角大小

    //查看商品
    val itemClick = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle()
            // The details screen gets the goods id, the activity id and a fixed gift status of 1.
            bundle.putLong("intent_id", bean.goodsId)
            bundle.putLong("intent_action_id", bean.actId)
            bundle.putInt("intent_gift_status", 1)
            viewModel.startActivity(BuyAndGetGoodsDetailsActivity::class.java, bundle)
        }
    })
    //立即购买
    val buyNowClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Buying only works with a BuyAndGetMainViewModel parent; for any other view model
            // type the click does nothing.
            when (viewModel) {
                is BuyAndGetMainViewModel -> viewModel.buyNow(bean.id, bean.actId, bean.goodsId)
            }
        }
    })

    //进店购买
    val goShopClick = BindingCommand<View>(object : Action {
        override fun call() {
            bean?.apply {
                // No page opens unless sellerId is positive. A null token is written into the URL
                // as an empty string but passed to startH5Activity unchanged.
                if (bean!!.sellerId > 0) {
                    val userId = viewModel.getToken()
                    val url = BaseApp.instance.getString(R.string.h5_url_shop, "https://mall.example/health-mall/#", bean!!.sellerId, userId ?: "")
                    viewModel.startH5Activity(userId, url)
                }
            }
        }
    })
    //选中商品
    val checkClick = BindingCommand<View>(object : Action {
        override fun call() {

        }
    })

    private fun getGift() {}
}

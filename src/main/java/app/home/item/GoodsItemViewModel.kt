/*
 * Wraps one GoodsBean as a list item whose two click commands open ShopWebActivity at a URL taken
 * from the bean with an id and the token appended. Both commands cast the parent's model straight
 * to AppRepository.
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
import com.orhanobut.logger.Logger

class GoodsItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: GoodsBean) :
    MultiItemModel<VM>(viewModel) {
    var mBean: ObservableField<GoodsBean> = ObservableField<GoodsBean>(bean)



    /**
     * Appends "id=" + goodsId + "&token=" + token directly to productDetailUrl with no separator,
     * so the stored URL must already end in "?" or "&". For example, ".../detail?" with goodsId 7
     * and token abc gives ".../detail?id=7&token=abc". A missing URL or id becomes an empty
     * string, and the log line leaves out the token.
     */
    var mGoGoodsDetailOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val tokenQuery = "token=" + (viewModel.model as AppRepository).token
            val id="id=" + (mBean.get()?.goodsId ?: "")
            val bundle=Bundle()
            Logger.d( (mBean.get()?.productDetailUrl?:"" )+ id)
            bundle.putString("intent_url", (mBean.get()?.productDetailUrl?:"" )+ id + "&" + tokenQuery)
            viewModel.startActivity(ShopWebActivity::class.java,bundle)
        }
    })


    /**
     * Same construction as mGoGoodsDetailOnClick, using enterInfoSellerUrl and sellerId under the
     * query key "sallerId".
     */
    var mGoShopOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val tokenQuery = "token=" + (viewModel.model as AppRepository).token
            val id="sallerId=" + (mBean.get()?.sellerId ?: "")
            val bundle=Bundle()
            Logger.d( (mBean.get()?.enterInfoSellerUrl?:"" )+ id)
            bundle.putString("intent_url", (mBean.get()?.enterInfoSellerUrl?:"" )+ id + "&" + tokenQuery)
            viewModel.startActivity(ShopWebActivity::class.java,bundle)
        }
    })

}

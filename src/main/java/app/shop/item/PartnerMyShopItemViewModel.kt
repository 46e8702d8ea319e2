/*
 * Backs one shop card in the partner's shop list. It exposes the ShopBean for binding and offers
 * click commands for that shop. Three of them open the select-goods, manage-goods and edit-shop
 * screens, each started for result with request code 1 and the shop's miniSellerId in the bundle.
 * The share command builds a ShareBean and passes it to the owning view model.
 */
package app.shop.item

import com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.base.utils.AppLog
import com.belrira.kywy.model_shop.bean.ShopBean
import com.belrira.kywy.model_shop.ui.activity.PartnerAddShopActivity
import com.belrira.kywy.model_shop.ui.activity.PartnerManageGoodActivity
import com.belrira.kywy.model_shop.ui.activity.PartnerSelectGoodActivity
import org.json.JSONObject

class PartnerMyShopItemViewModel<T : BaseViewModel<*>>(
    var companyBean: ShopBean,
    viewModel: T
) : BaseBindingModel<T>(viewModel) {
    /**
     * Assigned only in the init block at the end, and it wraps the same companyBean that the
     * commands read directly.
     */
    var observableField: ObservableField<ShopBean>
    var mStartDetail: BindingCommand<View> = BindingCommand<View>(object : Action {
        override fun call() {

        }
    })

    var mStartSelectGoods: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            bundle.putLong("miniSellerId", companyBean.miniSellerId)
            viewModel.startActivityForResult(PartnerSelectGoodActivity::class.java, bundle, 1)
        }
    })

    var mStartManageGoods: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            bundle.putLong("miniSellerId", companyBean.miniSellerId)
            viewModel.startActivityForResult(PartnerManageGoodActivity::class.java, bundle, 1)
        }
    })

    var mStartEdit: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            // shop_flag is the only extra that sets this launch apart from the select and manage
            // launches.
            bundle.putInt("shop_flag", 1)
            bundle.putLong("miniSellerId", companyBean.miniSellerId)
            viewModel.startActivityForResult(PartnerAddShopActivity::class.java, bundle, 1)
        }
    })

    var mStartShare: BindingCommand<View> = BindingCommand(object:Action{
        override fun call() {
           // share is called on PartnerMyShopViewModel, so with any other owner the click does
           // nothing.
           if (viewModel is PartnerMyShopViewModel){
               val shareBean=ShareBean()
               shareBean.pic2=companyBean.shareImage
               shareBean.pic=companyBean.shareImage
               shareBean.sourceType=2
               shareBean.titleDesc=companyBean.shareTitle
               shareBean.primaryid=companyBean.primaryId
               shareBean.sourceUserId=companyBean.sourceUserId.toLong()

               val paramsJson = JSONObject()

               paramsJson.put("scene", "shareFirend")//分享场景标识
               paramsJson.put("sourceType", "2")//分享标识
               paramsJson.put("sourceUserId", companyBean.sourceUserId)//分享人id
               paramsJson.put("storeId", companyBean.miniSellerId)
               // The JSONObject text is inserted without URL encoding, giving a URL like
               // base?query={"scene":"shareFirend","sourceType":"2",...}. shareMiniSellerUrl must
               // therefore carry no query string of its own.
               shareBean.url="${companyBean.shareMiniSellerUrl}?query=$paramsJson"
               AppLog.log("分享路径${shareBean.url}")
               viewModel.share(shareBean)
           }
        }
    })

    /**
     * Runs after the property initializers above, so the commands already exist when
     * observableField is filled; none of them read this field.
     */
    init {
        observableField = ObservableField<ShopBean>()
        observableField.set(companyBean)
    }
}

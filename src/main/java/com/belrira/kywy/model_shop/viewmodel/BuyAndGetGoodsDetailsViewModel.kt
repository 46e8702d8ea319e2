/*
 * Backs the buy-and-get goods detail screen. loadData stores how the screen was opened, then
 * fetches the detail for one goods and activity id pair. setData spreads the result over the
 * observable fields the layout binds to and over private lists that the commands hand out later.
 * The bound commands only post values to the SingleLiveEvents in uiEvents (image preview, share
 * media, postage, parameter and rule sheets, SKU sheet), so the observing screen opens every
 * dialog and page. Until a detail arrives, the lists are empty and the rule is blank, so the
 * commands have nothing to show.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.base.utils.ImageLoaderUtils
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import app.http.ApiException
import app.http2.ShopRepository
import app.shop.ShopCodes
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsDetailsBean
import com.belrira.kywy.model_shop.bean.CustomAttributeItem
import com.belrira.kywy.model_shop.bean.ItemImage
import com.belrira.kywy.model_shop.bean.ProductSeller
import com.belrira.kywy.model_shop.bean.SpecificationBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.loader.ImageLoader
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 跟团好礼商品详情: banner, price, seller, SKU choice, postage/parameter/rule sheets and the HTML
 * description (handed to the screen's web view).
 */
class BuyAndGetGoodsDetailsViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    // 0 = opened from a gift row (no buying), 1 = opened from a goods row
    private var type = 1
    /**
     * setData replaces this list whole. showSku opens the SKU sheet only when it is non-empty, and
     * flag becomes true when any entry has actNum above zero.
     */
    var specifications: MutableList<SpecificationBean> = mutableListOf()
    /**
     * Holds the URL of the first banner image, or an empty string when the detail has no images.
     * Only setData writes it.
     */
    var imageUrl: String = ""
    /**
     * Stays empty when actRule is null. minusCommand posts ruleEvents only when this is non-empty.
     */
    private var rule: String = ""
    /**
     * countCommand passes this list unchanged to postageEvents, and plusCommand passes parameters
     * to parameterEvents. Both are empty until a detail arrives.
     */
    private var postages: List<CustomAttributeItem> = listOf()
    private var parameters: List<CustomAttributeItem> = listOf()

    val title = ObservableField("")
    val brief = ObservableField("")
    val description = ObservableField("")
    val countdown = ObservableField("")
    val goodsName = ObservableField("")
    val bannerText = ObservableField("")
    val price = ObservableField("")
    /**
     * Starts at "0", while the other texts start empty, so the bound price reads zero before
     * loading.
     */
    val priceText = ObservableField("0")
    val buttonText = ObservableField("")
    // the bottom action button: its word, its state (flag) and its background
    val logo = ObservableField(application.getString(R.string.shop_buy_now))
    val subtitle = ObservableField("")
    val shopName = ObservableField("")
    val seller = ObservableField<ProductSeller>()
    var sellerNum: Int = 0
    val images = ObservableArrayList<ItemImage>()
    val selected = ObservableBoolean(false)
    /**
     * setData sets this true only when the screen was not opened with type 0 and some
     * specification has actNum above zero.
     */
    val flag = ObservableBoolean(false)
    val viewVisibility = ObservableInt(View.VISIBLE)
    val cartCount = ObservableInt(View.GONE)
    // icon above the count text
    val quantity = ObservableInt(R.drawable.shop_placeholder)
    val itemCount = ObservableInt(0)
    val drawable = ObservableField<Drawable>(application.getDrawable(R.drawable.shop_action_button))
    /**
     * loadData sets this to false for type 0, so a gift-row opening disables the bound control.
     */
    val enabled = ObservableField(true)
    /**
     * Each evaluation row binds to the ShopCodes.viewModel variable of the same item layout.
     */
    val itemBinding: ItemBinding<BuyAndGetItemEvaluateVM<BuyAndGetGoodsDetailsViewModel>> =
        ItemBinding.of(ShopCodes.viewModel, R.layout.shop_item_buy_and_get_evaluate)
    val items: ObservableList<BuyAndGetItemEvaluateVM<BuyAndGetGoodsDetailsViewModel>> = ObservableArrayList()
    val itemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    val uiEvents = UIEvents()

    inner class UIEvents {
        // A one-entry map from the media list to the tapped banner position, so the observer gets
        // both in a single value.
        val imageEvents = SingleLiveEvent<Map<ArrayList<LocalMedia>, Int>>()
        val mediaEvents = SingleLiveEvent<ArrayList<LocalMedia>>()
        val postageEvents = SingleLiveEvent<List<CustomAttributeItem>>()
        val parameterEvents = SingleLiveEvent<List<CustomAttributeItem>>()
        val ruleEvents = SingleLiveEvent<String>()
        val skuEvents = SingleLiveEvent<Boolean>()
        // the HTML description
        val toastEvents = SingleLiveEvent<String>()
    }

    /**
     * For an ItemImage, its url is passed to the loader. Any other path, or an ItemImage whose url
     * is null, is handed on as the path object itself.
     */
    val imageLoader: ImageLoader = object : ImageLoader() {
        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
            ImageLoaderUtils.loadAny((path as? ItemImage)?.url ?: path, imageView)
        }
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageSelected(position: Int) {
            // Position is zero-based, so with five images the third page reads "3/5".
            bannerText.set("${position + 1}/${images.size}")
        }
    }

    /**
     * Builds a fresh list on each call from every image's url and mimeType. The result is empty
     * when no images are loaded.
     */
    private fun medias(): ArrayList<LocalMedia> =
        ArrayList(images.map { LocalMedia(it.url, it.mimeType) })

    val bannerClickCommand = BindingCommand<Int>(object : Consumer<Int> {
        override fun accept(t: Int) {
            uiEvents.imageEvents.value = mapOf(medias() to t)
        }
    })

    /**
     * Wraps a no-argument block as a View BindingCommand, so each button below needs one line.
     */
    private fun command(block: () -> Unit) = BindingCommand<View>(object : Action {
        override fun call() = block()
    })

    val backCommand = command { finish() }
    // 规格 / 立即购买
    val buyCommand = command { showSku() }
    /**
     * actionCommand and addCommand go through the same showSku checks as buyCommand.
     */
    val actionCommand = command { showSku() }
    val addCommand = command { showSku() }
    val plusCommand = command { uiEvents.parameterEvents.value = parameters }
    val countCommand = command { uiEvents.postageEvents.value = postages }
    val minusCommand = command { if (rule.isNotEmpty()) uiEvents.ruleEvents.value = rule }
    val shareCommand = command { uiEvents.mediaEvents.value = medias() }
    val sellerCommand = command {}
    val sellerIconCommand = command {}
    val clickCartCommand = command {}
    val cartIconCommand = command {}

    /**
     * Type 0 returns with no message. An empty specification list shows a toast instead of the
     * sheet. Only otherwise does skuEvents receive true.
     */
    private fun showSku() {
        if (type == 0) return
        if (specifications.isEmpty()) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.shop_please_select_sku))
            return
        }
        uiEvents.skuEvents.value = true
    }

    /**
     * 加载商品详情
     */
    fun loadData(goodsId: Long, actId: Long, type: Int) {
        // The type is stored before the request, so showSku already honours it while the detail is
        // still loading, and setData reads it for flag.
        this.type = type
        enabled.set(type != 0)
        val map = mutableMapOf<String, Any>("goodsId" to goodsId, "actId" to actId)
        // The loading dialog opened in onSubscribe is closed in onError or in onComplete.
        universal(repository.getBuyAndGetGoodsDetail(repository.token, map),
            object : Observer<BaseResponse<BuyAndGetGoodsDetailsBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                    showDialog()
                }

                override fun onNext(t: BaseResponse<BuyAndGetGoodsDetailsBean>) {
                    // A response that fails isShopOk or carries no data changes nothing and shows
                    // no message.
                    if (t.isShopOk()) t.data?.let { setData(it) }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    // The toast uses the ApiException message first, then the throwable's own
                    // message, else an empty string.
                    ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
                }

                override fun onComplete() {
                    dismissDialog()
                }
            })
    }

    /**
     * Every field is overwritten on each call, so a second loadData fully replaces the first
     * detail.
     */
    private fun setData(bean: BuyAndGetGoodsDetailsBean) {
        specifications = bean.specifications
        postages = bean.postages
        parameters = bean.parameters
        rule = bean.actRule ?: ""
        imageUrl = bean.images.firstOrNull()?.url ?: ""
        images.clear()
        images.addAll(bean.images)
        // The banner opens on its first page, so three images give "1/3". No images give an empty
        // text rather than "1/0".
        bannerText.set(if (images.isEmpty()) "" else "1/${images.size}")
        title.set(bean.goodsName ?: "")
        goodsName.set(bean.goodsName ?: "")
        // The toolbar title inherited from ToolbarViewModel also shows the goods name.
        mTitleText.set(bean.goodsName ?: "")
        brief.set(bean.brief ?: "")
        priceText.set(priceToString(bean.price))
        price.set(getApplication<Application>().getString(R.string.price, priceToString(bean.price)))
        // Despite its name, countdown receives the market price, formatted with the same price
        // string as the sale price.
        countdown.set(getApplication<Application>().getString(R.string.price, priceToString(bean.marketPrice)))
        // The gift count is formatted through shop_send_gift_num.
        buttonText.set(getApplication<Application>().getString(R.string.shop_send_gift_num, bean.giftsNum))
        seller.set(bean.seller)
        shopName.set(bean.seller?.sellerName ?: "")
        flag.set(type != 0 && specifications.any { it.actNum > 0 })
        sellerNum = bean.sellerNum
        // The description is posted last, once every field is set, and goes out as an event rather
        // than stored in a field.
        uiEvents.toastEvents.value = bean.description ?: ""
    }
}

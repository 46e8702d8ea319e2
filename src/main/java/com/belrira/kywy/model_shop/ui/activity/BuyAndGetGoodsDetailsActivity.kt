/*
 * Shows the detail page for a buy-and-get goods item. It reads the goods id, action id and gift
 * status from the launching intent and passes them to the view model's loadData. It then reacts to
 * the view model's event streams by opening image or video previews, bottom-sheet dialogs for
 * postage, parameters and rules, a SKU picker, and a web view with the HTML description. Picking a
 * SKU that still has stock opens BuyAndGetGiftActivity with that SKU's ids. The web view is
 * emptied and detached in onDestroy.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.engine.PictureEngine
import app.base.utils.ToastUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.customview.MyWebView
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.bean.CustomAttributeItem
import com.belrira.kywy.model_shop.bean.SpecificationBean
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetGoodsDetailsBinding
import com.belrira.kywy.model_shop.dialog.communal_bottom.CommunalBottomDialog
import com.belrira.kywy.model_shop.dialog.communal_bottom.CommunalListBottomDialog
import com.belrira.kywy.model_shop.dialog.sku.SkuDialog
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGoodsDetailsViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.Banner
import com.youth.banner.BannerConfig

class BuyAndGetGoodsDetailsActivity : BaseActivity<ShopActivityBuyAndGetGoodsDetailsBinding, BuyAndGetGoodsDetailsViewModel>() {
    var mActionId:Long = 0L
    var mId:Long = 0L
    var mType:Int = TYPE_SPECIAL
    /**
     * Because this is lazy, the dialog is built on the first skuEvents emission. It takes the view
     * model's specifications and imageUrl as they are at that moment, and later emissions reuse
     * the same dialog. If the view model is null, an empty list and an empty string are used
     * instead.
     */
    private val mSkuDialog:SkuDialog by lazy {
        SkuDialog(this,mViewModel?.specifications?: arrayListOf(),mViewModel?.imageUrl?:"").apply {
            mClickListenerInterface = object : SkuDialog.ClickListenerInterface{
                override fun onSelect(bean: SpecificationBean?) {
                    bean?.apply {
                        // Only a SKU with actNum above zero opens the gift page, and zero or below
                        // shows the sold-out toast. A null bean does nothing.
                        if (this.actNum>0){
                            val bundle = Bundle()
                            bundle.putLong("intent_id",id)
                            bundle.putLong("intent_goods_id",goodsId)
                            bundle.putLong("intent_goods_item_id",goodsItemId)
                            bundle.putLong("intent_action_id",actId)
                            bundle.putInt("intent_gift_num",giftsNum)
                            startActivity(BuyAndGetGiftActivity::class.java,bundle)
                        }else{
                            ToastUtils.showShort(getString(R.string.shop_sell_out_please_select_other))
                        }
                    }
                }

            }
        }
    }

    /**
     * TYPE_SPECIAL is the default for mType when the intent has no "intent_gift_status" extra.
     */
    companion object{
        const val TYPE_DEFAULT = 0
        const val TYPE_SPECIAL = 1
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.shop_activity_buy_and_get_goods_details

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar,true)
        // The banner is set to show no indicator.
        findViewById<Banner>(R.id.banner)?.apply {
            setBannerStyle(BannerConfig.NOT_INDICATOR)
        }
        findViewById<TextView>(R.id.tv_costPrice).apply {
            // Sets strike-through on the cost price text.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun initParam() {
        // If an extra is missing, mId and mActionId become 0 and mType becomes TYPE_SPECIAL.
        // loadData receives these values exactly as they are, so they must be set before
        // initViewObservable runs.
        mId = intent.getLongExtra("intent_id",0L)
        mActionId = intent.getLongExtra("intent_action_id",0L)
        mType = intent.getIntExtra("intent_gift_status", TYPE_SPECIAL)
    }

    override fun initViewModel(): BuyAndGetGoodsDetailsViewModel? {
        return ViewModelProvider(this, ShopViewModelFactory.getInstance()).get(
            BuyAndGetGoodsDetailsViewModel::class.java)
    }

    override fun initViewObservable() {
        mViewModel?.apply {
            // 图集
            uiEvents.imageEvents.observe(this@BuyAndGetGoodsDetailsActivity, Observer {
                // Each map entry pairs a media list with the index to open it at, and every entry
                // opens its own preview.
                for (entry in it.entries){
                    showImage(entry.key,entry.value)
                }
            })

            uiEvents.mediaEvents.observe(this@BuyAndGetGoodsDetailsActivity, Observer<ArrayList<LocalMedia>> {
                showImageVideo(it)
            })

            uiEvents.postageEvents.observe(this@BuyAndGetGoodsDetailsActivity, Observer {
                showPostageDialog(it)
            })

            uiEvents.parameterEvents.observe(this@BuyAndGetGoodsDetailsActivity, Observer {
                showGoodParametersDialog(it)
            })

            uiEvents.ruleEvents.observe(this@BuyAndGetGoodsDetailsActivity, Observer {
                showRuleDescriptionDialog(it)
            })

            // The emitted value is ignored, and the event only shows the dialog.
            uiEvents.skuEvents.observe(this@BuyAndGetGoodsDetailsActivity, Observer {
                mSkuDialog.show()
            })

            // This stream carries the HTML description, which is loaded into the web view instead
            // of being shown as a toast.
            uiEvents.toastEvents.observe(this@BuyAndGetGoodsDetailsActivity, Observer {
                setWebViewData(it)
            })
            loadData(mId,mActionId,mType)
        }
    }

    /**
     * An empty list opens nothing. Otherwise the external preview starts at the given position
     * within the list.
     */
    private fun showImage(list: ArrayList<LocalMedia>,position:Int) {
            if (list.size>0){
                PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .isNotPreviewDownload(true)
                    .imageEngine(PictureEngine.instance.engine())
                    .openExternalPreview(position, list)
            }
    }

    /**
     * Only the first item's MIME type is checked. For an image, every item in the list is
     * previewed starting at index 0. For a video, only the first item's path is played. Any other
     * type does nothing.
     */
    private fun showImageVideo(list: ArrayList<LocalMedia>){
        if (list.size>0){
            val media = list[0]
            when (PictureMimeType.getMimeType(media.mimeType)) {
                PictureConfig.TYPE_IMAGE ->
                    PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isNotPreviewDownload(true)
                        .imageEngine(PictureEngine.instance.engine())
                        .openExternalPreview(0, list)
                PictureConfig.TYPE_VIDEO -> // 预览视频
                    PictureSelector.create(this).externalPictureVideo(media.path)
            }
        }
    }

    /**
     * 邮费规则
     */
    private fun showPostageDialog(list: List<CustomAttributeItem>){
        // Keeps only items whose text and value are both non-null and non-empty. For example, from
        // [text "A" value "", text "B" value "5"] only B is shown. The parameters dialog, by
        // contrast, gets its list unfiltered.
        val temp = mutableListOf<CustomAttributeItem>().apply {
            list.apply {
                for (item in this){
                    if (!item.text.isNullOrEmpty()&&!item.value.isNullOrEmpty()){
                        add(item)
                    }
                }
            }
        }
        CommunalListBottomDialog(this,CommunalListBottomDialog.POSTAGE_TYPE,temp).show()
    }

    /**
     * 商品参数
     */
    private fun showGoodParametersDialog(list: List<CustomAttributeItem>){
        CommunalListBottomDialog(this,CommunalListBottomDialog.GOOD_PARAMETERS_TYPE,list.toMutableList()).show()
    }

    /**
     * 规则说明
     */
    private fun showRuleDescriptionDialog(content:String){
        CommunalBottomDialog(this,1,content).show()
    }

    /**
     * 加载商品详情
     */
    private fun setWebViewData(data:String){
        var content = data
        // The match runs from "width=" to the first space after it, never past ">". For example, `<img
        // width="300" src=...>` becomes `<img width="100%" src=...>`. A width that is the last
        // attribute before ">" has no following space, so it is not rewritten.
        val regexImg = "width=[^ >]* "
        content = content.replace(Regex(regexImg), "width=\"100%\" ")
        findViewById<MyWebView>(R.id.web_view).apply {
            // The rewritten HTML is loaded as UTF-8 text/html.
            loadDataWithBaseURL("", content, "text/html", "utf-8", null)
        }
    }

    override fun onDestroy() {
        // The web view is first given a blank page and cleared of history. It is then removed from
        // its parent, and only after that destroyed, because WebView.destroy is meant to be called
        // on a view that is no longer attached.
        findViewById<MyWebView>(R.id.web_view).apply {
//            销毁前先加载空白对象
            loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            clearHistory()
            (parent as ViewGroup).removeView(this)
            destroy()
        }
        // Called last so the web view is torn down while the activity's view tree still holds it.
        super.onDestroy()
    }
}

/*
 * Drives the buy-and-get main screen: it reads an action id from the launching intent, hands it to
 * a BuyAndGetMainViewModel, and asks that view model to load the gift list and activity info. The
 * view model's UI events then open the matching views here: the gift dialog and its dismissal, a
 * rules bottom sheet, a share dialog, or the login route. A successful return from login resets
 * the status and reloads both data sets.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.andr.ShareWxDialog
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.ShareMsgBean
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.bean.BuyAndGetGiftListBean
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetMainBinding
import com.belrira.kywy.model_shop.dialog.communal_bottom.CommunalBottomDialog
import com.belrira.kywy.model_shop.dialog.gitt.GiftDialog
import com.belrira.kywy.model_shop.dialog.share_poster.SharePosterDialog
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel
import app.base.utils.AppLog
import app.base.utils.ImageLoaderUtils
import app.shop.ShopCodes
import kotlinx.android.synthetic.main.shop_activity_buy_and_get_main.*

/**
 * 买送主页
 */
@Route(path = "/buyAndGet/BuyAndGetMainActivity")
class BuyAndGetMainActivity : BaseActivity<ShopActivityBuyAndGetMainBinding, BuyAndGetMainViewModel>() {


    // Holds the most recently shown gift dialog so the close event can dismiss it; each show event
    // replaces it.
    var mDialog: GiftDialog? = null


    var bean: BuyAndGetGiftListBean? = null
    
    // Fallback action id, kept when the intent carries no "intent_action_id" extra; the same value
    // goes to the view model and into the share URL.
    var actionId: Long = 17L
    var isFirstShow : Boolean = true

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.shop_activity_buy_and_get_main

    override fun initVariableId() = ShopCodes.viewModel

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar, true)
    }

    override fun initParam() {
        // The current field value serves as the default, so a missing extra leaves the initial id
        // unchanged.
        actionId = intent.getLongExtra("intent_action_id", actionId)
    }


    // The observers are attached first, and the id is handed over before the two loads.
    override fun initViewObservable() {
        mViewModel?.let {
            it.uiChange().giftDialogEvent().observe(this, Observer {
                showGiftDialog(it)
            })
            it.uiChange().closeGiftDialogEvent().observe(this, Observer {
                closeGiftDialog()
            })
            it.uiChange().ruleDescriptionEvent().observe(this, Observer {
                showRuleDescriptionDialog(it)
            })
            it.uiChange().inviteFriendsEvent().observe(this, Observer {
                inviteFriends(it)
            })
            it.uiChange().loginEvent().observe(this, Observer {
                // The request code 1000 must match the check in onActivityResult, or a finished
                // login will not trigger the reload.
                ARouter.getInstance().build("/login/login")
                    .withInt("login_finish_flag", 1)
                    .navigation(this@BuyAndGetMainActivity, 1000)
            })
            it.updateActionId(actionId)
            it.loadGiftList()
            it.loadActivityInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the login request reloads, so a cancelled login changes nothing.
        if(resultCode == Activity.RESULT_OK && requestCode == 1000){
            mViewModel?.apply {
                updateStatus(1)
                loadGiftList()
                loadActivityInfo()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The title background is reassigned on every resume, not just once at creation.
        lLayout_title.background = ContextCompat.getDrawable(application, R.mipmap.shop_buy_and_get_title_bg)
    }

    override fun initViewModel(): BuyAndGetMainViewModel? {
        return ViewModelProvider(this, ShopViewModelFactory.getInstance()).get(BuyAndGetMainViewModel::class.java)
    }

    private fun showGiftDialog(wxMsg : BuyAndGetGiftListBean) {
        // A new dialog is built per event; an earlier one is not dismissed here, only
        // de-referenced.
        mDialog = GiftDialog(wxMsg)
        mDialog?.showDialog(supportFragmentManager)
    }

    private fun closeGiftDialog() {
       // Does nothing when no gift dialog has been shown yet.
       mDialog?.dismiss()
    }

    private fun showShareDialog(posterUrl: String) {
        val shareDialog = SharePosterDialog()
        shareDialog.setPosterUrl(posterUrl)
        shareDialog.showDialog(supportFragmentManager)
    }

    private fun showRuleDescriptionDialog(extra: String) {
        val dialog = CommunalBottomDialog(this,tapType = 1,extra = extra)
        dialog.show()
    }

    private fun inviteFriends(shareMsg : ShareMsgBean) {
        AppLog.log("ada${bean?.actId}")
        var shareBean = ShareBean()
        // Falls back to an empty string when the view model or its poster URL is null.
        val picBitmap = mViewModel?.posterUrl() ?: ""
        shareBean.pic = picBitmap
        shareBean.pic2 = ImageLoaderUtils.getImageThumb(shareMsg.image)
        shareBean.titleDesc = shareMsg.title
        shareBean.description = shareMsg.title
        // The string resource is formatted with the action id, so the shared link points at this
        // same activity.
        shareBean.url = resources.getString(R.string.min_url_buy_and_get_home_list,actionId)
        shareBean.primaryid = "YOUR_WX_MINI_PROGRAM_ID"
        shareBean.flag = 1
        // The callback reads the poster URL again when it fires, so it uses the view model's value
        // at that moment.
        val dialog = ShareWxDialog(shareBean, this) {
            val posterUrl = mViewModel?.posterUrl() ?: ""
            showShareDialog(posterUrl)
        }
        dialog.showDialog(supportFragmentManager)
    }

}

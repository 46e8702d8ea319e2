/*
 * Runs the second step of a merchant application. It reads a MerchantsSettledBean from the intent
 * and hands it to the view model. The view model then asks for image uploads and reports when
 * submission succeeds. An upload request stores its type and opens a picker popup. The picked
 * image comes back through onActivityResult, which uploads it with that stored type. A success
 * shows a dialog that returns RESULT_OK and closes the screen.
 */
package com.belrira.kywy.andr.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.photo.PhotoSelector
import app.base.utils.ScreenUtils2
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityMerchantsSettledNextBinding
import com.belrira.kywy.andr.viewmodel.MerchantsSettledNextViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.MerchantsSettledBean
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.base.popup.select.SelectPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

class MerchantsSettledNextActivity : BaseActivity<AppActivityMerchantsSettledNextBinding, MerchantsSettledNextViewModel>() {

    var mBean: MerchantsSettledBean? = null
    /**
     * Keeps the type from the latest upload request so that the later onActivityResult can upload
     * under the same type.
     */
    var imageType = 0
    /**
     * Passed to PhotoSelector as the current selection and replaced by each new pick result.
     */
    private var mSelectList: MutableList<LocalMedia> = mutableListOf()

    /**
     * Lazy, so the popup is built on the first upload request and then reused for every later one.
     */
    private val mSelectPhotoMore by lazy {
        SelectPopup(this).apply {
            setType(1)
            mClickListenerInterface =
                object : SelectPopup.ClickListenerInterface {
                    // Both options open a PhotoSelector with the current selection and 1; only
                    // this one adds the extra true argument.
                    override fun oneOnClick(view: TextView) {
                        PhotoSelector(this@MerchantsSettledNextActivity, mSelectList, 1, true)
                    }

                    override fun twoOnClick(view: TextView) {
                        PhotoSelector(this@MerchantsSettledNextActivity, mSelectList, 1)
                    }
                }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_merchants_settled_next
    }

    override fun initVariableId(): Int {
        return 44
    }

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar, false)
        // Copies the checkbox state into the view model on every change.
        findViewById<CheckBox>(R.id.compact_input_cb).setOnCheckedChangeListener { _, b -> mViewModel?.isCheck = b }
    }

    override fun initViewModel(): MerchantsSettledNextViewModel? {
        return ViewModelProvider(this, AppViewModelFactory.getInstance()).get(MerchantsSettledNextViewModel::class.java)
    }

    override fun initParam() {
        // Stays null if the extra is missing, so the bean is then never copied into the view
        // model.
        mBean = intent.getParcelableExtra("intent_bean")
    }

    override fun initViewObservable() {
        mViewModel?.run {
            // Each event overwrites imageType before the popup is shown, so only the most recent
            // request's type is used.
            mUc.uploadTypeEvent.observe(this@MerchantsSettledNextActivity) {
                imageType = it
                mSelectPhotoMore.showAtLocation(
                    findViewById<LinearLayout>(R.id.llayout_root),
                    Gravity.BOTTOM,
                    0,
                    0,
                )
            }
            mUc.submitSuccessEvent.observe(this@MerchantsSettledNextActivity) {
                getDialogBuilder().build().showDialog(supportFragmentManager)
            }

            // Assigned only when non-null, so a missing extra leaves the view model's own bean
            // untouched.
            mBean?.let {
                bean = it
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored and leave the selection list as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    if (mSelectList.isNotEmpty()) {
                        // Only the first selected item is uploaded, and a null compressed path is
                        // sent as an empty string.
                        mViewModel?.uploadImage(imageType, mSelectList[0].compressPath ?: "")
                    }
                }
            }
        }
    }

    /**
     * A new builder is made for each success event. The dialog width is three quarters of the
     * screen by integer math, for example 1080 * 3 / 4 = 810 px.
     */
    private fun getDialogBuilder(): TipDialog.Builder {
        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.app_submitted_successfully))
            .withContent(getString(R.string.app_submitted_successfully_tip))
            .withLeftText(getString(R.string.app_got_it))
            .withLeftTextColor(ContextCompat.getColor(this, R.color.MECHANISM_e95403))
            .withLeftVisible(false)
            .withGravity(Gravity.LEFT or Gravity.START)
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 3 / 4)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onConfirm(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // Sets RESULT_OK before finish so the caller receives the success result.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // Cancel does nothing, so the dialog stays open until it is confirmed.
                override fun onCancel(tipDialog: TipDialog) {
                }
            })
    }
}

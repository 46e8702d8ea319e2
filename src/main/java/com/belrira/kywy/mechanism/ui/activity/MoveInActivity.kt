/*
 * A form screen that fills MoveInViewModel's mBean, first from an OrgInfoBean passed as
 * "intent_bean" or else from the cached session user, then through user actions. View-model events
 * open the sex popup, the photo popup, a year-and-month date picker or a success dialog. Values
 * picked on other screens come back through onActivityResult and are written into mBean, and a
 * chosen image is handed to uploadImage. selectedMedia is shared by the photo popup and the
 * picture result, so each new pick starts from the last one. The ageEvent handler needs
 * lunarPicker, which initData builds.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.base.photo.PhotoSelector
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.popup.select.SelectPopup
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.PickerViewUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrgInfoBean
import com.belrira.kywy.mechanism.databinding.MechanismActivityMoveInBinding
import com.belrira.kywy.mechanism.viewmodel.MoveInViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.mechanism_activity_move_in.*
import java.util.Calendar

/**
 * @desc 迁入
 */
@Route(path = "/mechanism/MoveInActivity")
class MoveInActivity : BaseActivity<MechanismActivityMoveInBinding, MoveInViewModel>() {
    /**
     * These codes must stay distinct from PictureConfig.CHOOSE_REQUEST and REQUEST_CAMERA, which are handled
     * as image results.
     */
    companion object{
        /**
         * In onActivityResult, REQUEST_NAME and REQUEST_POSITION copy the "intent_content" string
         * into mBean.name and mBean.position.
         */
        const val REQUEST_NAME = 1
        const val REQUEST_POSITION = 2
        const val REQUEST_ORGANIZATION = 3
    }

    /**
     * Stays null when the intent has no "intent_bean" extra, and initViewObservable then fills
     * mBean from the session user instead.
     */
    var orgInfoBean: OrgInfoBean? = null

    private var lunarPicker: TimePickerView? = null
    /**
     * Passed to PhotoSelector as the current selection and replaced by the picture result list, so
     * the popup reopens with the last pick.
     */
    private var selectedMedia = mutableListOf<LocalMedia>()

    /**
     * The first option sets sex to 0 and the second to 1, the same mapping used for the session
     * user, where "男" gives 0.
     */
    private val sexPopup: SelectPopup by lazy {
        SelectPopup(this).apply {
            setType(2)
            mClickListenerInterface = (object : SelectPopup.ClickListenerInterface {
                override fun oneOnClick(v: TextView) {
                    mViewModel?.mBean?.sex = 0
                }

                override fun twoOnClick(v: TextView) {
                    mViewModel?.mBean?.sex = 1
                }
            })
        }
    }

    /**
     * Both options pass the shared selectedMedia and a count of 1, and the first option adds a
     * true flag. The image result is read back under the PictureConfig request codes.
     */
    private val photoPopup: SelectPopup by lazy {
        SelectPopup(this).apply {
            setType(1)
            mClickListenerInterface = (object : SelectPopup.ClickListenerInterface {
                override fun oneOnClick(v: TextView) {
                    PhotoSelector(this@MoveInActivity, selectedMedia, 1, true)
                }

                override fun twoOnClick(v: TextView) {
                    PhotoSelector(this@MoveInActivity, selectedMedia, 1)
                }
            })
        }
    }

    override fun initParam() {
        orgInfoBean = intent.getParcelableExtra("intent_bean")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_move_in
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        setStatusBarColor(R.color.White, true)
        initLunarPicker()
    }

    override fun initViewObservable() {
        mViewModel?.let {
            it.mUc.sexEvent.observe(this, Observer {
                sexPopup.showAtLocation(llayout_root, Gravity.BOTTOM, 0, 0)
            })

            it.mUc.ageEvent.observe(this, Observer {
                // The !! throws if initLunarPicker has not run, so initData must come before any
                // ageEvent.
                lunarPicker!!.show()
            })

            it.mUc.imageEvent.observe(this, Observer {
                photoPopup.showAtLocation(llayout_root, Gravity.BOTTOM, 0, 0)
            })

            it.mUc.finishEvent.observe(this, Observer {
                // A new dialog is built on each finishEvent.
                val dialog = getDialogBuilder().build()
                dialog.showDialog(supportFragmentManager)
            })

            // A passed bean wins outright. The session path fills only name, head image and sex
            // and leaves the other fields as they are.
            if(orgInfoBean != null){
                it.mBean.copy(orgInfoBean!!)
            }else{
                //获取缓存的用户信息
                val session = it.repository.getSession()
                if (session != null) {
                    val userInfo = session.userInfo
                    if (userInfo != null) {
                        it.mBean.name = userInfo.name
                        it.mBean.headImagFullUrl = userInfo.headImagUrl
                        // Any value other than "男", including null, maps to 1. For example, "女"
                        // gives 1.
                        it.mBean.sex = if ("男" == userInfo.sex) 0 else 1
                        Logger.d(userInfo.toString())
                    }
                }
            }

        }
    }

    override fun initViewModel(): MoveInViewModel? {
        return ViewModelProvider(
            this,
            MechanismViewModelFactory.getInstance()
        ).get(MoveInViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results leave mBean unchanged.
        if(resultCode != RESULT_OK) return

        when(requestCode){
            REQUEST_NAME -> {
                // A null intent or a missing extra writes "" and clears any earlier name.
                mViewModel?.mBean?.name = data?.getStringExtra("intent_content") ?: ""
            }
            REQUEST_POSITION -> {
                mViewModel?.mBean?.position = data?.getStringExtra("intent_content") ?: ""
            }
            // The name is always overwritten. The id is written only when "intent_id" is present,
            // because -1 marks it absent, so an earlier organizationId stays when no id comes
            // back.
            REQUEST_ORGANIZATION -> {
                mViewModel?.mBean?.run {
                    organizeName = data?.getStringExtra("intent_content") ?: ""
                }
                val organizationId = data?.getLongExtra("intent_id", -1L) ?: -1L
                if(organizationId != -1L){
                    mViewModel?.mBean?.run {
                        this.organizationId = organizationId
                    }
                }
            }
            PictureConfig.CHOOSE_REQUEST,
            PictureConfig.REQUEST_CAMERA->{
                // Only the first item is used, and a null compressPath is sent to uploadImage as
                // "".
                selectedMedia = PictureSelector.obtainMultipleResult(data)
                if(selectedMedia.isNotEmpty()){
                    mViewModel?.let {
                        it.uploadImage(selectedMedia[0].compressPath ?: "")
                    }
                }
            }
        }

    }

    /**
     * The left button is hidden, so the right button is the only action. It dismisses the dialog
     * and closes the screen. The dialog is three quarters of the screen width, so a 1080-pixel
     * screen gives 810.
     */
    private fun getDialogBuilder(): TipDialog.Builder {
        return TipDialog.Builder().withTitleVisible(true)
            .withTitle(getString(R.string.mechanism_submitted_successfully))
            .withContent(getString(R.string.mechanism_submitted_successfully_tip))
            .withLeftText(getString(R.string.mechanism_got_it))
            .withLeftTextColor(ContextCompat.getColor(this, R.color.MECHANISM_e95403))
            .withLeftVisible(false)
            .withIconResId(R.mipmap.mechanism_success)
            .withGravity(Gravity.START)
            .withDialogStyle((ScreenUtils.getScreenWidth(this) * 3) / 4)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    finish()
                }

                override fun onLeftClick(tipDialog: TipDialog) {
                }
            })
    }

    private fun initLunarPicker(){
        val startDate = Calendar.getInstance()
        // This calls Calendar.set(year, month, date), where months start at 0, so the earliest
        // selectable date is 1 February 1970. The range ends at the current time, which is also
        // the initial selection.
        startDate[1970, 1] = 1
        // On confirm, the chosen date is stored twice: as text formatted with
        // DateUtils.getDatePattern() in age, and as the years computed by DateUtils.getAge in
        // ageNumber.
        lunarPicker = TimePickerBuilder(this) { date, _ ->
            mViewModel?.mBean?.age = DateUtils.formatDate(date, DateUtils.getDatePattern())
            mViewModel?.mBean?.ageNumber = DateUtils.getAge(date).toString()
        }
            .setDate(Calendar.getInstance())
            .setRangeDate(startDate, Calendar.getInstance())
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            // 只显示年、月
            .setType(booleanArrayOf(true,true,false,false,false,false))
            .isDialog(false)
            .setDividerColor(Color.RED)
            .build()
    }



}

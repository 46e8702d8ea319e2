/*
 * Drives a merchant sign-up form. It turns view-model events into popups and pickers, then writes
 * each choice back into the view model's settledBean. initData caps the shop introduction at 50
 * characters and shows a live count. initViewObservable listens for three events: one opens the
 * photo source popup, one opens a business-type dialog, and one loads the three-level region lists
 * and shows the region picker. Picked photos come back through onActivityResult, which passes the
 * first item's compressed path to setImagePath. The region lists must be filled before
 * initOptionPicker runs, because its listener reads them by the selected positions.
 */
package com.belrira.kywy.andr.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityMerchantsSettledBinding
import com.belrira.kywy.andr.viewmodel.MerchantsSettledViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.AddrBean
import com.belrira.kywy.base.bean.DataBean
import com.belrira.kywy.base.popup.select.SelectPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

import com.belrira.kywy.base.pickerview.builder.OptionsPickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectListener
import com.belrira.kywy.base.pickerview.view.OptionsPickerView
import com.belrira.kywy.base.photo.PhotoSelector
import com.belrira.kywy.recruit.json.SelectDataDialog

import kotlinx.android.synthetic.main.app_activity_merchants_settled.*

class MerchantsSettledActivity :
    BaseActivity<AppActivityMerchantsSettledBinding, MerchantsSettledViewModel>() {

    companion object {
        /**
         * An OK result under this request code closes this screen.
         */
        const val REQUEST_CLOSE = 110
    }

    //图片选中集合
    private var mSelectList: List<LocalMedia> = ArrayList()

    //多图选择
    private val mSelectPhotoMore: SelectPopup by lazy {
        // Created once, on first use. The first button opens PhotoSelector with true as an extra
        // argument, and the second opens it without that argument. Both pass a new mutable copy of
        // the current selection, so the field itself is not handed out.
        val selectPopup = SelectPopup(this)
        selectPopup.setType(1)
        selectPopup.mClickListenerInterface =
            object :
                SelectPopup.ClickListenerInterface {
                override fun oneOnClick(view: TextView) {//拍照
                    PhotoSelector(this@MerchantsSettledActivity, mSelectList.toMutableList(), 1, true)
                }

                override fun twoOnClick(view: TextView) {//相册
                    PhotoSelector(this@MerchantsSettledActivity, mSelectList.toMutableList(), 1)
                }
            }
        return@lazy selectPopup
    }

    //选项1
    private var options1Items: ArrayList<AddrBean> = ArrayList()

    //选项2
    private var options2Items: ArrayList<ArrayList<AddrBean>> = ArrayList()

    //选项3
    private var options3Items: ArrayList<ArrayList<ArrayList<AddrBean>>> = ArrayList()

    // Stays null until the first address event arrives, then is replaced each time that event
    // fires.
    private var pvOptions: OptionsPickerView<AddrBean>? = null


    override fun initData() {
        //设置顶部工具栏和状态栏 颜色及是否沉浸
        setStatusBarImmerse(R.id.toolbar, false)

        et_shopIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                var s: String = s.toString()
                // Each pass drops only the character at index 50, but setText fires this watcher
                // again. So a paste that makes the text 52 long is trimmed in two nested passes,
                // first to 51 and then to 50.
                if (s.length > 50) {
                    et_shopIntroduction.setText(
                        s.removeRange(
                            50,
                            51
                        )
                    )
                    // Puts the cursor after the last kept character, instead of wherever setText
                    // would leave it.
                    et_shopIntroduction.setSelection(50)
                }
                // Runs after every change, including the trims above, so the label reads, for
                // example, 12/50 or 50/50.
                tv_shopIntroductionNum.text =
                    "${et_shopIntroduction.text.length}/50"
            }

        })
    }

    override fun initViewObservable() {
        //弹出选择图片框
        mViewModel?.mUc?.showPopupEvent()?.observe(this, Observer { //弹出选择图片框
            // Opens the photo source popup at the bottom of the root layout.
            mSelectPhotoMore.showAtLocation(
                llayout_root,
                Gravity.BOTTOM, 0, 0
            )
        })

        //业务选择
        mViewModel?.mUc?.dataEvent()?.observe(this, Observer {
            showBottomPost(it)
        })

        //城市选择
        mViewModel?.mUc?.addrEvent()?.observe(this, Observer {
            // The three lists are replaced as a whole. The picker is then rebuilt from them, so it
            // always shows the latest data.
            options1Items = it.provinceBeanList
            options2Items = it.cityBeanList
            options3Items = it.districtBeanList
            initOptionPicker()
            pvOptions?.show()
        })

    }

    // Any result other than RESULT_OK is ignored, whatever its request code.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CLOSE -> {
                    finish()
                }
                // Album and camera results are handled the same way.
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    //图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    // Stops on an empty result so that index 0 is never read. mSelectList has
                    // already been replaced by the empty list at this point.
                    if (mSelectList.isEmpty()) return
                    // A missing compressed path is sent as an empty string.
                    mViewModel?.setImagePath(mSelectList[0].compressPath ?: "")
                }
            }

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_merchants_settled
    }

    override fun initVariableId(): Int {
        //绑定的变量id
        return 44
    }

    // The view model comes from the app's shared factory instead of the default one.
    override fun initViewModel(): MerchantsSettledViewModel? {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProvider(this, AppViewModelFactory.getInstance()).get(
            MerchantsSettledViewModel::class.java
        )
    }

    /**
     * 地址选择
     */
    private fun initOptionPicker() {//条件选择器初始化
        // The positions chosen on the three wheels are used as indexes into options1Items,
        // options2Items and options3Items.
        pvOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                mViewModel?.run {
                    settledBean?.run {
                        businessState =
                            options1Items[options1].name
                    }
                }

                mViewModel?.run {
                    settledBean?.run {
                        businessState = options1Items[options1].name
                        businessStateId = options1Items[options1].id.toString()
                        // The city is written only when its position exists in the chosen
                        // province's list. For example, a province with 3 cities and options2 = 5
                        // is skipped, and businessCity keeps its earlier value.
                        if (options2Items[options1].size > options2) {
                            businessCity = options2Items[options1][options2].name
                            businessCityId = options2Items[options1][options2].id.toString()
                        }
                        // options3Items[options1] is indexed by the city position, so both the
                        // city list and that city's district list are checked before reading.
                        if (options3Items[options1].size > options2 &&
                            options3Items[options1][options2].size > options3
                        ) {
                            businessArea =
                                options3Items[options1][options2][options3].name
                            businessAreaId =
                                options3Items[options1][options2][options3].id.toString()
                        }
                        // Joined with no separator, so state A, city B and area C give ABC. A
                        // level skipped above adds its earlier value instead.
                        provinceCityArea = businessState + businessCity + businessArea
                    }
                }
            }
        })
            .setTitleText("城市选择")
            .setTitleSize(20)
            .setTitleColor(Color.LTGRAY)
            .setSelectOptions(0, 0, 0)
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setOutSideColor(Color.BLUE)
            .setCancelColor(ContextCompat.getColor(application, R.color.Text_0578FA))//取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(application, R.color.Text_0578FA))//确定按钮文字颜色
            .setTextColorCenter(Color.BLACK)
            .setCyclic(true)
            .setOutSideCancelable(false)
            .setLabels("", "", "")
            .setDividerColor(0x4D000000)
            .setOptionsSelectSimpleListener { options1, options2, options3 ->
                val tx = "options1: $options1" + "\n" +
                    "options2: $options2" + "\n" +
                    "options3: $options3"
            }
            .build<AddrBean>()
        // All three lists share the outer index: options2Items[i] holds the cities of province i,
        // and options3Items[i][j] holds the districts of that city.
        pvOptions?.setPicker(
            options1Items,
            options2Items as List<List<AddrBean>>,
            options3Items as List<List<List<AddrBean>>>
        )//三级选择器

    }

    /**
     * 业务选择弹窗
     */
    private fun showBottomPost(list: List<DataBean>) {
        // The dialog gets the list from the data event. Picking an entry stores its key as
        // businessId and its value as businessName.
        val dialog = object : SelectDataDialog(this, 1, list) {
            override fun onDataSelected(dataBean: DataBean) {
                mViewModel?.run {
                    settledBean?.run {
                        businessId = dataBean.key
                    }
                }
                mViewModel?.run {
                    settledBean?.run {
                        businessName = dataBean.value
                    }
                }
            }
        }
        dialog.show()
    }

}

/*
 * Edits a user profile: the view model raises events for photo, sex, working start time, age,
 * native place and the province list, and this screen answers by showing bottom popups, a
 * year-month picker or a two-level province and city picker. Each chosen value is written into the
 * view model's mBean and passed to save under a field key, while a photo goes to uploadImage
 * instead. Text fields come back through onActivityResult. One date picker serves both age and
 * working time, so mType must be set before it is shown. The city picker only has options once
 * provinceListEvent has filled mCityList.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.popup.select.SelectPopup
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.bean.ProvinceCityBean
import com.belrira.kywy.recruit.bean.UserInfo
import com.belrira.kywy.recruit.databinding.RecruitActivityPersonalInfoBinding
import com.belrira.kywy.recruit.viewmodel.PersonalInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectListener
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectSimpleListener
import com.belrira.kywy.base.pickerview.builder.OptionsPickerBuilder
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.view.OptionsPickerView
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.photo.PhotoSelector
import app.base.utils.PickerViewUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.base.utils.DateUtils

import kotlinx.android.synthetic.main.recruit_activity_personal_info.*

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PersonalInfoActivity :
    BaseActivity<RecruitActivityPersonalInfoBinding, PersonalInfoViewModel>() {
    /**
     * AGE_TAG and WORKING_TIME_TAG are the values of mType that tell onTimeSelect which setter
     * receives the date. BEAN_KEY names the intent extra that carries the UserInfo parcelable.
     */
    companion object {
        const val AGE_TAG = "pv_age"
        const val WORKING_TIME_TAG = "pv_start_working_time"
        const val BEAN_KEY = "key_bean"
    }

    /**
     * Built lazily on the first headChangeEvent. Both buttons open PhotoSelector with the current
     * mSelectList and a count of 1; only the first button passes the extra true flag.
     */
    private val mSelectPhotoMoreDelegate by lazy {
        SelectPopup(this@PersonalInfoActivity).apply {
            setType(1)
            mClickListenerInterface = (object : SelectPopup.ClickListenerInterface {
                override fun oneOnClick(v: TextView) {
                    PhotoSelector(
                        this@PersonalInfoActivity,
                        mSelectList,
                        1,
                        true
                    )
                }

                override fun twoOnClick(v: TextView) {
                    PhotoSelector(
                        this@PersonalInfoActivity,
                        mSelectList,
                        1
                    )
                }
            })
        }
    }
    /**
     * Both buttons save the tapped TextView's trimmed text, so the stored sex is exactly the label
     * shown in the popup.
     */
    private val mSelectSexMoreDelegate by lazy {
        SelectPopup(this@PersonalInfoActivity).apply {
            setType(2)
            mClickListenerInterface = (object : SelectPopup.ClickListenerInterface {
                override fun oneOnClick(v: TextView) {
                    setSex(v.text.toString().trim())
                }

                override fun twoOnClick(v: TextView) {
                    setSex(v.text.toString().trim())
                }
            })
        }
    }

    /**
     * Handed to PhotoSelector so an earlier pick is passed back in, and replaced wholesale by each
     * picture result.
     */
    private var mSelectList: MutableList<LocalMedia> = ArrayList()

    /**
     * Stays empty until provinceListEvent arrives; opening the city picker before then shows no
     * options.
     */
    private var mCityList: MutableList<ProvinceCityBean.ListBean> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_personal_info
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        initLunarPicker()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 状态回调
     */
    override fun initViewObservable() {
        // When mViewModel is null, no event is observed and mBean is never read from the intent.
        mViewModel?.apply {
            mUc.headChangeEvent.observe(this@PersonalInfoActivity) {
                mSelectPhotoMoreDelegate.showAtLocation(
                    llayout_root,
                    Gravity.BOTTOM, 0, 0
                )
            }
            mUc.sexEvent.observe(this@PersonalInfoActivity) {
                mSelectSexMoreDelegate.showAtLocation(
                    llayout_root,
                    Gravity.BOTTOM, 0, 0
                )
            }
            // The event's value becomes the picker's starting date. The safe call skips the picker
            // if it was not built, whereas ageEvent uses !! and would throw.
            mUc.startWorkingTimeEvent.observe(this@PersonalInfoActivity) {
                mType = WORKING_TIME_TAG
                pvCustomLunar?.apply { setDate(it);show() }
            }
            // No date is set here, so the picker opens at whatever date it last held.
            mUc.ageEvent.observe(this@PersonalInfoActivity) {
                mType = AGE_TAG
                pvCustomLunar!!.show()
            }
            mUc.nativePlaceEvent.observe(this@PersonalInfoActivity) {
                openCityPicker()
            }
            mUc.provinceListEvent.observe(this@PersonalInfoActivity) {
                mCityList = it.toMutableList()
            }
            // If the extra is missing, an empty UserInfo is used, so the setters always have a
            // bean to write into.
            mBean = intent.extras?.getParcelable<UserInfo>(BEAN_KEY) ?: UserInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 1 to 4 come from input screens that return "input_content"; a missing extra is
        // saved as an empty string. CHOOSE_REQUEST and REQUEST_CAMERA are picture results.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> setName(data?.getStringExtra("input_content") ?: "")
                2 -> setHeight(data?.getStringExtra("input_content") ?: "")
                3 -> setWechatNumber(data?.getStringExtra("input_content") ?: "")
                4 -> setQQNumber(data?.getStringExtra("input_content") ?: "")
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    // Each result replaces the previous selection. Only the first item's
                    // compressPath is uploaded, and an empty result uploads nothing and shows no
                    // toast.
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    if (mSelectList.isNotEmpty())
                        setImage(mSelectList[0].compressPath)
                }
            }
        }
    }

    /**
     * The shared factory singleton creates the model, and ViewModelProvider returns the same
     * instance for this activity across configuration changes.
     */
    override fun initViewModel(): PersonalInfoViewModel? {
        val factory = RecruitViewModelFactory.getInstance()
        return ViewModelProvider(
            this,
            factory
        ).get(PersonalInfoViewModel::class.java)
    }

    /**
     * Like every setter below, it updates the local bean first and then calls save with a key
     * string that must match the field name the view model expects.
     */
    private fun setQQNumber(str: String) {
        mViewModel?.apply {
            mBean.qqNumber = str
            save("qqNumber", str)
        }
    }

    private fun setSex(str: String) {
        mViewModel?.apply {
            mBean.sex = str
            save("sex", str)
        }
    }

    private fun setWechatNumber(str: String) {
        mViewModel?.apply {
            mBean.wechatNumber = str
            save("wechatNumber", str)
        }
    }

    /**
     * The bean keeps the display-pattern text the picker produced, while save receives the same
     * date converted to the upload pattern.
     */
    private fun setWorkStartTime(str: String) {
        mViewModel?.apply {
            mBean.workStartTime = str
            save("workStartTime", DateUtils.convertDate(str, DateUtils.getDisplayPattern(), DateUtils.getUploadPattern()))
        }
    }

    private fun setHeight(str: String) {
        mViewModel?.apply {
            mBean.height = str
            save("height", str)
        }
    }

    /**
     * The early return sits inside apply. A non-null path with a view model uploads and returns. A
     * null path, or a missing view model, falls through to the submit_fail toast.
     */
    private fun setImage(str: String?) {
        str?.let {
            mViewModel?.apply { uploadImage(it); return }
        }
        ToastUtils.showShort(R.string.submit_fail)
    }

    private fun setName(str: String) {
        mViewModel?.apply {
            mBean.name = str
            save("name", str)
        }
    }

    private fun setAge(str: String) {
        mViewModel?.apply {
            mBean.age = str
            save("age", str)
        }
    }

    private var pvCustomLunar: TimePickerView? = null
    private fun initLunarPicker() {
        // Calendar months are zero-based, so month 1 is February and the range starts on 1
        // February 1970.
        val startData = Calendar.getInstance().also { it.set(1970, 1, 1) }
        // Only the first two flags in the type array are true, so just two wheels are enabled. The
        // range ends at the current moment, so a future date cannot be picked.
        pvCustomLunar = TimePickerBuilder(
            this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // Dispatches on mType as it stands when the user confirms, not when the picker
                    // was built.
                    when (mType) {
                        AGE_TAG -> {
                            // The age is derived from the chosen date by DateUtils.getAge and
                            // saved as its decimal text.
                            setAge("${DateUtils.getAge(date)}")
                        }
                        WORKING_TIME_TAG -> {
                            setWorkStartTime(DateUtils.formatDate(date, DateUtils.getDisplayPattern()))
                        }
                    }
                }
            })
            .setDate(Calendar.getInstance())
            .setRangeDate(startData, Calendar.getInstance())
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCyclic(false)
            .setDividerColor(Color.RED)
            .build()
    }

    /**
     * Defaults to working time until an ageEvent sets AGE_TAG.
     */
    private var mType = WORKING_TIME_TAG
    /**
     * Rebuilds options2Items in parallel with options1Items, so index i holds the child list of
     * province i. A fresh picker is then built for every opening.
     */
    private fun openCityPicker() {
        options1Items = mCityList
        options2Items.clear()
        options1Items.forEach {
            val childList: MutableList<ProvinceCityBean.ListBean.ChildListBean> = it.childList
            options2Items.add(childList)
        }
        initOptionPicker()
        pvOptions!!.show()
    }

    private var pvOptions: OptionsPickerView<Any>? = null
    private var options1Items: MutableList<ProvinceCityBean.ListBean> = ArrayList()
    private val options2Items: MutableList<MutableList<ProvinceCityBean.ListBean.ChildListBean>> =
        ArrayList()

    //条件选择器初始化
    private fun initOptionPicker() {
        // The native place is the province text joined directly to the city text with no
        // separator; the third option index is ignored.
        pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, _ ->
                val text: String = options1Items[options1].pickerViewText +
                        options2Items[options1][options2].pickerViewText
                setNativePlace(text)
            })
            .setTitleText("城市选择")//标题
            .setTitleSize(20)//标题文字大小
            .setCancelColor(-0x333334)//取消按钮文字颜色
            .setSelectOptions(0, 1)//设置选中上次的，或者指定选中设置
            .setDialogBgColor(-0x1)//Dialog背景颜色
            .setWheelBgColor(-0x1)//滚轮背景颜色
            .setTextColor(-0xffff01)//文字颜色
            .setSelectedBgColor(-0xffff01)//滚轮选中背景颜色
            .setDividerColor(-0xffff01)//滚轮的线颜色
            .setCenterTextColor(-0x1000000)
            .setCyclic(true)//可循环滚动
            .setSecondLevelEffect(false)//第二级显示效果
            .setLabels("省", "", "区")//滚轮上的单位
            .setShadowColor(0x4d000000)//阴影颜色
            .setOptionsSelectSimpleListener(object : OnOptionsSelectSimpleListener {
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                    val str = "options1: $options1\noptions2: $options2\noptions3: $options3"
                }
            })
            .build()
        // The casts are needed because the picker is typed on Any while the lists hold bean types.
        pvOptions!!.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>)
    }

    /**
     * Called only from the city picker's select listener with the joined province and city text.
     */
    private fun setNativePlace(str: String) {
        mViewModel?.apply {
            mBean.nativePlace = str
            save("nativePlace", str)
        }
    }
}

/*
 * Lets the user pick a province, city and district for a shipping address in a three-level
 * cascading picker. `initParam` reads the add/change mode and any existing `AddressBean` from the
 * intent, and `initViewObservable` passes both to the view model's `initData`. When the view model
 * posts the three nested lists, the activity stores them, builds the picker from them and shows
 * it. A confirmed choice writes the chosen names and ids back into the view model and joins the
 * three names into `provinceCityArea`.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.AddrBean
import com.belrira.kywy.base.pickerview.builder.OptionsPickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectListener
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectSimpleListener
import com.belrira.kywy.base.pickerview.view.OptionsPickerView
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.databinding.ShopActivityAddressBinding
import com.belrira.kywy.model_shop.viewmodel.AddressViewModel

/**
 * @Des 用户收货地址
 */
class AddressActivity : BaseActivity<ShopActivityAddressBinding, AddressViewModel>() {
    public companion object {
        const val CHANGE_ADDRESS_MODE = 1
        const val ADD_ADDRESS_MODE = 0
    }

    /**
     * Holds `ADD_ADDRESS_MODE` (0) or `CHANGE_ADDRESS_MODE` (1), read from the intent in
     * `initParam`; when the extra is absent it stays at add mode.
     */
    var addOrChangeMode = 0

    //地址选择器
    private var optionsPicker: OptionsPickerView<Any>? = null

    //地址编辑数据
    var addressBean = AddressBean()

    //省份数据集合
    private var options1Items = ArrayList<AddrBean>()

    //cities 存放市, 主要目的是为了联动目的
    private var options2Items: ArrayList<ArrayList<AddrBean>> = ArrayList()

    // Districts, 存放区县，主要目的是为了联动目的
    private var options3Items: ArrayList<ArrayList<ArrayList<AddrBean>>> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.shop_activity_address

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar, true)
    }

    override fun initParam() {
        addOrChangeMode = intent.getIntExtra("INTENT_ADD_OR_CHANGE_ADDRESS", ADD_ADDRESS_MODE)
        // When no bean is passed, an empty `AddressBean` is used, so the view model always gets a
        // non-null bean.
        addressBean = intent.getParcelableExtra("intent_bean") ?: AddressBean()
    }

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The observer is registered before `initData` runs, so lists posted as a result of that call
     * reach the picker. Each posting replaces all three lists and rebuilds the picker before
     * showing it, so the picker never uses stale lists.
     */
    override fun initViewObservable() {
        mViewModel?.uc?.event?.observe(this, Observer {
            options1Items = it.provinceBeanList
            options2Items = it.cityBeanList
            options3Items = it.districtBeanList
            initOptionPicker()
            optionsPicker?.show()
        })
        mViewModel?.initData(addOrChangeMode, addressBean)
    }

    override fun initViewModel(): AddressViewModel? {
        val factory =
            ShopViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(AddressViewModel::class.java)
    }

    /**
     * The three lists are parallel: `options2Items[i]` holds the cities of province `i`, and
     * `options3Items[i][j]` holds the districts of city `j` in province `i`. The listener indexes
     * them with the three positions that the picker returns.
     */
    private fun initOptionPicker() {//条件选择器初始化
        optionsPicker = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            mViewModel?.let {
                it.receiverState = options1Items[options1].name
                it.receiverStateId = options1Items[options1].id.toString()
                // The city is written only if province `options1` has a city at position
                // `options2`. For example, with 3 cities and `options2 = 3`, the check `3 > 3`
                // fails and the view model's previous city name and id are kept.
                if (options2Items[options1].size > options2) {
                    it.receiverCity = options2Items[options1][options2].name
                    it.receiverCityId = options2Items[options1][options2].id.toString()
                }
                // Both levels are checked before indexing, so a province with fewer city entries
                // or a city with no districts does not throw. The district fields are then left as
                // they were.
                if (options3Items[options1].size > options2 && options3Items[options1][options2].size > options3) {
                    it.receiverDistrict = options3Items[options1][options2][options3].name
                    it.receiverDistrictId = options3Items[options1][options2][options3].id.toString()
                }
                // The names are joined with no separator, for example `state + city + district`.
                it.provinceCityArea.set(it.receiverState + it.receiverCity + it.receiverDistrict)
            }
        })
            .setTitleText("城市选择")
            .setContentTextSize(20)
            .setDividerColor(Color.LTGRAY)
            .setSelectOptions(0, 0, 0)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setTitleColor(Color.BLUE)
            .setCancelColor(ContextCompat.getColor(application, R.color.Text_0578FA))
            .setSubmitColor(ContextCompat.getColor(application, R.color.Text_0578FA))
            .setTextColorCenter(Color.BLACK)
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setLabels("", "", "")
            .setOutSideColor(0x4d000000.toInt())
            .setOptionsSelectSimpleListener(OnOptionsSelectSimpleListener { options1, options2, options3 ->
                val tx = "options1: $options1\noptions2: $options2\noptions3: $options3"
            })
            .build()
        optionsPicker?.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>, options3Items as List<List<List<Any>>>)
    }
}

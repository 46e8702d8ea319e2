/*
 * Backs the add-or-edit shipping address screen. It holds the form as observable fields, loads the
 * full province, city and district tree for the picker, and submits the form to the shop
 * repository. The tree is loaded once in init without a dialog and kept in mAddrBeanAll. A picker
 * tap either publishes that data through uc.event at once, or sets finishIsShowDialog so the load
 * publishes it when it finishes. initData chooses add (type 0) or edit (type 1), and saveAddress
 * validates the form, builds a parameter map and sends it through addAddress or changeAddress.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.AddrBean
import com.belrira.kywy.base.bean.AddrBeanAll
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import app.base.utils.AppLog
import app.base.utils.ToastUtils
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import app.http2.ShopRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AddressViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    /**
     * Chooses the save path in saveAddress: 0 adds a new address and 1 updates addressBeanVM. It
     * is set by initData, and any other value makes saveAddress validate and then send nothing.
     */
    var typeVM = 0
    var isLoading = false      //是否正在加载省市数据
    var finishIsShowDialog = false  //用户点击后是否等待数据加载完成再弹出

    /**
     * Replaced by initData. Only its addrId is read later, by changeAddress, to name the address
     * being updated.
     */
    var addressBeanVM: AddressBean = AddressBean()//地址信息

    //收货人
    var receiverName = ObservableField<String>("")
    //手机号
    var receiverMobile = ObservableField<String>("")
    //选中的省
    var receiverState = ""
    //选中的市
    var receiverCity = ""
    //选中的区
    var receiverDistrict = ""
    //选中的省id
    var receiverStateId = ""
    //选中的市id
    var receiverCityId = ""
    //选中的区id
    var receiverDistrictId = ""
    //显示选中的省市区
    var provinceCityArea = ObservableField<String>("")
    //详细地址
    var receiverAddress = ObservableField<String>("")
    //是否设为默认地址
    var df = ObservableBoolean(false) //1为是 其它为否

    /**
     * Its event hands the stored AddrBeanAll to the view, either straight from getProvince or at
     * the end of getAddrData.
     */
    val uc: UIChangeObservable = UIChangeObservable()

    /**
     * UI事件
     */
    inner class UIChangeObservable {
        //全国所有的省市区的数据
        var event =
            SingleLiveEvent<AddrBeanAll>()
    }

    //存放全国所有的省市区Bean，用于picker（调省市区的控件用）
    var mAddrBeanAll = AddrBeanAll()

    init {
        //设置标题栏
        mTitleText.set(application.getString(R.string.shop_add_receiver_address))

        // Starts the tree load in the background with no dialog and sets isLoading, so a picker
        // tap in getProvince does not start a second load. The second block clears the flag again.
        launchGo({
            isLoading = true
            getAddrData()
        }, {
            isLoading = false
        }, isShowDialog = false)
    }

    /**
     * 选择省市区
     */
    var businessAddressClick = BindingCommand<View>(Action {
        //查看缓存是否有省市区数据
        getProvince()
    })

    /**
     * 保存地址
     */
    var saveClick = BindingCommand<View>(Action {
        saveAddress()
    })

    private fun saveAddress() {
        // Receiver name, mobile, province, city and detailed address are required. The first empty
        // one shows its toast and stops the save.
        if (receiverName.get().isNullOrEmpty()) {
            ToastUtils.showShort("请填写收货人")
            return
        }
        if (receiverMobile.get().isNullOrEmpty()) {
            ToastUtils.showShort("请填写收货人手机号")
            return
        }
        if (receiverState.isEmpty()) {
            ToastUtils.showShort("请选择收货人的省份")
            return
        }
        if (receiverCity.isEmpty()) {
            ToastUtils.showShort("请选择收货人的城市")
            return
        }
        if (receiverAddress.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择收货人的详细地址")
            return
        }
        val map = mutableMapOf<String, Any>()
        map["receiverName"] = receiverName.get()!!
        map["receiverMobile"] = receiverMobile.get()!!
        map["receiverState"] = receiverState
        map["receiverCity"] = receiverCity
        map["receiverAddress"] = receiverAddress.get()!!
        // The default flag is sent as a number: a checked box gives df = 1 and an unchecked one
        // gives 0.
        val df = if (this.df.get()) 1 else 0
        map["df"] = df

        // District and the three ids are optional and are left out of the map when empty. This
        // includes ids that initData turned from "0" into "".
        if (receiverDistrict.isNotEmpty()) map["receiverDistrict"] = receiverDistrict
        if (receiverStateId.isNotEmpty()) map["receiverStateId"] = receiverStateId
        if (receiverCityId.isNotEmpty()) map["receiverCityId"] = receiverCityId
        if (receiverDistrictId.isNotEmpty()) map["receiverDistrictId"] = receiverDistrictId
        when (typeVM) {
            0 -> {
                addAddress(map)
            }
            1 -> {
                changeAddress(map)
            }
        }
    }

    fun getProvince() {
        // A loaded tree is published at once. Otherwise the tap is remembered in
        // finishIsShowDialog, and a dialog stays up until getAddrData finishes.
        if (!mAddrBeanAll.isEmpty()) {
            uc.event.value = mAddrBeanAll
            return
        }
        finishIsShowDialog = true
        showDialog()
        // If the init load is still running, it is not started again. That load will dismiss the
        // dialog and publish the data, because finishIsShowDialog is now true.
        if (!isLoading) {
            launchGo({
                isLoading = true
                getAddrData()
            }, {
                isLoading = false
            })
        }
    }

    /**用协程请求并解析数据库中的省市区数据*/
    private suspend fun getAddrData() {
        // The three lists are parallel by index. cityBeanList[i] holds the cities of province i,
        // and districtBeanList[i][j] holds the districts of city j of that province.
        val provinceBeanList = ArrayList<AddrBean>()  //省Bean初始化
        val cityBeanList = ArrayList<ArrayList<AddrBean>>() //市Bean初始化
        val districtBeanList =
            ArrayList<ArrayList<ArrayList<AddrBean>>>()   //区Bean初始化

        val provinceList = repository.getAllProvince()//省数组
        AppLog.d("provinceList.size：${provinceList.size}")
        for (i in provinceList.indices) {
            // A null id becomes -1 and a null name becomes "", so every entry can be built.
            provinceBeanList.add(
                AddrBean(
                    provinceList[i].id ?: -1,
                    provinceList[i].name ?: ""
                )
            )
            val cityBeans = ArrayList<AddrBean>()
            val districtBeans = ArrayList<ArrayList<AddrBean>>()
            val cityList = repository.getCityByProvinceId(provinceList[i].id.toString())//市数组
            AppLog.d("cityList.size：${cityList.size}")
            for (j in cityList.indices) {
                cityBeans.add(
                    AddrBean(
                        cityList[j].id ?: -1,
                        cityList[j].name ?: ""
                    )
                )
                // This local list shadows the outer districtBeanList inside the city loop. The
                // outer one is used again after the loop.
                val districtBeanList = ArrayList<AddrBean>()
                val districtList = repository.getDistrictByCityId(cityList[j].id.toString())//区数组
                AppLog.d("districtList.size：${districtList.size}")
                for (k in districtList.indices) {
                    districtBeanList.add(
                        AddrBean(
                            districtList[k].id ?: -1,
                            districtList[k].name ?: ""
                        )
                    )
                }
                // A city with no districts still adds an empty list, which keeps the indices
                // aligned. For example, two cities with 3 and 0 districts give districtBeans =
                // [[d1, d2, d3], []].
                districtBeans.add(districtBeanList)
            }
            cityBeanList.add(cityBeans)
            districtBeanList.add(districtBeans)
        }

        //供picker控件用的bean类（需要省、市、区）
        val addrProvinceBean = AddrBeanAll()
        addrProvinceBean.provinceBeanList = provinceBeanList
        addrProvinceBean.cityBeanList = cityBeanList
        addrProvinceBean.districtBeanList = districtBeanList

        // The tree is stored even when no tap is waiting, so a later getProvince can publish it
        // without a new load.
        mAddrBeanAll = addrProvinceBean

        // Closes the dialog that getProvince showed. Clearing isLoading here lets a later tap
        // start a new load when the result was empty.
        dismissDialog()
        isLoading = false

        //先放后台 然后点击了才推送到页面，如果在后台的时候获取到了数据就推送，否则等用户点击了才推送
        if (!mAddrBeanAll.isEmpty() && finishIsShowDialog) {
            uc.event.value = mAddrBeanAll
        }
    }

    /**
     * Type 0 only sets the add title. Type 1 sets the edit title and copies the address into the
     * form fields. Any other type changes neither.
     */
    fun initData(type: Int, addressBean: AddressBean) {
        this.typeVM = type
        this.addressBeanVM = addressBean

        when (this.typeVM) {
            0 -> {
                mTitleText.set(BaseApp.instance().getString(R.string.shop_add_receiver_address))
            }
            1 -> {
                mTitleText.set(BaseApp.instance().getString(R.string.shop_change_address))
                receiverName.set(addressBean.receiverName)
                receiverMobile.set(addressBean.receiverMobile)
                receiverState = addressBean.receiverState ?: ""
                receiverCity = addressBean.receiverCity ?: ""
                receiverDistrict = addressBean.receiverDistrict ?: ""
                // An id of "0" is treated as no id and stored as "", so saveAddress leaves it out.
                receiverStateId =
                    if (anyToString(addressBean.receiverStateId) == "0") {
                        ""
                    } else {
                        anyToString(addressBean.receiverStateId)
                    }
                receiverCityId =
                    if (anyToString(addressBean.receiverCityId) == "0") {
                        ""
                    } else {
                        anyToString(addressBean.receiverCityId)
                    }
                receiverDistrictId =
                    if (anyToString(addressBean.receiverDistrictId) == "0") {
                        ""
                    } else {
                        anyToString(addressBean.receiverDistrictId)
                    }

                // The parts are joined without separators for display. For example, state "A",
                // city "B" and an empty district show "AB".
                provinceCityArea.set("${receiverState}${receiverCity}${receiverDistrict}")
                receiverAddress.set(addressBean.receiverAddress)
                // Only the text "1" checks the default box. Any other value, including null,
                // leaves it unchecked.
                df.set(addressBean.df == "1")
            }
        }
    }

    private fun changeAddress(map: MutableMap<String, Any>) {
        // The update request names the address by addrId, which is sent as "" when the bean has
        // none.
        map["addrId"] = addressBeanVM.addrId ?: ""
        universal(repository.updateAddress(repository.token, map),
            object : Observer<BaseResponse<String>> {
                override fun onComplete() {
                    dismissDialog()
                }

                // The subscription is registered with addSubscribe and the loading dialog is shown
                // before the request runs. onComplete or onError dismisses the dialog.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                    showDialog()
                }

                override fun onNext(t: BaseResponse<String>) {
                    // isShopOk decides the outcome. On success setResultFinish is called;
                    // otherwise only a failure toast is shown and the form stays open for another
                    // try.
                    if (t.isShopOk()) {
                        ToastUtils.showShort("修改成功")

                        setResultFinish()
                    } else {
                        ToastUtils.showShort("修改失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort((e as ApiException).msg ?: "")
                    dismissDialog()
                }
            })
    }

    /**
     * Follows the same observer flow as changeAddress but calls addAddress and sends no addrId.
     */
    private fun addAddress(map: MutableMap<String, Any>) {

        universal(
            repository.addAddress(repository.token, map),
            object : Observer<BaseResponse<String>> {
                override fun onNext(t: BaseResponse<String>) {
                    if (t.isShopOk()) {
                        ToastUtils.showShort("添加成功")
                        setResultFinish()
                    } else {
                        ToastUtils.showShort("添加失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort((e as ApiException).msg ?: "")
                    dismissDialog()
                }

                override fun onComplete() {
                    dismissDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                    showDialog()
                }
            })
    }
}

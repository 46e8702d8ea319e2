/*
 * Backs the first step of a merchant application: it keeps one MerchantsSettledBean, fills part of
 * it from an uploaded logo and passes it on to the next step. Commands bound to the screen open
 * the logo picker, load the main-business list from the repository and build the province, city
 * and district tree from local storage. Another command starts MerchantsSettledNextActivity with
 * the bean. Results reach the screen through the three events in mUc. The picked logo comes back
 * in through setImagePath, which uploads it and writes the returned address into the bean.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.network.AppRepository
import app.network2.ApiService
import app.network2.CenterClient
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.MainBusinessListBean
import com.belrira.kywy.andr.communal.ToolbarViewModel
import com.belrira.kywy.andr.ui.activity.MerchantsSettledActivity
import com.belrira.kywy.andr.ui.activity.MerchantsSettledNextActivity
import com.belrira.kywy.base.bean.AddrBean
import com.belrira.kywy.base.bean.AddrBeanAll
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataBean
import com.belrira.kywy.base.bean.MerchantsSettledBean
import com.belrira.kywy.base.bean.UploadFileBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.base.utils.FileUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Merchant application step 1 (MerchantsSettledActivity): logo, name, intro, main business, address; then step 2.
 */
class MerchantsSettledViewModel(application: Application, var repository: AppRepository) :
    ToolbarViewModel<AppRepository>(application, repository) {

    /**
     * The events are private and read through functions. addr is a plain MutableLiveData, so it
     * keeps the last address tree for observers added later.
     */
    inner class UIChangeObservable {
        private val showPopup = SingleLiveEvent<Boolean>()
        private val data = SingleLiveEvent<List<DataBean>>()
        private val addr = MutableLiveData<AddrBeanAll>()
        fun showPopupEvent() = showPopup
        fun dataEvent() = data
        fun addrEvent() = addr
    }

    val mUc = UIChangeObservable()

    var settledBean: MerchantsSettledBean? = MerchantsSettledBean()
    /**
     * A getter, not a copy: it reads settledBean on each access, so a new bean assigned there is
     * what callers see.
     */
    val merchantsSettledBean get() = settledBean

    init {
        setTitleText(application.getString(R.string.app_merchants_settled_in))
    }

    val logoCommand = BindingCommand<View>(Action { mUc.showPopupEvent().value = true })

    /**
     * Each tap asks again. A missing data or list sends no event, and a failure other than
     * ApiException passes null to ToastUtils.show.
     */
    val mainBusinessCommand = BindingCommand<View>(Action {
        universal(repository.getMainBusinessList(repository.getToken(), HashMap()), object : Observer<BaseResponse<MainBusinessListBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<MainBusinessListBean>) {
                t.data?.list?.let { mUc.dataEvent().value = it }
            }

            override fun onError(e: Throwable) {
                ToastUtils.show((e as? ApiException)?.msg)
            }

            override fun onComplete() {
            }
        })
    })

    // the picker's three levels from the provinces, cities and districts stored in Room
    val areaCommand = BindingCommand<View>(Action {
        // Builds three lists aligned by index: for province i, cityBeanList[i] holds its cities
        // and districtBeanList[i][j] the districts of its city j. Example: two provinces, the
        // first with three cities, give cityBeanList[0] of size 3 and districtBeanList[0] with
        // three district lists. Null ids become 0, null names become empty strings, and no dialog
        // is asked for.
        launchGo({
            val all = AddrBeanAll()
            repository.getProvinceCities().forEach { province ->
                all.provinceBeanList.add(AddrBean(province.id ?: 0, province.name ?: ""))
                val cities = ArrayList<AddrBean>()
                val districts = ArrayList<ArrayList<AddrBean>>()
                repository.getCitiesByProvince(province.id.toString()).forEach { city ->
                    cities.add(AddrBean(city.id ?: 0, city.name ?: ""))
                    districts.add(ArrayList(repository.getDistrictByCityId(city.id.toString()).map { AddrBean(it.id ?: 0, it.name ?: "") }))
                }
                all.cityBeanList.add(cities)
                all.districtBeanList.add(districts)
            }
            mUc.addrEvent().value = all
        }, isShowDialog = false)
    })

    val actionCommand = BindingCommand<View>(Action {
        // With no bean, tapping does nothing. Otherwise the bean goes under intent_bean, which
        // putParcelable requires to be Parcelable, and REQUEST_CLOSE is the request code the
        // activity gets back.
        val bean = settledBean ?: return@Action
        val bundle = Bundle()
        bundle.putParcelable("intent_bean", bean)
        startActivityForResult(MerchantsSettledNextActivity::class.java, bundle, MerchantsSettledActivity.REQUEST_CLOSE)
    })

    /** Uploads the picked logo; its address becomes the bean's logoUrls. */
    fun setImagePath(path: String) {
        val file = File(path)
        // A path to a missing file returns with no request and no message.
        if (!file.exists()) return
        // One form part named file, carrying the file's name and an image media type built from
        // its extension. If that type does not parse, toMediaTypeOrNull gives null and the part
        // has no type.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", FileUtils.getFileName(path), file.asRequestBody("image/${FileUtils.getFileExtension(path)}".toMediaTypeOrNull()))
            .build()
        // Goes through CenterClient's ApiService, not the repository, and its answer is an
        // UploadFileBean without the BaseResponse wrapper.
        universal(CenterClient.createService(ApiService::class.java).uploadFile(body), object : Observer<UploadFileBean> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: UploadFileBean) {
                // On success the logo address is written and notifyChange is called on the bean so
                // its bindings re-read it. On failure the bean is left as it was.
                if (t.isSuccess) {
                    settledBean?.logoUrls = t.body?.url
                    settledBean?.notifyChange()
                } else {
                    ToastUtils.show(t.errorMsg ?: "")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.show((e as? ApiException)?.msg)
            }

            override fun onComplete() {
            }
        })
    }
}

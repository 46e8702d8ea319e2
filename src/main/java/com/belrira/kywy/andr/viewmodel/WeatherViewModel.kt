/*
 * Loads one city's weather through the repository and exposes it to data binding. A successful
 * response fills three observable fields (the whole result, the city name and the realtime block),
 * and the forecast list becomes one FutureItemViewModel per entry in mObservableList, which
 * mItemBinding renders with app_item_weather. getWeatherList drives all of this, and the fields
 * keep their empty defaults until a good response arrives. A loading dialog is shown on subscribe
 * and dismissed on error or completion.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.base.utils.AppLog
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.Future
import com.belrira.kywy.andr.bean.Realtime
import com.belrira.kywy.andr.bean.WeatherBean
import com.belrira.kywy.andr.bean.WeatherResult
import com.belrira.kywy.andr.communal.ToolbarViewModel
import app.network.AppRepository
import com.belrira.kywy.base.bean.BaseResponse
import app.home.item.FutureItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WeatherViewModel (@NonNull application: Application, val repository: AppRepository) : ToolbarViewModel<AppRepository>(application, repository){

    init {
        // Sets a transparent toolbar background and a white back icon once, when the view model is
        // created.
        mLayoutBackground.set(ContextCompat.getColor(application,R.color.Transparent))
        mLeftIcon.set(ContextCompat.getDrawable(application,R.mipmap.app_back_white))
    }

    fun reportBuriedPoint() {
        // A fixed event payload; the token is read at call time, so it follows the current login.
        var map = mutableMapOf<String, Any>(
            "channel" to 2,
            "token" to this.repository.getToken(),
            "locusCode" to "100709",
            "platform" to 7
        )
        addBuriedPoint(map)
    }

    private val weatherResult = ObservableField<WeatherResult>(WeatherResult())

    private val cityStr = ObservableField<String>("")

    private val realtime = ObservableField<Realtime>(Realtime())

    fun getCityStr():ObservableField<String> = cityStr

    fun getRealtime2():ObservableField<Realtime> = realtime

    fun getWeatherResult():ObservableField<WeatherResult> = weatherResult

    /**
     * Nothing is updated unless the wrapper reports success, data is non-null and error_code is 0.
     * A failed lookup therefore leaves the previous values on screen.
     */
    fun getWeatherList(city:String){
        val map = HashMap<String, Any>()
        map["city"] = city
        universal(repository.getWeather(repository.token, map), object :
            Observer<BaseResponse<WeatherBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<WeatherBean>) {

                if (t.success) {
                    t.data?.let {
                        if (it.error_code==0){
                            weatherResult.set(it.result)
                            cityStr.set(it.result?.city)
                            realtime.set(it.result?.realtime)
                            // A null forecast still clears the list, because an empty list is
                            // passed, so old rows never linger beside a new city.
                            setItemData(it.result?.future ?: emptyList())
                        }
                    }
                }
            }

            // Errors only produce a log entry and close the dialog; the fields keep whatever they
            // held before.
            override fun onError(e: Throwable) {
                AppLog.log("1")
                dismissDialog()
            }

            override fun onComplete() {
                AppLog.log("2")
                dismissDialog()
            }
        })
    }

    /**
     * Each row binds its FutureItemViewModel to the viewModel variable of app_item_weather.
     */
    var mItemBinding = ItemBinding.of<FutureItemViewModel<WeatherViewModel>>(com.belrira.kywy.library_websocket.BR.viewModel,
        com.belrira.kywy.andr.R.layout.app_item_weather
    )

    /**
     * Only setItemData changes this list; it is the list that mItemBinding renders.
     */
    var mObservableList: ObservableList<FutureItemViewModel<WeatherViewModel>> =
        ObservableArrayList<FutureItemViewModel<WeatherViewModel>>()

    /**
     * Builds one item per forecast entry, clears the previous rows and appends the new ones with
     * one addAll, so the new rows arrive as a single range-insert event.
     */
    private fun setItemData(list : List<Future>){
        var tmpList = ArrayList<FutureItemViewModel<WeatherViewModel>>()
        for (infoBean in list) {
            tmpList.add(FutureItemViewModel(this,infoBean))
        }
        mObservableList.clear()
        mObservableList.addAll(tmpList)

    }
}

/*
 * Backs a screen for creating or editing a job intention form: on construction it fires
 * asynchronous requests for the position, industry and arrival-time dictionaries and the
 * province/city list, and builds a fixed salary list. The bound commands pass each cached list to
 * the view through a single-fire event in UIChangeObservable, or show a toast while the list is
 * still null. queryDetail loads an existing form into formEvent. addOrUpdate checks the fields in
 * a fixed order, copies the filled ones into a parameter map, and sends the request only once
 * every required field is present.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataBean
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.EmptyBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.base.utils.ToastUtils
import com.belrira.kywy.recruit.bean.FormBean
import com.belrira.kywy.recruit.bean.ProvinceCityBean
import app.network3.RecruitRepository
import app.http.ApiException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class JobReleaseViewModel(application: Application, val repository:RecruitRepository) :BaseViewModel<RecruitRepository>(application,repository) {
    /**
     * Each list stays null until its request returns an ok response, so the show commands can be
     * called before the data arrives.
     */
    var positonList:MutableList<DataBean>?= null
    var industryList:MutableList<DataBean>? = null
    var timeList:MutableList<DataBean>?= null
    var cityList:MutableList<ProvinceCityBean.ListBean>? = null
    var salaryList :MutableList<String>? = null

    var uc = UIChangeObservable()

    /**
     * Each event carries data for a single view action: a picker's options, the add-button
     * decision or a loaded form.
     */
    inner class UIChangeObservable{
        var positonEvent = SingleLiveEvent<List<DataBean>>()
        var industryEvent = SingleLiveEvent<List<DataBean>>()
        var timeEvent = SingleLiveEvent<List<DataBean>>()
        var cityEvent = SingleLiveEvent<List<ProvinceCityBean.ListBean>>()
        var salaryEvent = SingleLiveEvent<List<String>>()
        var addBtnEvent = SingleLiveEvent<Boolean>()
        var formEvent = SingleLiveEvent<FormBean>()
    }

    /**
     * The position, industry, time and city commands all follow the same pattern: publish the
     * cached list if it is loaded, otherwise toast.
     */
    var showPositon = BindingCommand<View>(object :Action{
        override fun call() {
            if (positonList !=null){
                uc.positonEvent.value = positonList
            }else{
                ToastUtils.showShort("获取意向岗位失败")
            }
        }
    })

    var showIndustryn = BindingCommand<View>(object :Action{
        override fun call() {
            if(industryList != null){
                uc.industryEvent.value = industryList
            }else{
                ToastUtils.showShort("获取意向行业失败")
            }
        }
    })

    var showTime = BindingCommand<View>(object :Action{
        override fun call() {
            if(timeList != null){
                uc.timeEvent.value = timeList
            }else{
                ToastUtils.showShort("获取时间失败")
            }
        }
    })

    var showCity = BindingCommand<View>(object :Action{
        override fun call() {
            if(cityList  != null){
                uc.cityEvent.value = cityList
            }else{
                ToastUtils.showShort("获取城市失败")
            }
        }
    })

    /**
     * No null check is needed because init creates salaryList before anything else runs.
     */
    var showSalary = BindingCommand<View>(object :Action{
        override fun call() {
            uc.salaryEvent.value = salaryList
        }
    })

   /**
    * -1 means no existing record, so addBtn publishes false until a caller sets a real id.
    */
   var id :Int = -1
    var addBtn = BindingCommand<View>(object :Action{
        override fun call() {
            uc.addBtnEvent.value = (id != -1)
        }
    })


    /**
     * salaryList must be assigned before it is filled below, and the four requests only start
     * loading, so their lists may still be null when the constructor returns.
     */
    init {
        salaryList = ArrayList<String>()
        getListByType(0)
        getListByType(1)
        getListByType(2)
        getProvinceToNext()

        salaryList!!.add("1k以下")
        // Together with the first entry this gives 50 options: 1 entry before the loop and 49 from
        // 2 to 50.
        for (i in 2..50){
            salaryList!!.add("${i}K")
        }
    }


    /**
     * 获取省市列表
     */
    fun getProvinceToNext(){
        var map = HashMap<String,Any>()
        universal(repository.getProvinceToNext(),object :Observer<BaseResponse<ProvinceCityBean>>{
            override fun onComplete() {

            }
            override fun onSubscribe(d: Disposable) {
            }

            // Failed responses and errors are ignored, so cityList stays null and showCity keeps
            // toasting.
            override fun onNext(it: BaseResponse<ProvinceCityBean>) {
                if (it.isOk()){
                    cityList = it.data!!.list
                }
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * 获取字典列表
     * flag: 0 意向岗位, 1 意向行业, 2 到岗时间
     */
    fun getListByType(flag:Int){
        var map = HashMap<String,Any>()
        var dictionarieCode:String = ""
        // Only flags 0, 1 and 2 pick a dictionary code; any other flag keeps the initial value,
        // and the matching branch in onNext never stores the result.
        when(flag){
            0 ->{
                dictionarieCode = "station"
            }

            1 ->{
                dictionarieCode = "trade"
            }

            2 ->{
                dictionarieCode = "arrivalTime"
            }
        }
        universal(repository.getListByType(dictionarieCode),object :Observer<BaseResponse<DataDictionariesBean>>{
            override fun onComplete() {

            }
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(it: BaseResponse<DataDictionariesBean>) {
                if (it.isOk()){
                   // The response goes to the list chosen by the same flag as the request, for
                   // example flag 1 fills industryList.
                   when(flag){
                       0 ->{
                           positonList = it.data!!.list
                       }

                       1 ->{
                           industryList = it.data!!.list
                       }

                       2 ->{
                           timeList = it.data!!.list
                       }
                   }
                }
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * 获取招聘表单详情
     */
    fun queryDetail(id:Long){
        // The result is published only on an ok response; the view decides how to fill its fields
        // from formEvent.
        universal(repository.getOne(repository.token,id),object :Observer<BaseResponse<FormBean>>{
            override fun onComplete() {

            }
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(it: BaseResponse<FormBean>) {
                if (it.isOk()){
                    uc.formEvent.value = it.data
                }
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * 新增或修改表单
     */
    fun addOrUpdate(formBean:FormBean){
        // The map is filled in validation order, so the request carries only keys whose checks
        // passed and whose optional companions are non-null.
        var let = HashMap<String,Any>()
        formBean.apply {
           // The checks are nested, so the first missing field shows its toast and stops the
           // request; for example, a set position with an empty minWage adds only the position
           // keys and then toasts the salary message.
           if (!intentionPosition.isNullOrEmpty()){
               let.put("intentionPosition",intentionPosition!!)
               intentionPositionKey?.let{
                   let.put("intentionPositionKey",it)
               }

               // Inside apply, id refers to the form's own id, so it is sent only when editing an
               // existing record and left out for a new one.
               if (id != -1L){
                 let.put("id",id)
               }

               // maxWage is optional; only minWage decides whether this check passes.
               if (!minWage.isNullOrEmpty()){
                 let.put("minWage",minWage!!)
                   maxWage?.let {
                       let.put("maxWage",it)
                   }

                   // The province code is required here, while the province name is added only if
                   // it is present.
                   if (!provinceCode.isNullOrEmpty()){
                     let.put("provinceCode",provinceCode!!)
                     provinceName?.let {
                         let.put("provinceName",it)
                     }

                     if (!cityName.isNullOrEmpty()){
                       let.put("cityName",cityName!!)
                         cityCode?.let {
                             let.put("cityCode",it)
                         }

                         // positionType is the field this toast refers to, and it is validated
                         // after the city.
                         if (!positionType.isNullOrEmpty()){
                           let.put("positionType",positionType!!)

                             // This is the last required field, so reaching it with a value is the
                             // only path that sends the request.
                             if (!arrivalTime.isNullOrEmpty()){
                               let.put("arrivalTime",arrivalTime!!)

                               // On success the screen finishes with a result. A rejected request
                               // shows the server message. Network errors show the error message.
                               universal(repository.updateJobIntention(repository.token,let),object :Observer<BaseResponse<EmptyBean>>{
                                   override fun onComplete() {

                                   }

                                   override fun onSubscribe(d: Disposable) {
                                   }

                                   // The server can reject a request that passed local validation;
                                   // only an ok response closes the screen.
                                   override fun onNext(t: BaseResponse<EmptyBean>) {
                                       if (t.isOk()){
                                           setResultFinish()
                                       }else{
                                           ToastUtils.showShort(t.msg)
                                       }
                                   }

                                   override fun onError(e: Throwable) {
                                       ToastUtils.showShort((e as ApiException).msg)
                                   }

                               })
                             }else{
                                 ToastUtils.showShort("请选择到岗时间")
                             }
                         }else{
                             ToastUtils.showShort("请选择意向行业")
                         }

                     }else{
                         ToastUtils.showShort("请选择省工作城市")
                     }

                 }else{
                     ToastUtils.showShort("请选择省工作城市")
                 }

               }else{
                   ToastUtils.showShort("请选择薪资范围")
               }

           }else{
               ToastUtils.showShort("请选择意向岗位")
           }
        }
    }
}

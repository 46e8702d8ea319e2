/*
 * Loads a seven-day health assessment for one indicator and user, and prepares navigation to
 * manual data entry. healthAssessment7Day sends indicatorsType and userId to the repository. On
 * success it stores the result in mBean and pushes its seven-day list and tips through the mUc
 * events. manualEntryClick packages the current type, the value from mBean, height, weight and
 * userId into a Bundle. Callers should set indicatorsType and userId before requesting.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.base.utils.ToastUtils
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.bean.HealthAssessment7DayBean
import com.belrira.kywy.model_healthy.bean.IndexLevelsObj
import com.belrira.kywy.model_healthy.bean.SevenDateCount
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import mechanism.indicator.IndicatorType
import app.healthy.data.HealthyRepository
import com.belrira.kywy.model_healthy.ui.activity.HealthyDataActivity

class DataAnalysisViewModel(application: Application, val repository: HealthyRepository) :
    ToolbarViewModel<HealthyRepository>(application, repository) {

    //当前指标
    var indicatorsName: ObservableField<String> = ObservableField(IndicatorType.BMI.name)

    //指标数据
    var mBean: ObservableField<HealthAssessment7DayBean?> =
        ObservableField(HealthAssessment7DayBean())

    //指标类型
    var indicatorsType = IndicatorType.BMI.code

    //用户id
    var userId: Long = -1

    //身高体重
    var height = ""
    var weight: String = ""

    /**
     * 封装一个界面发生改变的观察者
     */
    var mUc: UIChangeObservable = UIChangeObservable()

    init {
        // The toolbar base layout background is set once, at construction, from a colour resource.
        mLayoutBackground.set(
            ContextCompat.getColor(
                application,
                R.color.Text_FFE8E4
            )
        )
    }

    /**
     * 查看指标分析的7日均值
     */
    fun healthAssessment7Day() {
        val map = mutableMapOf<String, Any>()
        // If userId was never assigned, the request carries -1.
        map["type"] = indicatorsType
        map["userId"] = userId
        // The token is read inside the block, so the value current when the request runs is the
        // one sent.
        launchGo(
            block = {
                val token = repository.token
                val dataResult =
                    repository.healthAssessment7Day(token, map)

                if (dataResult.success) {
                    // A successful result with null data changes nothing: mBean and both events
                    // keep their previous values.
                    dataResult.data?.let {
                        // mBean is set before the events fire, so observers reacting to them
                        // already see the new bean.
                        mBean.set(it)

                        //7日均值
                        mUc.sevenDateCountEvent.value = it.sevenDateCountList
                        //健康建议
                        mUc.healthTipsEvent.value = it.healthTips

                    }
                } else {
                    // On failure only the server message is shown, and the earlier data stays in
                    // place.
                    ToastUtils.showShort(dataResult.msg)
                }
            }
        )
    }

    /**
     * 手工录入跳转事件
     */
    var manualEntryClick: BindingCommand<View> =
        BindingCommand(object : Action {
            override fun call() {
                val bundle = Bundle()
                bundle.putString("intent_string", indicatorsType)
                bundle.putParcelableArrayList("intent_bean", getBeanArrayList())
                bundle.putString("intent_height", height)
                bundle.putString("intent_weight", weight)
                bundle.putLong("intent_user_id", userId)
                // Request code 1 identifies this launch when its result comes back.
                startActivityForResult(HealthyDataActivity::class.java, bundle, 1)
            }
        })


    /**
     * 当前指标List
     */
    fun getBeanArrayList(): ArrayList<IndexLevelsObj> {
        // The list always has exactly one entry, for the current indicator.
        val list = arrayListOf<IndexLevelsObj>()
        val temp = IndexLevelsObj()
        temp.type = indicatorsType
        // Falls back to an empty string when mBean holds null or has no value.
        temp.indicatorsValue = mBean.get()?.indicatorsValue ?: ""
        list.add(temp)
        return list
    }

    /**
     * 数据分析埋点
     */
    fun addBuriedPoint() {
        val map = mutableMapOf<String, Any>()
        map["channel"] = 2
        map["token"] = repository.token
        map["locusCode"] = "100302"
        map["platform"] = 5

        // Passes these fixed fields, plus the current token, to the inherited map-based overload.
        addBuriedPoint(map)
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    inner class UIChangeObservable {
        //7日均值
        var sevenDateCountEvent: SingleLiveEvent<List<SevenDateCount>> = SingleLiveEvent()

        //健康建议
        var healthTipsEvent: SingleLiveEvent<String> = SingleLiveEvent()
    }

}

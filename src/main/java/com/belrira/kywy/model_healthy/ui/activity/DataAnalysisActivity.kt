/*
 * Shows a seven-day chart of one health indicator for one user, along with rich-text health tips.
 * initParam reads the indicator code, user ID, height and weight from the intent.
 * initViewObservable copies these into the view model, so it relies on initParam having run first.
 * It then sets the chart scale and title for the indicator and requests the seven-day assessment.
 * Results come back through the view model's LiveData events: record lists become chart points,
 * and tip strings are rendered into tv_healthyTip.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.widget.PointInfo
import com.belrira.kywy.base.utils.DateUtils
import com.belrira.kywy.base.utils.NumberUtils
import com.belrira.kywy.library_websocket.BR
import mechanism.indicator.IndicatorType
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyActivityDataAnalysisBinding
import com.belrira.kywy.model_healthy.viewmodel.DataAnalysisViewModel
import com.zzhoujay.richtext.RichText
import kotlinx.android.synthetic.main.healthy_activity_data_analysis.*

class DataAnalysisActivity : BaseActivity<HealthyActivityDataAnalysisBinding, DataAnalysisViewModel>() {
    // Only onActivityResult checks this code, and a result under any other request code is ignored
    // here.
    companion object {
        // 刷新数据请求码
        const val REQUEST_REFRESH = 1
    }

    // 指标类型
    var mIndicatorsType = IndicatorType.BMI.code
    // 用户ID
    var mUserId = -1L
    // 身高
    var mHeight = ""
    // 体重
    var mWeight = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.healthy_activity_data_analysis
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): DataAnalysisViewModel? {
        // 使用自定义的ViewModelFactory来创建ViewModel
        val factory = HealthyViewModelFactory.getInstance()
        // ViewModelProvider keeps one DataAnalysisViewModel per activity scope, so the same
        // instance survives configuration changes.
        return ViewModelProvider(this, factory).get(DataAnalysisViewModel::class.java)
    }

    override fun initData() {
        // 沉浸式状态栏
        setStatusBarImmerse(R.id.toolbar)
    }

    // A missing extra keeps the field's default: a null string leaves the BMI code or an empty
    // height or weight, and a missing user ID stays -1.
    override fun initParam() {
        // 指标类型
        mIndicatorsType = intent.getStringExtra("intent_indicators_type") ?: mIndicatorsType
        // 用户ID
        mUserId = intent.getLongExtra("intent_user_id", mUserId)
        // 身高
        mHeight = intent.getStringExtra("intent_height") ?: mHeight
        // 体重
        mWeight = intent.getStringExtra("intent_weight") ?: mWeight
    }

    override fun initViewObservable() {
        // If mViewModel is null, nothing is observed and no data is requested.
        mViewModel?.apply {
            // Each emission rebuilds the whole point list from the records and hands it to the
            // chart in one call.
            mUc.sevenDateCountEvent.observe(this@DataAnalysisActivity, Observer {
                val list = mutableListOf<PointInfo>()
                it.forEach {
                    // xTag is the reformatted test date, and xTagComplete is that date, a space,
                    // then the reformatted test time; the value goes through
                    // NumberUtils.formatValue.
                    list.add(
                        PointInfo(
                            xTag = getDate(it.testDime),
                            status = it.indicatorsStatusName,
                            xTagComplete = getDate(it.testDime) + " " +
                                DateUtils.format(it.testTime,
                                    DateUtils.getSourceTimePattern(),
                                    DateUtils.getTargetTimePattern()
                                ),
                            value = NumberUtils.formatValue(it.indicatorsValue)
                        )
                    )
                }
                chartView.setChartPoints(list)
            })
            // 健康提示
            mUc.healthTipsEvent.observe(this@DataAnalysisActivity, HealthyTipObserver(this, this@DataAnalysisActivity))
            // 指标类型
            indicatorsType = mIndicatorsType
            // 用户ID
            userId = mUserId
            // 身高
            height = mHeight
            // 体重
            weight = mWeight
            // 设置指标名称
            setIndicatorsName()
            // 获取7天的数据分析
            healthAssessment7Day()
        }


    }

    class HealthyTipObserver(
        private val viewModel: DataAnalysisViewModel,
        private val activity: DataAnalysisActivity
    ): Observer<String> {
        override fun onChanged(t: String?) {
            // The tip string is rendered as rich text and bound to the view model object before
            // being drawn into tv_healthyTip.
            RichText.from(t).bind(viewModel)
                .into(activity.tv_healthyTip)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed, so a cancelled child screen or another request code does not
        // trigger a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_REFRESH) {
            // 数据页面数据刷新、分析
            mViewModel?.healthAssessment7Day()
            // Passing RESULT_OK upward tells this screen's own caller that the data changed.
            setResult(Activity.RESULT_OK)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including each return from a child screen, not just on first
        // display.
        mViewModel?.addBuriedPoint()
    }

    /**
     * 转换日期格式
     */
    fun getDate(date: String): String {
        val parsePart = DateUtils.getSourceDatePattern()
        val formatPart = DateUtils.getTargetDatePattern()
        return DateUtils.format(date, parsePart, formatPart)
    }

    // 设置指标名称
    fun setIndicatorsName() {
        var name = ""
        // Each known indicator code sets the label, the chart's maximum Y and the unit. For
        // example, SYSTOLIC_PRESSURE gives 200f and "mmHg", and SPO gives 100f and "%". Any
        // unrecognised code falls back to the BMI settings.
        when (mIndicatorsType) {
            // BMI
            IndicatorType.BMI.code -> {
                name = IndicatorType.BMI.label
                chartView.setmaxY(50f)
                chartView.setunitText("")
            }
            // 体温
            IndicatorType.TEMPERATURE.code -> {
                name = IndicatorType.TEMPERATURE.label
                chartView.setmaxY(50f)
                chartView.setunitText("℃")
            }
            IndicatorType.SYSTOLIC_PRESSURE.code -> {
                name = IndicatorType.SYSTOLIC_PRESSURE.label
                chartView.setmaxY(200f)
                chartView.setunitText("mmHg")
            }
            IndicatorType.DIASTOLIC_PRESSURE.code -> {
                name = IndicatorType.DIASTOLIC_PRESSURE.label
                chartView.setmaxY(200f)
                chartView.setunitText("mmHg")
            }
            IndicatorType.FASTING_BLOOD_GLUCOSE.code -> {
                name = IndicatorType.FASTING_BLOOD_GLUCOSE.label
                chartView.setmaxY(15f)
                chartView.setunitText("mmol/L")
            }
            IndicatorType.ONE_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.code -> {
                name = IndicatorType.ONE_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.label
                chartView.setmaxY(15f)
                chartView.setunitText("mmol/L")
            }
            IndicatorType.TWO_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.code -> {
                name = IndicatorType.TWO_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.label
                chartView.setmaxY(15f)
                chartView.setunitText("mmol/L")
            }
            IndicatorType.SPO.code -> {
                name = IndicatorType.SPO.label
                chartView.setmaxY(100f)
                chartView.setunitText("%")
            }
            else -> {
                name = IndicatorType.BMI.label
                chartView.setmaxY(50f)
                chartView.setunitText("")
            }
        }
        // The same name goes into both the title and indicatorsName, and the safe calls skip
        // either field if it is null.
        mViewModel?.apply {
            mTitleText?.set(name)
            indicatorsName?.set(name)
        }
        // The tip label also shows the indicator name, so it matches the title.
        stv_tip.setText(name)
    }

}

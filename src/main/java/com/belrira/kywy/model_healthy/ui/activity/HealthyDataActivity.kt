/*
 * Shows five health-indicator entry forms (BMI, temperature, blood pressure, blood glucose, SpO)
 * as pages in a ViewPager2 that cannot be swiped. initParam reads the intent extras. initData then
 * parses each passed indicator's value into its matching field and works out the visibility flags,
 * and after that builds the tabs and picks the starting page. The fragment adapter is lazy, so it
 * must first be touched only after parsing; otherwise the fragments would receive the default
 * values.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.communal.Vp2FragmentAdapter
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.bean.IndexLevelsObj
import com.belrira.kywy.model_healthy.databinding.HealthyActivityHealthyDataBinding
import mechanism.indicator.IndicatorType
import com.belrira.kywy.model_healthy.ui.fragment.FillBMIFragment
import com.belrira.kywy.model_healthy.ui.fragment.FillBloodGlucoseFragment
import com.belrira.kywy.model_healthy.ui.fragment.FillBloodPressureFragment
import com.belrira.kywy.model_healthy.ui.fragment.FillSpoFragment
import com.belrira.kywy.model_healthy.ui.fragment.FillTemperatureFragment
import com.belrira.kywy.model_healthy.viewmodel.HealthyDataViewModel
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.healthy_activity_healthy_data.*

class HealthyDataActivity : BaseActivity<HealthyActivityHealthyDataBinding, HealthyDataViewModel<*>>() {

    // Indicator records from the intent. In initData, each record's type decides which field its
    // value replaces.
    var indicators = mutableListOf<IndexLevelsObj>()

    // These defaults reach the fragments whenever no matching indicator is passed or its value
    // fails to parse.
    var bmi = 50

    var temperature = 36.0f

    var systolicPressure = 110

    var diastolicPressure = 70

    var fastingBloodGlucose = 5.0f

    var bloodGlucose1 = 7.0f


    var bloodGlucose2 = 7.0f

    var spo = 98

    var indicatorsType = IndicatorType.BMI.code

    // These flags are passed to the blood pressure and blood glucose fragments. They change only
    // when indicators holds exactly one entry; otherwise all stay true.
    var isShowBg1 = true
    var isShowDp = true
    var isShowFbg = true
    var isShowBg2 = true
    var isShowSp = true

    var mHeight: String = ""

    var mWeight: String = ""

    var userId: Long = -1L

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.healthy_activity_healthy_data
    override fun initParam() {
        // Missing extras keep the current defaults, so indicatorsType stays the BMI code and the
        // first page opens.
        indicatorsType = intent.getStringExtra("intent_string") ?: indicatorsType
        // A null list becomes an empty ArrayList, so the loop in initData does nothing and every
        // default stays in place.
        indicators = intent.getParcelableArrayListExtra<IndexLevelsObj>("intent_bean") ?: ArrayList()
        mHeight = intent.getStringExtra("intent_height") ?: mHeight
        mWeight = intent.getStringExtra("intent_weight") ?: mWeight
        userId = intent.getLongExtra("intent_user_id", userId)
    }

    override fun initData() {
        setStatusBarColor(R.color.White, true)

        // If two entries share a type, the later one overwrites the earlier value.
        indicators.forEach {
            when (it.type) {
                IndicatorType.BMI.code -> {
                    // For example, "23" gives 23, while "23.5" makes toInt throw, so bmi keeps 50.
                    bmi = it.indicatorsValue.stringToInt(bmi)
                }
                IndicatorType.TEMPERATURE.code -> {
                    temperature = it.indicatorsValue.stringToFloat(temperature)
                }
                IndicatorType.SYSTOLIC_PRESSURE.code -> {

                    systolicPressure = it.indicatorsValue.stringToInt(systolicPressure)
                    // With systolic and diastolic both passed, the size is 2, so both flags keep
                    // true.
                    if (indicators.size == 1) {
                        isShowBg1 = true
                        isShowDp = false
                    }
                }
                IndicatorType.DIASTOLIC_PRESSURE.code -> {
                    diastolicPressure = it.indicatorsValue.stringToInt(diastolicPressure)
                    if (indicators.size == 1) {
                        isShowBg1 = false
                        isShowDp = true
                    }
                }
                IndicatorType.FASTING_BLOOD_GLUCOSE.code -> {
                    fastingBloodGlucose = it.indicatorsValue.stringToFloat(fastingBloodGlucose)
                    // With a single glucose entry, exactly one of isShowFbg, isShowBg2 or isShowSp
                    // stays true, depending on which code came in.
                    if (indicators.size == 1) {
                        isShowFbg = true
                        isShowBg2 = false
                        isShowSp = false
                    }
                }
                IndicatorType.ONE_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.code -> {
                    bloodGlucose1 = it.indicatorsValue.stringToFloat(bloodGlucose1)
                    if (indicators.size == 1) {
                        isShowFbg = false
                        isShowBg2 = true
                        isShowSp = false
                    }
                }
                IndicatorType.TWO_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.code -> {
                    bloodGlucose2 = it.indicatorsValue.stringToFloat(bloodGlucose2)
                    if (indicators.size == 1) {
                        isShowFbg = false
                        isShowBg2 = false
                        isShowSp = true
                    }
                }
                IndicatorType.SPO.code -> {
                    spo = it.indicatorsValue.stringToInt(spo)
                }
            }
        }

        // Must follow the loop, because setTab is the first access of the lazy adapter and fixes
        // the fragment arguments.
        setTab()
        selectTab()

    }

    override fun initVariableId() = BR.viewModel

    private fun setTab() {
        // Tab titles are taken by position from mTitleList, so its order must match the fragment
        // order in the adapter.
        viewPager.adapter = adapter
        // With five titles the offscreen limit becomes 4, so every page is kept built. A single
        // title would give a limit of 1.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = mTitleList[position]
        }.attach()
        // 预加载其余所有页面
        viewPager.offscreenPageLimit = if (mTitleList.size > 1) mTitleList.size - 1 else mTitleList.size
        // 设置禁止滑动页面
        viewPager.isUserInputEnabled = false
    }

    private fun selectTab() {
        // Page indices follow the mTitleList and adapter order. Both pressure codes share page 2,
        // the three glucose codes share page 3, and unknown codes fall back to 0.
        when (indicatorsType) {
            IndicatorType.BMI.code -> {
                viewPager.currentItem = 0
            }
            IndicatorType.TEMPERATURE.code -> {
                viewPager.currentItem = 1
            }
            IndicatorType.SYSTOLIC_PRESSURE.code, IndicatorType.DIASTOLIC_PRESSURE.code -> {
                viewPager.currentItem = 2
            }
            IndicatorType.FASTING_BLOOD_GLUCOSE.code,
            IndicatorType.ONE_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.code,
            IndicatorType.TWO_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.code
            -> {
                viewPager.currentItem = 3
            }
            IndicatorType.SPO.code -> {
                viewPager.currentItem = 4
            }
            else -> viewPager.currentItem = 0
        }
    }

    // This order is relied on by selectTab's indices and by the adapter's fragment list.
    private val mTitleList by lazy {
        mutableListOf<String>(
            getString(R.string.healthy_bmi),
            getString(R.string.healthy_temperature),
            getString(R.string.healthy_blood_pressure),
            getString(R.string.healthy_blood_glucose),
            getString(R.string.healthy_spo)
        )
    }

    // Arguments are captured on first access. Field changes made after setTab never reach the
    // fragments.
    private val adapter: Vp2FragmentAdapter by lazy {
        Vp2FragmentAdapter(
            this,
            mutableListOf<BaseFragment<*, *>>(
                FillBMIFragment.newInstance(bmi, mHeight, mWeight, userId),
                FillTemperatureFragment.newInstance(temperature, userId),
                FillBloodPressureFragment.newInstance(
                    systolicPressure,
                    diastolicPressure,
                    isShowBg1,
                    isShowDp,
                    userId
                ),
                FillBloodGlucoseFragment.newInstance(
                    fastingBloodGlucose,
                    bloodGlucose1,
                    bloodGlucose2,
                    isShowFbg, isShowBg2, isShowSp,
                    userId
                ),
                FillSpoFragment.newInstance(spo, userId)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.addBuriedPoint()
    }

    // Returns def when parsing fails. For example, "36.5" gives 36.5f, while "" or "abc" logs the
    // exception message and returns def.
    private fun String.stringToFloat(def: Float): Float {
        try {
            return toFloat()
        } catch (e: Exception) {
            Logger.d("e:${e.message}")

        }
        return def
    }


    // Same fallback for integers: "98" gives 98, and any non-integer text, including decimals,
    // returns def.
    private fun String.stringToInt(def: Int): Int {
        try {
            return toInt()
        } catch (e: Exception) {
            Logger.d("e:${e.message}")

        }
        return def
    }

}

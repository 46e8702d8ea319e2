/*
 * Shows weather for a city named in the launch intent, using 广州 when no name is given. It also
 * reports a tracking event each time the screen resumes.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.utils.AppLog
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityWeatherBinding
import com.belrira.kywy.andr.viewmodel.WeatherViewModel
import com.belrira.kywy.base.BaseActivity

/**
 * 天气页面
 */
class WeatherActivity : BaseActivity<AppActivityWeatherBinding, WeatherViewModel>() {

    override fun initData() {
        AppLog.info("初始化")
        setStatusBarImmerse(R.id.toolbar,false)
    }

    /**
     * Reads the city from the "intent_string" extra. No weather request is made if mViewModel is
     * null at this point.
     */
    override fun initParam() {
        mViewModel?.apply {
            var cityName = "广州"
            intent.getStringExtra("intent_string")?.let{
                cityName =  it
            }
            getWeatherList(cityName)
        }
    }

    override fun initViewModel(): WeatherViewModel? {
        return ViewModelProvider(this,AppViewModelFactory.getInstance()).get(WeatherViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_weather
    }

    override fun initVariableId(): Int {
        return 44
    }

    /**
     * Runs on every resume, including returns from other screens, so one visit can report more
     * than once.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.reportBuriedPoint()
    }
}

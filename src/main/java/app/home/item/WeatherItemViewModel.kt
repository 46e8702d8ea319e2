/*
 * Backs the home screen's weather row. When a WeatherResult is given, it builds a time-of-day
 * greeting with the realtime temperature and description and shows the row; without one, it hides
 * the row. A tap opens WeatherActivity with the city name, but only when both the result and its
 * city are present.
 */
package app.home.item

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.andr.bean.WeatherResult
import com.belrira.kywy.andr.ui.activity.WeatherActivity
import com.belrira.kywy.andr.viewmodel.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Date

class WeatherItemViewModel(viewModel: HomeViewModel,val bean: WeatherResult?=null,isShow:Boolean=false)
    : MultiItemModel<HomeViewModel>(viewModel) {

    val showItem = ObservableBoolean(isShow)
    val weatherText = ObservableField("")
    init {
        if (bean != null) {
            // If anything here throws, the row keeps the constructor's isShow value and the empty
            // text.
            try {
                val date = Date()
                val format = SimpleDateFormat("HH")
                val dateStr = format.format(date)
                var hourStr = ""
                val hour = Integer.parseInt(dateStr)
                // The ranges overlap at 6, 12, 13 and 18, and the first matching branch wins, so
                // hour 12 takes the second branch. Since "HH" yields 0 to 23, the last branch
                // covers 19 to 23.
                if (0 <= hour && hour <= 6) {
                    hourStr= "凌晨"
                } else if (6 <= hour && hour <= 12) {
                    hourStr = "上午"
                } else if (12 <= hour && hour <= 13) {
                    hourStr = "中午"
                } else if (13 <= hour && hour <= 18) {
                    hourStr = "下午"
                } else if (18 <= hour && hour <= 24) {
                    hourStr = "晚上"
                }

                weatherText.set(hourStr+"好！今天天气温度" + bean.realtime.temperature + "°C, " + bean.realtime.info)
                showItem.set(true)
            } catch (e: Exception) {
                // 解析失败时保持默认状态
            }
        } else {
            showItem.set(false)
        }
    }
    var weatherClick: BindingCommand<View> = BindingCommand(Action {
        if (bean != null && bean.city != null) {
            var bundle = Bundle()
            bundle.putString("intent_string", bean.city)
            viewModel.startActivity(WeatherActivity::class.java, bundle)
        }
    })
}

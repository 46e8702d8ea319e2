/*
 * Wraps one Future bean in an observable field so a bound layout can show its date in two forms: a
 * formatted date string, and a relative label such as today, tomorrow, the day after, or else the
 * day of the week. Both methods read the field on each call, so a later set() changes what they
 * return.
 */
package app.home.item

import androidx.databinding.ObservableField
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.Future
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import com.belrira.kywy.base.utils.DateUtils

class FutureItemViewModel<VM : BaseViewModel<*>>(viewModel: VM, bean: Future) :
    BaseBindingModel<VM>(viewModel) {

    var future: ObservableField<Future> = ObservableField()

    init {
        future.set(bean)
    }

    /**
     * 格式化日期
     * @return String
     */
    fun formatDate(): String {
        return DateUtils.formatDate(
            future.get()?.date ?: "",
            DateUtils.now(),
            DateUtils.dateFormat()
        )
    }

    /**
     * 获取日期标签：今天、明天、后天或星期
     */
    fun getDayLabel(): String {
        // An absent date is passed to DateUtils as an empty string, together with the start of
        // today and the current time.
        val between = DateUtils.daysBetween(
            future.get()?.date ?: "",
            DateUtils.startOfDay(DateUtils.now()),
            DateUtils.now()
        )
        // Only 0, 1 and 2 get fixed labels, so 1 gives the tomorrow string while 5, or any
        // negative result, falls through to the weekday name.
        return when (between) {
            0L -> BaseApp.instance.getString(R.string.app_today)
            1L -> BaseApp.instance.getString(R.string.app_tomorrow)
            2L -> BaseApp.instance.getString(R.string.app_day_after_tomorrow)
            else -> DateUtils.formatDayOfWeek(
                future.get()?.date ?: "",
                DateUtils.now()
            )
        }
    }
}

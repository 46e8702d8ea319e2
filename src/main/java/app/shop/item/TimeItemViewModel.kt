/*
 * List item that shows either a status label or a countdown for one BuyAndGetGoodsListBean. The
 * constructor routes actStatus through updateStatus, which either shows a label and stops any
 * timer, or hides the label and starts a CountDownTimerManager. Each tick writes hour, minute and
 * second strings into observable fields. When the timer finishes, the item switches to the
 * finished label.
 */
package app.shop.item

import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.base.MultiItemModel
import app.countdown.CountDownTimerManager
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsListBean
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel

class TimeItemViewModel(
    @NonNull viewModel: BuyAndGetMainViewModel,
    val bean: BuyAndGetGoodsListBean? = null
) : MultiItemModel<BuyAndGetMainViewModel>(viewModel) {

    private var timerManager: CountDownTimerManager? = null
    /**
     * These start at "00", so the bound digits read zero until the first tick, and stay so if no
     * countdown runs.
     */
    val hours = ObservableField("00")
    val minutes = ObservableField("00")
    val seconds = ObservableField("00")

    val statusText = ObservableField("")
    val statusIsVisible = ObservableField<Boolean>(false)

    init {

        // A null bean leaves the label hidden and starts no timer.
        bean?.apply {
            // Only "3" starts a countdown. "1", "2" and "4" show the finished text, "5" shows the
            // offline text, and any other value keeps the defaults.
            when (actStatus) {
                "1" -> {
                    updateStatus(
                        true,
                        BaseApp.instance.getString(R.string.shop_action_finished)
                    )
                }
                "2" -> {
                    updateStatus(
                        true,
                        BaseApp.instance.getString(R.string.shop_action_finished)
                    )
                }
                "3" -> {
                    updateStatus(false, "")
                }
                "4" -> {
                    updateStatus(
                        true,
                        BaseApp.instance.getString(R.string.shop_action_finished)
                    )
                }
                "5" -> {
                    updateStatus(
                        true,
                        BaseApp.instance.getString(R.string.shop_action_offline)
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun updateStatus(isVisible: Boolean, status: String) {
        statusIsVisible.set(isVisible)
        statusText.set(status)
        if (isVisible) {
            cancelCountDown()
        } else {
            // If beforeOverTime is null, the countdown starts from 0.
            startCountDown(bean?.beforeOverTime ?: 0)
        }
    }

    private fun startCountDown(time: Long) {
        timerManager = CountDownTimerManager()
        timerManager?.apply {
            listener = object : CountDownTimerManager.CountDownListener {
                override fun onTick(h: String, m: String, s: String) {
                    hours.set(h)
                    minutes.set(m)
                    seconds.set(s)
                }

                // The finish reuses updateStatus, which shows the finished label and cancels this
                // timer.
                override fun onFinish() {
                    updateStatus(
                        true,
                        BaseApp.instance.getString(R.string.shop_action_finished)
                    )
                }
            }
            val countdown = createTimer(time)
            // If createTimer returns null, nothing starts and the digits keep their current
            // values.
            countdown?.start()
        }
    }

    fun cancelCountDown() {
        try {
            // Stops and clears the running timer. It does nothing when no manager exists.
            timerManager?.apply {
                timer?.cancel()
                timer = null
                timerManager = null
            }
        } catch (e: Exception) {
        }
    }
}

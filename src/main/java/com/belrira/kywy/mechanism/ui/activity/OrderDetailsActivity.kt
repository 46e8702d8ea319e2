/*
 * Shows one order's details for the order id passed in the launching intent, with loading and
 * actions handled by OrderDetailsViewModel from the shared factory. The view model drives the
 * screen through mUc events: one starts a countdown, one stops it, others open confirmation
 * dialogs, show the date picker or request a phone call. CountDownCallback writes each tick into
 * tv_downTime. When the countdown finishes, it reloads details and cost price at once if the
 * activity is resumed; otherwise it sets isGetData so the next onResume reloads. Dialog
 * confirmations and picked dates are passed back to the view model.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.belrira.kywy.base.BaseActivity
import app.countdown.CountdownTimerHelper
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.TimePickerView
import app.base.utils.PickerViewUtils
import app.base.utils.ScreenUtils2
import app.base.utils.TimeUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityOrderDetailsBinding
import com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel
import kotlinx.android.synthetic.main.mechanism_activity_order_details.*
import java.util.Calendar

@Route(path = "/mechanism/OrderDetailsActivity")
class OrderDetailsActivity : BaseActivity<MechanismActivityOrderDetailsBinding, OrderDetailsViewModel>() {

    /**
     * Order id from the "intent_order_id" extra; it stays 0 when the extra is absent.
     */
    var mOrderId: Long = 0
    /**
     * The running countdown, or null when there is none; reloadEvent, onDestroy and a RESULT_OK
     * result each cancel it and then null it.
     */
    private var countDownTimer: CountdownTimerHelper? = null
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.mechanism_activity_order_details

    override fun initParam() {

        mOrderId = this@OrderDetailsActivity.intent.getLongExtra("intent_order_id", 0)

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initViewObservable() {
        // All observers are registered before the two initial loads at the end of this block, so
        // events those loads post already have a receiver.
        mViewModel?.let { viewModel ->

            viewModel.mUc.downTimeEvent.observe(this, Observer {

                // The countdown row is shown here and hidden again by CountDownCallback.onFinish.
                layout_downTime.visibility = View.VISIBLE
                // The event value is the helper's start time; startDown starts no timer for values
                // of zero or less.
                startDown(startTime = it)
            })

            viewModel.mUc.reloadEvent.observe(this, Observer {

                // Dropping the helper stops its callback from writing to tv_downTime or triggering
                // reloads.
                countDownTimer?.cancel()
                countDownTimer = null
            })

            viewModel.mUc.cancelEvent.observe(this, Observer {
                // pickerView is built in initData; while it is still null this call does nothing.
                pickerView?.show()
            })

            viewModel.mUc.showCancelDialogEvent.observe(this, Observer {

                getCancelDialog().showDialog(supportFragmentManager)
            })

            viewModel.mUc.showStayInDialogEvent.observe(this, Observer {

                getSureStayInDialog().showDialog(supportFragmentManager)
            })

            viewModel.mUc.call.observe(this, Observer {

                // The event value goes unchanged to the inherited requestPhonePermissions.
                requestPhonePermissions(it)
            })

            viewModel.getOrderDetailData(mOrderId)
            viewModel.getCostPrice()
        }
    }

    override fun onResume() {
        super.onResume()
        // isGetData is set only when the countdown ended while the activity was not resumed; the
        // deferred reload runs once and the flag is cleared.
        if (isGetData) {
            mViewModel?.getOrderDetailData()
            mViewModel?.getCostPrice(true)
            isGetData = false
        }
        // Runs on every resume, including the first one after creation.
        mViewModel?.getActivityData()
    }

    var isGetData = false

    /**
     * Countdown listener that mirrors the helper's text onto tv_downTime and, when the countdown
     * reaches its end, either reloads now or defers the reload.
     */
    class CountDownCallback(
        private var helper: CountdownTimerHelper,
        private val activity: OrderDetailsActivity
    ) :
        CountdownTimerHelper.CountdownListener {
        override fun onTick(text: String) {
            activity.tv_downTime
                .text = text
        }

        override fun onFinish() {
            // Writes back the start text, which startDown sets to an empty string.
            activity.tv_downTime
                .text = helper.getStartText()
            activity.layout_downTime
                .visibility = View.GONE
            // For example, if the timer ends while another activity covers this one, the state is
            // not RESUMED, isGetData becomes true, and onResume reloads later.
            when (activity.lifecycle.currentState) {
                Lifecycle.State.RESUMED -> {
                    activity.mViewModel?.getOrderDetailData()
                    activity.mViewModel?.getCostPrice(true)
                }
                else -> {
                    activity.isGetData = true
                }
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()

        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun initViewModel(): OrderDetailsViewModel? {
        // ViewModelProvider scopes the view model to this activity, so it is reused across
        // configuration changes.
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(OrderDetailsViewModel::class.java)
    }

    override fun initData() {

        // The picker is built once here; cancelEvent only shows it.
        initLunarPicker()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * A new dialog is built each time the event fires. Confirming dismisses it and asks the view
     * model to cancel the order; the left button only dismisses. The width is four fifths of the
     * screen width in integer math, e.g. 1080 px gives 864.
     */
    private fun getCancelDialog(): com.belrira.kywy.base.dialog.tip_dialog.TipDialog {

        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.mechanism_confirm_cancel))
            .withContent(getString(R.string.mechanism_are_you_sure_you_want_to_cancel_the_order))
            .withLeftText(getString(R.string.cancel))
            .withRightText(getString(R.string.confirm))
            .withLeftTextColor(
                ContextCompat.getColor(
                    this@OrderDetailsActivity,
                    R.color.MECHANISM_MAIN
                )
            )
            .withRightTextColor(
                ContextCompat.getColor(
                    this@OrderDetailsActivity,
                    R.color.MECHANISM_MAIN
                )
            )
            .withDialogStyle(ScreenUtils2.getScreenWidth(this@OrderDetailsActivity) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onRightClick(tipDialog: TipDialog) {

                    tipDialog.dismiss()
                    mViewModel?.cancelOrder()
                }

                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build()
    }

    /**
     * Same layout and width as the cancel dialog; confirming dismisses it and calls
     * sureOrderStayIn.
     */
    private fun getSureStayInDialog(): com.belrira.kywy.base.dialog.tip_dialog.TipDialog {

        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.mechanism_confirm_stay_in))
            .withContent(getString(R.string.mechanism_confirm_stay_in_tip))
            .withLeftText(getString(R.string.cancel))
            .withRightText(getString(R.string.confirm))
            .withLeftTextColor(
                ContextCompat.getColor(
                    this@OrderDetailsActivity,
                    R.color.MECHANISM_MAIN
                )
            )
            .withRightTextColor(
                ContextCompat.getColor(
                    this@OrderDetailsActivity,
                    R.color.MECHANISM_MAIN
                )
            )
            .withDialogStyle(ScreenUtils2.getScreenWidth(this@OrderDetailsActivity) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onRightClick(tipDialog: TipDialog) {

                    tipDialog.dismiss()
                    mViewModel?.sureOrderStayIn()
                }

                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build()
    }

    private var pickerView: TimePickerView? = null
    private fun initLunarPicker() {

        //时间选择器
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so this upper bound is 1 February 2050; the lower bound
        // set below is the current time.
        calendar.set(2050, 1, 1)
        // A chosen date is formatted with TimeUtils.getDatePattern and sent to changeOrderTime as
        // a string.
        pickerView = TimePickerBuilder(
            this@OrderDetailsActivity,
            OnTimeSelectListener { date, view ->
                mViewModel?.changeOrderTime(TimeUtils.dateToString(date, TimeUtils.getDatePattern()))
            })
            .setDate(Calendar.getInstance())
            .setRangeDate(Calendar.getInstance(), calendar)
            .setLayoutRes(
                R.layout.pickerview_custom_lunar,
                PickerViewUtils().getTimeCustomListener()
            )
            .setType(booleanArrayOf(true, true, true,false, false, false))
            .setCenterLabel(false)
            .setDividerColor(Color.RED).build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1 is handled; other results only reach the superclass.
            1 -> {

                // The countdown is cancelled and dropped only on RESULT_OK; otherwise it keeps
                // running and onDestroy can still cancel it. Cost price is reloaded in both cases.
                if (resultCode == RESULT_OK) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
                mViewModel?.getCostPrice()
            }
        }
    }

    private fun startDown(startTime: Long) {

        // Non-positive start times leave countDownTimer unchanged and start nothing.
        if(startTime > 0) {
            // Ticks every 1000 ms. The helper passes itself to the callback so onFinish can read
            // its start text.
            countDownTimer = CountdownTimerHelper(startTime, 1000)
            countDownTimer?.apply {
                setHaveSecond(true)
                setDateFormat(false)
                setStartText("")
                setListener(
                    CountDownCallback(
                        this,
                        this@OrderDetailsActivity
                    )
                )
                start()
            }
        }
    }
}

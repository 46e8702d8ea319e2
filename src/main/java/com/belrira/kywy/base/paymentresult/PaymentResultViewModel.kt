/*
 * Drives a payment result screen through data-binding observables. The fields start in the success
 * look, and setStatus switches every displayed value and both button actions to success or
 * failure. The click commands forward to leftFun and rightFun, which do nothing until setStatus
 * assigns them, so setStatus must run before the buttons work. Each outcome closes the screen
 * before navigating, either to the main home tab or to an order page opened with the current
 * token.
 */
package com.belrira.kywy.base.paymentresult

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.R
import app.binding.command.Action
import app.binding.command.BindingCommand

class PaymentResultViewModel<T : BaseModel>(application: Application) :
    BaseViewModel<T>(application) {
    var statusDrawable: ObservableField<Drawable> =
        ObservableField(application.getDrawable(R.mipmap.organ_successful_payment))
    var statusColor: ObservableInt =
        ObservableInt(ContextCompat.getColor(application, R.color.Text_07C16))
    val statusText: ObservableField<String> = ObservableField(application.getString(R.string.pay_success))
    val successText: ObservableField<CharSequence> = ObservableField(application.getText(R.string.shop_pay_success_tip))
    val failText: ObservableField<SpannableString> = ObservableField(SpannableString(application.getText(R.string.shop_pay_fail_tip)))
    val leftBtnText: ObservableField<CharSequence> = ObservableField(application.getText(R.string.return_home))
    val rightBtnText: ObservableField<CharSequence> = ObservableField(application.getText(R.string.check_order))
    val isSuccess: ObservableBoolean = ObservableBoolean(true)
    /**
     * Stays a no-op until setSuccess or setFail replaces it, so a click before setStatus does
     * nothing.
     */
    var leftFun: () -> Unit = {}
    var rightFun: () -> Unit = {}

    /**
     * Colors the character ranges [0,3) and [19,23) of a fresh copy of the failure tip red.
     * setSpan throws if the tip text is shorter than 23 characters, so that string resource must
     * keep at least that length.
     */
    init {
        val spannableString = SpannableString(application.getText(R.string.shop_pay_fail_tip))
        val colorSpan1 = ForegroundColorSpan(ContextCompat.getColor(application, R.color.Text_F01010))
        // A second span object is needed because setting the same object again on a Spannable
        // moves it instead of adding a range.
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(application, R.color.Text_F01010))
        spannableString.setSpan(colorSpan1, 0, 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(colorSpan2, 19, 23, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        failText.set(spannableString)
    }
    //返回
    val backClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            finish()
        }
    })


    /**
     * Reads leftFun at click time, so a later reassignment by setStatus applies to the next click.
     */
    val leftClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            leftFun()
        }
    })

    val rightClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            rightFun()
        }
    })

    private fun setFail() {
        isSuccess.set(false)
        statusDrawable.set(BaseApp.instance.getDrawable(R.mipmap.organ_failure_to_pay))
        statusColor.set(ContextCompat.getColor(BaseApp.instance, R.color.Text_F01010))
        statusText.set(BaseApp.instance.getString(R.string.pay_fail))
        leftBtnText.set(BaseApp.instance.getText(R.string.return_home))
        rightBtnText.set(BaseApp.instance.getText(R.string.check_order))
        // Closes this screen first, then routes to the main activity with the home navigation item
        // as an extra.
        leftFun = {
            finish()
            ARouter.getInstance().build("/app/NewMainActivity").withInt("intent_navigation_index", R.id.app_nav_home).navigation()
        }
        // Fetches the token at click time and passes it both to startH5Activity and into the
        // order-management URL format.
        rightFun = {
            finish()
            val token = getToken()
            startH5Activity(token,
                BaseApp.instance.getString(R.string.h5_url_order_manage, "https://mall.example/health-mall/#", token))
        }

    }

    private fun setSuccess() {
        isSuccess.set(true)
        statusDrawable.set(BaseApp.instance.getDrawable(R.mipmap.organ_successful_payment))
        statusColor.set(ContextCompat.getColor(BaseApp.instance, R.color.Text_07C16))
        statusText.set(BaseApp.instance.getString(R.string.pay_success))
        leftBtnText.set(BaseApp.instance.getText(R.string.return_home))
        rightBtnText.set(BaseApp.instance.getText(R.string.check_order))
        leftFun = {
            finish()
            ARouter.getInstance().build("/app/NewMainActivity").withInt("intent_navigation_index", R.id.app_nav_home).navigation()
        }
        rightFun = {
            finish()
            val token = getToken()
            startH5Activity(token,
                BaseApp.instance.getString(R.string.h5_url_order_manage, "https://mall.example/health-mall/#", token))
        }
    }

    /**
     * Maps 0 to success and 1 to failure. Any other value leaves all fields and actions unchanged,
     * which at first means the success look with no-op buttons.
     */
    fun setStatus(status: Int) {
        when (status) {
            0 -> setSuccess()
            1 -> setFail()
        }
    }
}

/*
 * Collects a stay booking in a bottom popup and turns it into an order. setData has to run first:
 * it stores the detail bean and the mode, clears the three selections to 0, fills the fee labels
 * and rebuilds single-choice tag rows. The callbacks of those rows write buyDays, months or
 * nurseLevel and refresh the prices shown. Money is summed as whole fen (yuan times 100) through
 * yuanToFen and fenToYuan. On confirm, createOrder checks the date and the selections, posts the
 * order, and on an accepted reply passes the order id and total to SelectPayActivity and dismisses
 * the popup.
 */
package com.belrira.kywy.mechanism.communal

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.base.utils.ImageLoaderUtils
import app.base.utils.PickerViewUtils
import app.base.utils.SPUtils
import app.base.utils.ToastUtils
import app.mechanism.data.RetrofitClient
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.customview.FlowLayout
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.base.utils.DateUtils
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.ChangeResultBean
import com.belrira.kywy.mechanism.bean.MechanismDetailBean
import com.belrira.kywy.mechanism.ui.activity.SelectPayActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import mechanism.remote.MechanismApi
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Bottom sheet of the detail screen applying for a trial stay (type 1) or a long stay (type 2):
 * the same form as BottomDialogActivity, creating the order and opening the pay screen.
 */
class BottomZhuPopup(activity: Activity, bgAlpha: Float) :
    BasePopupWindow(activity, R.layout.mechanism_popup_bottom_zhu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, bgAlpha) {

    /**
     * Null until setData runs; createOrder does nothing while it is null.
     */
    private var bean: MechanismDetailBean? = null
    /**
     * 1 selects the trial form and orderType 2; any other value selects the long-stay form and
     * orderType 1.
     */
    private var type = 1
    /**
     * 0 means not chosen. buyDays is a parsed day count, months is 6 or 12, and nurseLevel is 1 to
     * 5; each is set only by a tag callback and checked by createOrder.
     */
    private var buyDays = 0
    private var months = 0
    private var nurseLevel = 0

    /**
     * These are getters, so each access runs findViewById on the current content view.
     */
    private val tvDate get() = contentView.findViewById<TextView>(R.id.tv_date)
    private val tvLongDate get() = contentView.findViewById<TextView>(R.id.tv_long_date)
    private val tvAllMoney get() = contentView.findViewById<TextView>(R.id.tv_all_Money)

    override fun initView() {}

    override fun initEvent() {
        tvDate.setOnClickListener { pickDate(tvDate) }
        tvLongDate.setOnClickListener { pickDate(tvLongDate) }
        contentView.findViewById<Button>(R.id.btn_confirm_pay).setOnClickListener { createOrder() }
    }

    override fun setDismissListenerI() {}

    fun setData(bean: MechanismDetailBean, type: Int) {
        this.bean = bean
        this.type = type
        // The tag rows below are rebuilt unchecked, so earlier choices must not still count as
        // made.
        buyDays = 0
        months = 0
        nurseLevel = 0
        ImageLoaderUtils.loadAny(bean.orgInfoMap.orgLogoPictureFullPath, contentView.findViewById<ImageView>(R.id.iv_logo))
        contentView.findViewById<View>(R.id.ll_shi).visibility = if (type == 1) View.VISIBLE else View.GONE
        contentView.findViewById<View>(R.id.ll_chang).visibility = if (type == 1) View.GONE else View.VISIBLE
        val fee = contentView.findViewById<TextView>(R.id.tv_tryStayFee)
        if (type == 1) {
            val trial = bean.tryStayInfoMap
            // A null fee shows as just the unit.
            fee.text = "${trial.tryStayFee ?: ""}元/天"
            contentView.findViewById<TextView>(R.id.tv_tryStayBedCount).text = trial.tryStayBedCount
            contentView.findViewById<TextView>(R.id.tv_time_title).text = "入住体验天数"
            setFlow(R.id.flowLayout_counselingIntention, trial.tryStayDayList.map { "${it}天" }) { index ->
                buyDays = trial.tryStayDayList[index].toIntOrNull() ?: 0
                // A fee of "120.5" and 3 days give 12050 × 3 = 36150 fen, shown as "361.50".
                contentView.findViewById<TextView>(R.id.tv_money).text = fenToYuan(yuanToFen(trial.tryStayFee) * buyDays)
            }
        } else {
            val long = bean.longStayInfoMap
            fee.text = "${long.totalMinFee}-${long.totalMaxFee}元/月"
            contentView.findViewById<TextView>(R.id.tv_time_title).text = "入住时间"
            contentView.findViewById<TextView>(R.id.tv_medicalBondFee).text = long.medicalBondFee
            contentView.findViewById<TextView>(R.id.tv_disposableFee).text = long.disposableFee
            // Index 0 becomes 6 months and index 1 becomes 12. longTotal shows nothing until a
            // nurse level is also chosen.
            setFlow(R.id.flowLayout_ru, listOf("半年", "1年")) { months = if (it == 0) 6 else 12; longTotal() }
            // Index 0..4 becomes level 1..5, which picks that level's fee by position in
            // longTotal.
            setFlow(R.id.flowLayout_hu, listOf("一级", "二级", "三级", "四级", "五级")) { nurseLevel = it + 1; longTotal() }
        }
    }

    /**
     * Replaces the FlowLayout's children with one CheckBox per name and makes them act as a single
     * choice that reports the chosen index.
     */
    private fun setFlow(id: Int, names: List<String>, onChecked: (Int) -> Unit) {
        val flow = contentView.findViewById<FlowLayout>(id)
        flow.removeAllViews()
        val boxes = names.map { name ->
            (View.inflate(mActivity, R.layout.mechanism_vh_flow_blue_14sp_3r_item, null) as CheckBox).apply {
                this.id = ViewCompat.generateViewId()
                text = name
                flow.addView(this)
            }
        }
        // Checking a box unchecks the others and then reports its index; their unchecked events
        // find the new box checked and do nothing. Unchecking the only checked box checks it again
        // and reports the same index once more, so once a choice is made the row cannot be left
        // empty.
        boxes.forEachIndexed { index, box ->
            box.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    boxes.filter { it !== box }.forEach { it.isChecked = false }
                    onChecked(index)
                } else if (boxes.none { it.isChecked }) {
                    box.isChecked = true
                }
            }
        }
    }

    /** Monthly fees times the months bought, plus the bond and the one-time fee. */
    private fun longTotal() {
        // Until both choices are made, the price labels keep their old text.
        val long = bean?.longStayInfoMap ?: return
        if (months == 0 || nurseLevel == 0) return
        val nurse = listOf(long.nurseFeeOne, long.nurseFeeTwo, long.nurseFeeThree, long.nurseFeeFour, long.nurseFeeFive)[nurseLevel - 1]
        // Bed 1000, meal 500 and nurse 800, with the rest empty, give 230000 fen a month. Six
        // months make 1380000 fen, shown as "13800.00"; a bond of 2000 and a one-time fee of 500
        // bring the total to "16300.00".
        val month = listOf(long.bedFee, long.mealFee, nurse, long.airConditionerFee, long.keepWarmFee, long.otherFee).sumOf { yuanToFen(it) }
        val stay = month * months
        contentView.findViewById<TextView>(R.id.tv_ru_price).text = fenToYuan(stay)
        tvAllMoney.text = fenToYuan(stay + yuanToFen(long.medicalBondFee) + yuanToFen(long.disposableFee))
    }

    /** The picker as OrderDetailsActivity builds it: from today on, confirmed by its 完成 button. */
    private fun pickDate(target: TextView) {
        val end = Calendar.getInstance()
        end.set(2050, 1, 1)
        // The chosen day is written into the tapped TextView in the point date format, and
        // createOrder reads it back as text. Only the year, month and day columns are shown.
        TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            target.text = DateUtils.getTime(date, DateUtils.getYearDayFormatWithPoint())
        }).setDate(Calendar.getInstance())
            .setRangeDate(Calendar.getInstance(), end)
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCenterLabel(false)
            .setDividerColor(Color.RED).build().show()
    }

    private fun createOrder() {
        val detail = bean ?: return
        val params = linkedMapOf<String, Any?>("organizeId" to detail.orgInfoMap.organizeId)
        val total: String
        if (type == 1) {
            val trial = detail.tryStayInfoMap
            val date = tvDate.text.toString().trim()
            // Each failed check shows a toast and stops. A date counts as picked once the text
            // differs from the placeholder 请选择.
            if (date == "请选择") return ToastUtils.showShort("请选择入住日期")
            if (buyDays == 0) return ToastUtils.showShort("请选择体验天数")
            params["stayInfoId"] = trial.stayInfoId
            params["shopId"] = trial.shopId
            // orderType is the reverse of type: 2 for a trial stay, 1 for a long stay.
            params["orderType"] = 2
            params["ordUnitFee"] = trial.tryStayFee
            params["stayInTime"] = date
            params["buyDays"] = buyDays
            // Recomputed from the fee, so it matches the amount tv_money showed.
            total = fenToYuan(yuanToFen(trial.tryStayFee) * buyDays)
        } else {
            val long = detail.longStayInfoMap
            val date = tvLongDate.text.toString().trim()
            if (date == "请选择") return ToastUtils.showShort("请选择入住日期")
            if (months == 0) return ToastUtils.showShort("请选择入住时间")
            if (nurseLevel == 0) return ToastUtils.showShort("请选择护理等级")
            params["stayInfoId"] = long.stayInfoId
            params["shopId"] = long.shopId
            params["orderType"] = 1
            params["stayInTime"] = date
            params["buyMonth"] = months
            params["nurseLevel"] = nurseLevel
            // Read from the shown total. It is current because, with months and nurseLevel both
            // set, the later of the two tag taps ran longTotal with both non-zero.
            total = tvAllMoney.text.toString().trim()
            params["totalFeeStr"] = total
        }
        val service = RetrofitClient.createService(MechanismApi::class.java)
        RetrofitClient.subscribe4(service.createOrder(SPUtils.instances.getString("token").toString(), params),
            object : Observer<BaseResponse<ChangeResultBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseResponse<ChangeResultBean>) {
                    // Only a success flag together with info "Y" counts as accepted. A success
                    // without "Y" gets a generic message, and a failure shows the server's msg.
                    if (t.success && t.data?.info == "Y") {
                        mActivity.startActivity(Intent(mActivity, SelectPayActivity::class.java)
                            .putExtra("orderId", t.data?.orderId)
                            .putExtra("ordTotalFeeStr", total))
                        popupWindow.dismiss()
                    } else {
                        ToastUtils.showShort(if (t.success) "生成订单失败" else t.msg)
                    }
                }
                override fun onError(e: Throwable) {
                    ToastUtils.showShort("生成订单失败")
                }
                override fun onComplete() {}
            })
    }

    private fun yuanToFen(money: String?): Long =
        if (TextUtils.isEmpty(money)) 0 else BigDecimal.valueOf(money!!.toDouble()).multiply(BigDecimal(100)).toLong()

    /**
     * 36150 becomes "361.50"; the result always has two decimals.
     */
    private fun fenToYuan(money: Long): String = DecimalFormat("0.00").format(money / 100.0)
}

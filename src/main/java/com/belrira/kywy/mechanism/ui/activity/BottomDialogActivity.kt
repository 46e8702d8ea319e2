/*
 * Shows a full-width window pinned to the bottom of the screen, where the user picks a stay at an
 * institution and creates an order. initParam reads organizeId, shopId and flag from the intent
 * and asks BottomDialogViewModel for the detail. The observed MechanismDetailBean then fills the
 * long-stay layout (flag 1) or the trial-stay layout. Check boxes built by setFlowLayout act as
 * single choice and set timeFlag, huFlag or buyDays, and for the long stay stateMoney recomputes
 * prices in fen from those flags. shiOrder validates the choices and posts createOrder through
 * RetrofitClient; on a "Y" result it opens SelectPayActivity with the order id and total, then
 * closes.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.customview.FlowLayout
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.ImageLoaderUtils
import app.base.utils.PickerViewUtils
import app.base.utils.SPUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.ChangeResultBean
import com.belrira.kywy.mechanism.bean.MechanismDetailBean
import app.mechanism.data.RetrofitClient
import mechanism.remote.MechanismApi
import com.belrira.kywy.mechanism.databinding.MechanismPopupBottomZhuBinding
import com.belrira.kywy.mechanism.viewmodel.BottomDialogViewModel
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observer as RxObserver
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.mechanism_popup_bottom_zhu.*
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar

class BottomDialogActivity : BaseActivity<MechanismPopupBottomZhuBinding, BottomDialogViewModel>() {

    /**
     * One date picker shared by both layouts; it is built in initLunarPicker and shown from either
     * date field.
     */
    private var pvCustomLunar: TimePickerView? = null
    /**
     * Trial days taken from the checked day option; it stays 0 until one is checked, and shiOrder
     * refuses to order while it is 0.
     */
    var buyDays = 0
    /**
     * Read from the "flag" intent extra: 1 selects the long-stay layout and order, and any other
     * value selects the trial-stay one.
     */
    var flag = 0
    /**
     * Detail posted by the view model's detailEvent; it is null until that arrives, and getYuMoney
     * dereferences it with !!.
     */
    var been: MechanismDetailBean? = null
    /**
     * Stay length for the long stay: 0 means none chosen, 1 means the "半年" option (6 months) and 2
     * means the other option (12 months).
     */
    var timeFlag = 0
    /**
     * Care level 1 to 5, taken from the position of the checked label in mHuSelectList; it is 0
     * while none is chosen.
     */
    var huFlag = 0
    /**
     * Boxes of the care-level or trial-day row; setFlowLayout clears it on every call.
     */
    var listCheckBox: MutableList<CheckBox> = mutableListOf()
    /**
     * Stay-length boxes, kept apart from listCheckBox so that building the care-level row does not
     * drop them.
     */
    var listRuCheckBox: MutableList<CheckBox> = mutableListOf()
    /**
     * Trimmed text of the most recently checked box, shared by all three option rows.
     */
    var mCounselingIntention = ""
    private var mSelectList: MutableList<LocalMedia> = mutableListOf()
    private var mRuSelectList: MutableList<String> = mutableListOf()
    private var mHuSelectList: MutableList<String> = mutableListOf()
    /**
     * Set to the chosen care-level label in the flag 2 branch, and shown after levelOfCareText in
     * tv_time.
     */
    var dayText = ""
    /**
     * Set to the chosen stay-length label in the stay-length branch.
     */
    var levelOfCareText = ""

    /**
     * 农历  第三种情况
     */
    private fun initLunarPicker() {
        //系统时间
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so the allowed range runs from 1 February 1970 to 28
        // March 2069.
        val startDate = Calendar.getInstance()
        startDate.set(1970, 1, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2069, 2, 28)
        // The chosen date is formatted with the point-separated year-day format and written to
        // tv_long_date when flag is 1, or to tv_date otherwise; flag is read at the moment of
        // selection.
        pvCustomLunar = TimePickerBuilder(this,
            OnTimeSelectListener { date, _ ->
                if (flag == 1) {
                    tv_long_date.text = DateUtils.getTime(date, DateUtils.getYearDayFormatWithPoint())
                } else {
                    tv_date.text = DateUtils.getTime(date, DateUtils.getYearDayFormatWithPoint())
                }
            })
            .setDate(selectedDate)
            //时间选择器的时间范围
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())//设置自定义布局文件
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(false)//是否为对话框模式，false：显示在底部导航栏
            .setTextColorCenter(Color.RED)
            .isCyclic(false)
            .build()

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_popup_bottom_zhu
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BottomDialogViewModel? {
        return ViewModelProvider(
            this,
            MechanismViewModelFactory.getInstance()
        ).get(BottomDialogViewModel::class.java)
    }

    override fun initParam() {
        //设置window宽度填充屏幕并显示在底部
        val win = window
        // Clearing the decor padding and setting MATCH_PARENT width with bottom gravity makes the
        // window span the screen edge to edge at the bottom.
        win.decorView.setPadding(0, 0, 0, 0)

        val layoutParams = win.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.horizontalMargin = 0f
        layoutParams.gravity = Gravity.BOTTOM
        win.attributes = layoutParams
        // Missing extras default to 0 for both ids and for flag, so a missing flag selects the
        // trial layout.
        val organizeId = intent.getLongExtra("organizeId", 0)
        val shopId = intent.getLongExtra("shopId", 0)
        flag = intent.getIntExtra("flag", 0)
        // The reply arrives through detailEvent, which initViewObservable observes.
        mViewModel?.queryDetail(organizeId, shopId)

    }

    override fun initData() {
        initLunarPicker()
        // Both date fields open the same picker, and its listener chooses the target field by
        // flag.
        tv_long_date.setOnClickListener {
            pvCustomLunar?.show()
        }
        tv_date.setOnClickListener {
            pvCustomLunar?.show()
        }
        btn_confirm_pay.setOnClickListener {
            shiOrder(flag)
        }
    }

    override fun initViewObservable() {
        // Runs for each detail the view model posts; afterwards only one of ll_chang and ll_shi is
        // visible.
        mViewModel?.uc?.detailEvent?.observe(this, Observer {
            been = it
            if (flag == 1) {
                ll_chang.visibility = View.VISIBLE
                ll_shi.visibility = View.GONE
                it.longStayInfoMap.run {
                    // Shows a min-max monthly range until stateMoney replaces it with the computed
                    // monthly fee.
                    tv_tryStayFee.text = "${totalMinFee}-${totalMaxFee}" + "元/月"
                    ImageLoaderUtils.loadAny(
                        it.orgInfoMap.orgLogoPictureFullPath,
                        iv_logo
                    )

                    //入住时间
                    mRuSelectList.clear()
                    mHuSelectList.clear()
                    mRuSelectList.add("半年")
                    mRuSelectList.add("1年")
                    //护理等级
                    mHuSelectList.add("一级")
                    mHuSelectList.add("二级")
                    mHuSelectList.add("三级")
                    mHuSelectList.add("四级")
                    mHuSelectList.add("五级")
                    // The stay-length row (flag 1) is built before the care-level row (flag 2);
                    // the second call clears listCheckBox but leaves listRuCheckBox alone.
                    setFlowLayout(flowLayout_ru, 1, mRuSelectList)
                    setFlowLayout(flowLayout_hu, 2, mHuSelectList)

                    tv_medicalBondFee.text = medicalBondFee
                    tv_disposableFee.text = disposableFee
                    tv_time_title.text = "入住时间"
                }
            } else {
                ll_shi.visibility = View.VISIBLE
                ll_chang.visibility = View.GONE
                //入住时间
                val tryStayDayList1 = it.tryStayInfoMap.tryStayDayList
                // Trial day options come from the detail's list, and flag 3 appends "天" to each
                // label.
                setFlowLayout(flowLayout_counselingIntention, 3, tryStayDayList1)
                tv_tryStayFee.text = it.tryStayInfoMap.tryStayFee + "元/天"
                ImageLoaderUtils.loadAny(
                    it.orgInfoMap.orgLogoPictureFullPath,
                    iv_logo
                )
                // Only a bed count of exactly "0" disables the order button; any other string is
                // shown as the count.
                if (it.tryStayInfoMap.tryStayBedCount == "0") {
                    btn_confirm_pay.setBackgroundResource(R.drawable.mechanism_shape_solid_999999_25r)
                    btn_confirm_pay.text = "体验床位已没有了"
                    btn_confirm_pay.isEnabled = false
                } else {
                    tv_tryStayBedCount.text = it.tryStayInfoMap.tryStayBedCount
                }
                tv_time_title.text = "入住体验天数"
            }
        })
    }

    /**
     * Returns the monthly nursing fee in fen for the chosen care level. A huFlag of 0 or outside
     * 1–5 gives 0, and a null been throws at the !!.
     */
    fun getYuMoney(): Long {
        val longStayInfoMap = been!!.longStayInfoMap
        return when (huFlag) {
            1 -> {
                yuanChangeFen(longStayInfoMap.nurseFeeOne)
            }
            2 -> {
                yuanChangeFen(longStayInfoMap.nurseFeeTwo)
            }
            3 -> {
                yuanChangeFen(longStayInfoMap.nurseFeeThree)
            }
            4 -> {
                yuanChangeFen(longStayInfoMap.nurseFeeFour)
            }
            5 -> {
                yuanChangeFen(longStayInfoMap.nurseFeeFive)
            }
            else -> {
                0
            }
        }
    }

    /**
     * Recomputes long-stay prices only when the detail exists and both a stay length and a care
     * level are chosen; otherwise the shown values stay as they were. Example: bed 1000, meal 500,
     * nursing 800 and the other fees empty give longall 230000 fen. Half a year makes 6 × 230000 =
     * 1380000 (13800.00), and with bond 2000 and disposable 500 the total is 1630000 (16300.00).
     */
    fun stateMoney() {
        //longStayInfoMap
        val longStayInfoMap1 = been?.longStayInfoMap
        if (longStayInfoMap1 != null && (timeFlag != 0) && (huFlag != 0)) {
            var longall = yuanChangeFen(
                longStayInfoMap1.bedFee
            ) + yuanChangeFen(
                longStayInfoMap1.mealFee
            ) + getYuMoney() + yuanChangeFen(
                longStayInfoMap1.airConditionerFee
            ) + yuanChangeFen(
                longStayInfoMap1.keepWarmFee
            ) + yuanChangeFen(
                longStayInfoMap1.otherFee
            )
            var longChang: Long
            // timeFlag 1 multiplies the monthly sum by 6 and any other nonzero value by 12; the
            // bond and disposable fees are added once, not per month.
            if (timeFlag == 1) {
                longChang = 6 * longall
                val longs =
                    longChang + yuanChangeFen(longStayInfoMap1.medicalBondFee) + yuanChangeFen(
                        longStayInfoMap1.disposableFee
                    )
                tv_ru_price.text = fenChangeYuan(longChang)
                tv_all_Money.text = fenChangeYuan(longs)
            } else {
                longChang = 12 * longall
                val longs =
                    longChang + yuanChangeFen(longStayInfoMap1.medicalBondFee) + yuanChangeFen(
                        longStayInfoMap1.disposableFee
                    )
                tv_ru_price.text = fenChangeYuan(longChang)
                tv_all_Money.text = fenChangeYuan(longs)
            }
            //每月费用=床位费+餐费+护理费+空调费+保暖费+其他费
            tv_tryStayFee.text = fenChangeYuan(longall)
        }
    }

    /**
     * Builds an order for flag 1 (long stay, orderType 1) or any other flag (trial, orderType 2).
     * Each failed check shows a toast and returns before any request is sent.
     */
    fun shiOrder(flag: Int) {
        // organize
        val organizeInfoMap = been?.orgInfoMap
        val yanzheng = RetrofitClient.createService(
            MechanismApi::class.java
        )
        val params = linkedMapOf<String, Any>()
        if (organizeInfoMap != null) {
            // Ids are added only when present, so a missing detail leaves them out of params.
            organizeInfoMap.organizeId?.let { params["organizeId"] = it }
        }
        var totalFeeStr = ""
        if (flag == 1) {
            var longStayInfoMap = been?.longStayInfoMap
            if (longStayInfoMap != null) {
                longStayInfoMap.stayInfoId?.let { params["stayInfoId"] = it }
            }
            if (longStayInfoMap != null) {
                longStayInfoMap.shopId?.let { params["shopId"] = it }
            }
            // If the date field still holds the placeholder "请选择", no date was picked.
            val timeResult = tv_long_date.text.toString().trim()
            if (timeResult == "请选择") {
                ToastUtils.showShort("请选择入住日期")
                return
            }
            if (timeFlag == 0) {
                ToastUtils.showShort("请选择入住时间")
                return
            }
            if (huFlag == 0) {
                ToastUtils.showShort("请选择护理等级")
                return
            }
            params["stayInTime"] = timeResult
            params["orderType"] = 1
            if (timeFlag == 1) {
                params["buyMonth"] = 6
            } else {
                params["buyMonth"] = 12
            }
            params["nurseLevel"] = huFlag
            //totalFeeStr
            totalFeeStr = tv_all_Money.text.toString().trim()
            params["totalFeeStr"] = totalFeeStr

        } else {
            var tryStayInfoMap = been?.tryStayInfoMap
            if (tryStayInfoMap != null) {
                params["stayInfoId"] = tryStayInfoMap.stayInfoId
            }
            if (tryStayInfoMap != null) {
                params["shopId"] = tryStayInfoMap.shopId
            }
            params["orderType"] = 2
            if (tryStayInfoMap != null) {
                tryStayInfoMap.tryStayFee?.let {
                    params["ordUnitFee"] = it
                }
            }
            val timeResult1 = tv_date.text.toString().trim()
            if (timeResult1 == "请选择") {
                ToastUtils.showShort("请选择入住日期")
                return
            }
            params["stayInTime"] = timeResult1
            if (buyDays == 0) {
                ToastUtils.showShort("请选择体验天数")
                return
            }
            params["buyDays"] = buyDays
            // The trial total is recomputed in fen: a fee of "120" and 15 days give 12000 × 15 =
            // 180000, shown as "1800.00". A missing fee counts as 0.
            totalFeeStr = fenChangeYuan(yuanChangeFen(
                tryStayInfoMap?.tryStayFee ?: ""
            ) * buyDays)
        }

        // Sends the stored token and params to createOrder; totalFeeStr is captured here for the
        // payment screen.
        RetrofitClient.subscribe4(
            yanzheng.createOrder(
                SPUtils.instances.getString("token").toString(), params
            ), object : RxObserver<BaseResponse<ChangeResultBean>> {

                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with the view model through addSubscribe.
                    mViewModel?.addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<ChangeResultBean>) {
                    // Only success with data.info "Y" proceeds. This activity finishes after
                    // launching SelectPayActivity, so Back does not return to it.
                    if (t.success) {
                        if (t.data?.info == "Y") {
                            val bundle = Bundle()
                            val us = Intent(this@BottomDialogActivity, SelectPayActivity::class.java)
                            us.putExtra("orderId", t.data?.orderId)
                            us.putExtra("ordTotalFeeStr", totalFeeStr)
                            startActivity(us)
                            finish()
                        } else {
                            ToastUtils.showShort("生成订单失败")
                        }
                    } else {
                        // A server-side failure shows the response message, while errors raised in
                        // the stream reach onError.
                        ToastUtils.showShort(t.msg)
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("生成订单失败")
                }
            }
        )

    }

    /**
     * Converts a yuan string to fen through BigDecimal, so "12.5" gives 1250. Empty gives 0,
     * toLong drops digits past the second decimal ("12.345" gives 1234), and a non-numeric string
     * throws NumberFormatException.
     */
    fun yuanChangeFen(money: String): Long {
        return if (TextUtils.isEmpty(money)) {
            0
        } else {
            val a = BigDecimal(100)
            val b = BigDecimal.valueOf(money.toDouble())
            b.multiply(a).toLong()
        }
    }

    /**
     * Formats fen as yuan with two decimals, so 1250 becomes "12.50".
     */
    fun fenChangeYuan(money: Long): String {
        return DecimalFormat("0.00").format(BigDecimal.valueOf(money, 2)).toString()
    }

    /**
     * Refills a FlowLayout with one CheckBox per label. Flag 1 registers the boxes in
     * listRuCheckBox, and flags 2 and 3 register them in listCheckBox. Because listCheckBox is
     * cleared on every call, only the last row built with flag 2 or 3 stays tracked.
     */
    private fun setFlowLayout(
        flowLayout: FlowLayout?,
        flag: Int,
        list: List<String>
    ) {
        flowLayout?.removeAllViews()
        listCheckBox.clear()
        list.map { rName ->
            val convertView = View.inflate(this, R.layout.mechanism_vh_flow_blue_14sp_3r_item, null)
            val checkBox = convertView as CheckBox
            // Generated ids let the listener tell the clicked box apart from the others in its
            // list.
            checkBox.id = ViewCompat.generateViewId()
            if (flag == 3) {
                checkBox.text = "${rName}天"
            } else {
                checkBox.text = rName
            }
            flowLayout?.addView(checkBox)
            if (flag == 1) {
                listRuCheckBox.add(checkBox)
            } else {
                listCheckBox.add(checkBox)
            }
            setCheckBoxListener(checkBox, list, flag)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCheckBoxListener(
        v: CheckBox,
        list: List<String>,
        flag: Int
    ) {
        // Each row behaves as single choice: the checked box is disabled so it cannot be
        // unchecked, and the others are re-enabled and unchecked. Unchecking fires this listener
        // with isChecked false, which does nothing.
        v.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mCounselingIntention = buttonView.text.toString()
                mCounselingIntention = mCounselingIntention.trim()
                if (flag == 3) {
                    listCheckBox.map { box ->
                        //根据点击获得相应控件的后续改变状态
                        if (box.id == buttonView.id) {
                            //禁止响应
                            box.isEnabled = false
                        } else {
                            box.isEnabled = true
                            box.isChecked = false
                        }
                    }
                    // The day count is the label text before "天", so "15天" gives 15.
                    val mStr = mCounselingIntention.substringBefore("天")
                    // This local dayText hides the field. The per-day fee is tv_tryStayFee without
                    // its last three characters "元/天": "120元/天" gives 120.0, so "15天" shows 15 ×
                    // 120.0 = "1800.0" in tv_money.
                    var dayText = tv_tryStayFee.text.toString().trim()
                    val mList =
                        dayText.subSequence(0, dayText.length - 3).toString().toDouble()
                    val format = DecimalFormat("0.00").format(mList)
                    val formatNum = format.toDouble()
                    val formatDayNum = mStr.toInt()
                    buyDays = formatDayNum
                    tv_money.text = (formatDayNum * formatNum).toString()
                    tv_time.text = "已选择：$mCounselingIntention"
                } else if (flag == 2) {
                    listCheckBox.map { box ->
                        if (box.id == buttonView.id) {
                            box.isEnabled = false
                        } else {
                            box.isEnabled = true
                            box.isChecked = false
                        }
                    }
                    list.forEachIndexed { index, string ->
                        if (string == mCounselingIntention) {
                            // huFlag is the 1-based position of the matching label, so "三级" gives
                            // 3.
                            huFlag = index + 1
                        }
                    }
                    stateMoney()
                    if ((huFlag != 0) && (timeFlag != 0)) {
                    }
                    // tv_time shows the stay-length label, then the care-level label, because
                    // levelOfCareText holds the stay option and dayText holds the care level.
                    dayText = mCounselingIntention
                    tv_time.text = "已选择：$levelOfCareText $dayText"
                } else {
                    listRuCheckBox.map { box ->
                        if (box.id == buttonView.id) {
                            box.isEnabled = false
                        } else {
                            box.isEnabled = true
                            box.isChecked = false
                        }
                    }
                    // Only the exact label "半年" maps to 1; any other stay label maps to 2, which
                    // means 12 months.
                    if (mCounselingIntention == "半年") {
                        timeFlag = 1
                    } else {
                        timeFlag = 2
                    }
                    levelOfCareText = mCounselingIntention
                    tv_time.text = "已选择：$levelOfCareText $dayText"
                    stateMoney()
                }
            }
        }
    }

}

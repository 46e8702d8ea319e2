/*
 * Shows a popup where the user types a start and end price, checks them and passes the integer
 * range to a listener. A Builder collects size, background, modality and callbacks, and build
 * attaches the activity before the popup is constructed from it. initView binds the views and
 * wires two clicks: the background goes to the left listener or dismisses, and the confirm text
 * goes to the right listener or runs confirm. Dismissal runs the builder's dismiss function.
 */
package com.belrira.kywy.base.popup.input_price_range

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.utils.TimeUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.base.R
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.base.popup.BasePopupWindow.OnClickListenerI

/**
 * Description: 输入金额区间弹窗
 */
class InputPriceRangePopup private constructor(val builder: Builder) : BasePopupWindow(
    builder.mActivity,
    R.layout.popup_input_price_range,
    builder.mWidth,
    builder.mHeight,
    builder.mBgColor,
    builder.isTouchModal) {

    lateinit var mEtStartPrice: EditText
    lateinit var mEtEndPrice: EditText
    lateinit var mTvConfirm: TextView
    lateinit var mVBackground: View

    interface OnSelectPriceRangeListener{
        fun selectPriceRange(popup:InputPriceRangePopup,startPrice:Int,endPrice:Int)
    }

    class Builder{
        /**
         * The default -2 equals Android's ViewGroup.LayoutParams.WRAP_CONTENT and the width
         * default -1 equals MATCH_PARENT.
         */
        internal var mHeight = -2//弹窗高度
        internal var mWidth = -1//弹窗宽度
        internal var mBgColor = 1.0f//弹窗背景
        internal var mActivity: FragmentActivity? = null//当前活动界面
        internal var mSelectPriceRangeL: OnSelectPriceRangeListener? = null
        internal var mLeftOnClickL: OnClickListenerI? = null//左边按钮点击事件
        internal var mRightOnClickL: OnClickListenerI? = null//右边按钮点击事件
        internal var mDismissFun: (() -> Unit)? = null
        internal var isTouchModal = true//是否模态

        fun setHight(hight: Int): Builder {
            mHeight = hight
            return this
        }

        fun setWidth(width: Int): Builder {
            mWidth = width
            return this
        }

        fun setBgColor(bgColor: Float): Builder {
            mBgColor = bgColor
            return this
        }

        fun setDismissFun(dismissFun: () -> Unit): Builder {
            mDismissFun = dismissFun
            return this
        }

        fun setTouchModal(isTouchModal: Boolean): Builder {
            this.isTouchModal = isTouchModal
            return this
        }

        fun setLeftOnClickListener(listenet: OnClickListenerI): Builder {
            mLeftOnClickL = listenet
            return this
        }

        fun setSelectPriceRangeL(listenet: OnSelectPriceRangeListener): Builder {
            mSelectPriceRangeL = listenet
            return this
        }

        fun setRightOnClickListener(listenet: OnClickListenerI): Builder {
            mRightOnClickL = listenet
            return this
        }

        /**
         * The activity is stored before the constructor runs, because the superclass call reads
         * builder.mActivity.
         */
        fun build(act: FragmentActivity): InputPriceRangePopup {
            mActivity = act
            return InputPriceRangePopup(this)
        }

    }

    override fun initEvent() {

    }

    override fun initView() {
        mEtStartPrice = contentView.findViewById(R.id.et_startPrice_inputPriceRangePopup)
        mEtEndPrice = contentView.findViewById(R.id.et_endPrice_inputPriceRangePopup)
        mTvConfirm = contentView.findViewById(R.id.tv_confirm_inputPriceRangePopup)
        mVBackground = contentView.findViewById(R.id.v_background_inputPriceRangePopup)

        //点击弹窗消失
        mVBackground.setOnClickListener{
            // With no left listener set, the safe call yields null and the popup dismisses itself.
            builder.mLeftOnClickL?.onClick(this)?:popupWindow.dismiss()
        }

        mTvConfirm.setOnClickListener{
            // With no right listener set, confirm runs and does the price checks.
            builder.mRightOnClickL?.onClick(this)?:confirm()
        }

    }

    /**
     * 确认
     */
    private fun confirm(){
        val startPrice = mEtStartPrice.text.toString().trim()
        val endPrice = mEtEndPrice.text.toString().trim()

        // Both texts are parsed before the emptiness checks, but the values are only used once
        // those checks pass.
        val startValue = TimeUtils.stringToInt(startPrice)
        val endValue = TimeUtils.stringToInt(endPrice)

        // The checks run on trimmed text, so input made only of spaces counts as empty.
        if (startPrice.isEmpty()){
            ToastUtils.show(mActivity!!.getString(R.string.please_input_start_price))
            return
        }
        if (endPrice.isEmpty()){
            ToastUtils.show(mActivity!!.getString(R.string.please_input_end_price))
            return
        }

        // Equal bounds pass. For example, 100 and 100 give the range 100..100, while 200 and 100
        // show a toast and return.
        if (startValue > endValue){
            ToastUtils.show(mActivity!!.getString(R.string.the_minimum_amount_cannot_exceed_the_maximum_amount))
            return
        }

        // confirm does not dismiss the popup, and the listener receives the popup so it can close
        // it.
        builder.mSelectPriceRangeL?.selectPriceRange(this,startValue,endValue)

    }

    /**
     * Dismissal is forwarded to the builder's dismiss function when one was set.
     */
    override fun setDismissListenerI() {
        builder.mDismissFun?.invoke()
    }

}

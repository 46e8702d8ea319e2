/*
 * Bottom-sheet picker that lets the user choose one specification from a list and hands it to a
 * listener. onCreate builds one checkbox per specification into the flow layout and keeps them in
 * listCheckBox, then writes price and stock summaries for the whole list. The checkbox listener
 * keeps at most one box checked and shows that box's price, stock and name. Confirm passes the
 * checked bean to mClickListenerInterface and closes the sheet, or shows a toast when nothing is
 * checked. setData sorts listBean in place, and listBean is the caller's list reference, so the
 * caller's list is reordered too.
 */
package com.belrira.kywy.model_shop.dialog.sku

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.base.utils.ImageLoaderUtils
import com.belrira.kywy.base.utils.PriceFormatter
import app.base.utils.TimeUtils
import app.base.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.customview.FlowLayout
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.SpecificationBean

class SkuDialog : BottomSheetDialog {

    constructor(context: Context, listBean: MutableList<SpecificationBean>, imageUrl: String = "") : super(context) {
        this.listBean = listBean
        this.imageUrl = imageUrl
    }

    var listBean: MutableList<SpecificationBean>
    var imageUrl: String
    private val listCheckBox = mutableListOf<CheckBox>()
    var mClickListenerInterface: ClickListenerInterface? = null

    override fun dismiss() {
        super.dismiss()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_dialog_sku)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Clears the Material bottom-sheet container's own background, so only the inflated
        // layout's background shows.
        delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent))
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            // getSelectBean runs twice here. The second call returns the same bean because nothing
            // changes the check state in between.
            if (getSelectBean() != null) {
                mClickListenerInterface?.onSelect(getSelectBean())
                dismiss()
            } else {
                ToastUtils.showToast(context.getString(R.string.shop_please_select_sku))
            }
        }
        ImageLoaderUtils.loadAny(imageUrl, findViewById<ImageView>(R.id.iv), R.color.Background, R.mipmap.error_img)
        // setFlowLayout runs before setData. If a lone checkbox is auto-checked, its price and
        // stock text is then overwritten by setData's summary, while tv_combination keeps its
        // name.
        setFlowLayout(listBean)

        setData(listBean)
    }

    private fun setFlowLayout(list: MutableList<SpecificationBean>) {
        findViewById<FlowLayout>(R.id.flowLayout)?.removeAllViews()
        listCheckBox.clear()
        list.forEach { bean ->
            if (bean.spec.isEmpty()) return@forEach
            val checkBox = View.inflate(context, R.layout.vh_orange_12sp_3r, null) as CheckBox
            checkBox.let {
                it.id = ViewCompat.generateViewId()
                it.text = parsGoodSku(bean.spec)//名字
                it.tag = bean
                findViewById<FlowLayout>(R.id.flowLayout)?.addView(it)
                listCheckBox.add(checkBox)
                /*设置匹配条目状态*/
                setCheckBoxListener(checkBox)
            }
        }
        // The box is auto-checked only after its listener is attached, so the listener fires and
        // fills the detail fields.
        if (listCheckBox.size == 1) {
            listCheckBox[0].isChecked = true
        }
    }

    /**
     * Returns the first checked box's bean. The listener keeps at most one box checked.
     */
    private fun getSelectBean(): SpecificationBean? {
        listCheckBox.forEach {
            if (it.isChecked) {
                return it.tag as SpecificationBean
            }
        }
        return null
    }


    /**
     * Strips braces and quotes, splits on commas, and joins the text after the first colon of each
     * pair with "+". For example, {"颜色":"红","尺码":"L"} gives 红+L. Parts with no colon are skipped,
     * and any exception returns whatever was built so far.
     */
    private fun parsGoodSku(sku: String?): String {
        val result = StringBuilder()
        if (sku == null) return result.toString()
        try {
            val keys =
                sku.replace("{", "").replace("}", "")
                    .replace("\"", "").split(",")
            for (i in keys.indices) {
                val key = keys[i]
                if (key.split(":").size > 1) result.append(
                    if (i == 0) key.split(":").get(1)
                    else "+" + key.split(":").get(1)
                )
            }
        } catch (ignore: java.lang.Exception) {
        }
        return result.toString()
    }

    private fun setCheckBoxListener(checkBox: CheckBox) {
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Boxes are matched by their generated ids. The checked box is disabled so tapping
                // it again cannot uncheck it. Unchecking the other boxes re-enters this listener
                // with isChecked false, which does nothing.
                listCheckBox.forEach {
                    if (it.id == buttonView.id) {
                        it.isEnabled = false
                    } else {
                        it.isEnabled = true
                        it.isChecked = false
                    }
                }
                val bean = checkBox.tag as SpecificationBean
                findViewById<TextView>(R.id.tv_price)!!.text =
                    PriceFormatter.toDecimalSpan(
                        BaseApp.instance.getString(
                            R.string.price,
                            TimeUtils.format(bean.marketPrice, 2)
                        )
                    )
                findViewById<TextView>(R.id.tv_stock)!!.text =
                    BaseApp.instance.getString(R.string.shop_stock_one, bean.actNum)
                findViewById<TextView>(R.id.tv_combination)!!.text =
                    checkBox.text
            }
        }
    }

    private fun setData(list: MutableList<SpecificationBean>) {
        // Sorts by marketPrice so the first and last entries hold the lowest and highest prices.
        // For example, prices 99, 59, 79 become 59, 79, 99, giving a range from 59 to 99. If both
        // ends are equal, a single price is shown, and an empty list shows "".
        list.sortBy {
            it.marketPrice
        }
        findViewById<TextView>(R.id.tv_price)!!.text = PriceFormatter.toDecimalSpan(
            when {
                list.size == 1 -> {
                    BaseApp.instance.getString(
                        R.string.price, TimeUtils
                            .format(list[0].marketPrice, 2)
                    )
                }

                list.size > 1 -> {
                    if (list[0].marketPrice == list.last().marketPrice)
                        BaseApp.instance.getString(
                            R.string.price,
                            TimeUtils
                                .format(list[0].marketPrice, 2)
                        )
                    else BaseApp.instance.getString(
                        R.string.price_section,
                        TimeUtils.format(list[0].marketPrice, 2),
                        TimeUtils.format(list.last().marketPrice, 2)
                    )
                }

                else -> {
                    ""
                }
            }
        )

        // A second in-place sort, by actNum, gives the stock range the same way. The list is left
        // ordered by stock afterwards.
        list.sortBy {
            it.actNum
        }
        findViewById<TextView>(R.id.tv_stock)!!.text =
            when {
                list.size == 1 -> {
                    BaseApp.instance.getString(
                        R.string.shop_stock_one,
                        list[0].actNum
                    )
                }
                list.size > 1 -> {
                    if (list[0].actNum == list.last().actNum) {
                        BaseApp.instance.getString(
                            R.string.shop_stock_one,
                            list[0].actNum
                        )
                    } else BaseApp.instance.getString(R.string.shop_stock, list[0].actNum, list.last().actNum)
                }
                else -> {
                    ""
                }
            }
    }

    //回调接口
    interface ClickListenerInterface {
        /**
         * Called only from the confirm button, and only after the null check, so the bean it
         * receives is non-null there.
         */
        fun onSelect(bean: SpecificationBean?)
    }
}

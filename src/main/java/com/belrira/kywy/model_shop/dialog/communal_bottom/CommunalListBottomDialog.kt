/*
 * Shows a bottom sheet that lists CustomAttributeItem entries and sets its title from the type
 * passed to the constructor. onCreate inflates the layout and stretches the window to full width.
 * It clears the sheet container's background, then wires the close and confirm buttons. It sets
 * the title for the given type and finally builds the list from listBean. mClickListenerInterface
 * is read only at tap time, so it can be assigned any time before the user taps.
 */
package com.belrira.kywy.model_shop.dialog.communal_bottom

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.CustomAttributeItem
import app.binding.core.DividerLines

/**
 * CommunalListBottomDialog.kt 提供以下支持
 *
 * @( 产品参数 显示)
 * @( 物流 显示)
 *
 * @intro 底部弹框  可塞入列表实体类，可根据类型设置标题
 *
 */
class CommunalListBottomDialog(
    context: Context,

    // 弹框类型
    var type: Int = GOOD_PARAMETERS_TYPE,

    var listBean: MutableList<CustomAttributeItem>
) : BottomSheetDialog(context) {

    /**
     * Accepted values for type; any other value leaves the title as the layout defines it.
     */
    companion object {

        // 产品参数
        const val GOOD_PARAMETERS_TYPE = 0
        // 物流运费
        const val POSTAGE_TYPE = 1


    }

    /**
     * TODO: 其他类型暂未加
     */
    // 设置弹框标题----产品参数
    private fun initGoodParametersView() {
        // The !! throws if the inflated layout has no tv_title, so this may only run after
        // setContentView in onCreate.
        findViewById<TextView>(R.id.tv_title)!!.setText(R.string.shop_good_parameters)
    }
    // 设置弹框标题----物流运费
    private fun initPostageView() {
        findViewById<TextView>(R.id.tv_title)!!.setText(R.string.shop_postage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_dialog_bottom_list)
        // The width fills the screen and the height wraps the list, so a short list gives a short
        // sheet.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Paints the bottom-sheet container transparent, so only the inflated layout's own
        // background is drawn.
        delegate.findViewById<FrameLayout>(com.belrira.kywy.model_shop.R.id.design_bottom_sheet)?.setBackgroundColor(
            ContextCompat.getColor(context, R.color.Transparent)
        );

        // Close and confirm behave the same way: the dialog is dismissed first, then the listener
        // is notified if one is set.
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismiss()
            mClickListenerInterface?.onClick()
        }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            dismiss()
            mClickListenerInterface?.onClick()
        }

        // Only the two known types set a title; every other type falls through with no change.
        when (type) {
            GOOD_PARAMETERS_TYPE -> {
                    initGoodParametersView()
            }
            POSTAGE_TYPE -> {
                initPostageView()
            }
            // default
            else -> {
            }
        }
        setRv(listBean)
    }

    private fun setRv(list: MutableList<CustomAttributeItem>) {

        val mAdapter = CommunalListAdapter(list)
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv!!.apply{
            // Each call adds another decoration, so calling this more than once on the same
            // RecyclerView would stack the dividers.
            addItemDecoration(DividerLines.horizontalColorRes(0, R.color.White).build(this))
            layoutManager = LayoutManagers.linear().create(this)
            adapter = mAdapter
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    // 创建一个监听器
    interface ClickListenerInterface {
        /**
         * Called after dismiss from either the close button or the confirm button.
         */
        fun onClick()
    }

    //声明自定义的监听接口
    var mClickListenerInterface: ClickListenerInterface? = null
}

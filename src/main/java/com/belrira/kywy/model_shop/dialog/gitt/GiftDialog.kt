/*
 * Dialog fragment for choosing a gift. The base class inflates mLayoutId and then calls initData.
 * initData fills the list from bean.data and bean.actId, makes the close icon dismiss the dialog
 * and narrows the width by 20dp. For example, if 20dp converts to 60 px on a 1080 px screen, the
 * dialog is 1020 px wide.
 */
package com.belrira.kywy.model_shop.dialog.gitt

import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.BuyAndGetGiftListBean
import app.base.utils.ScreenUtils2
import app.binding.core.DividerLines

/**
 * 赠品选择弹框
 */
class GiftDialog(
    var bean: BuyAndGetGiftListBean
) : BaseDialogFragment() {

    override var mLayoutId: Int = R.layout.shop_dialog_gift
    /**
     * This dialog has no text inputs, so it returns null.
     */
    override fun getEtList(): List<EditText>? = null

    override fun initData() {
        setRv(bean)
        requireView().findViewById<ImageView>(R.id.iv_close)!!.apply {
            setOnClickListener {
                dismiss()
            }
        }

        // 设置dialog窗口宽度
        setDialogWidth(ScreenUtils2.getScreenWidth(BaseApp.app) - ScreenUtils2.dpToPx(BaseApp.app,20f))
    }

    private fun setRv(bean: BuyAndGetGiftListBean){
        // context!! throws if the fragment is detached, and requireView throws before the view
        // exists, so this must run only after the view has been created.
        val mAdapter = GiftAdapter(context!!,bean.data,bean.actId)
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        rv!!.apply{
            addItemDecoration(DividerLines.horizontalColorRes(0, R.color.White).build(this))
            layoutManager = LayoutManagers.linear().create(this)
            adapter = mAdapter
        }
    }
}

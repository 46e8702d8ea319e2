/*
 * Dialog fragment that lists shops at full screen width. Tapping a row passes the matching
 * ShopBean to onSelect and then closes the dialog. The base class inflates mLayoutId and calls
 * initData.
 */
package com.belrira.kywy.model_shop.dialog.gitt

import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.ShopBean
import app.base.utils.ScreenUtils2

/**
 * 分享店铺链接 选择弹框
 */
class ShareSelectDialog(
    var list: List<ShopBean>,var onSelect: (shopBean: ShopBean) -> Unit
) : BaseDialogFragment() {

    override var mLayoutId: Int = R.layout.shop_dialog_share
    override fun getEtList(): List<EditText>? = null

    override fun initData() {
        setRv(list)
        // 设置dialog窗口宽度
        setDialogWidth(ScreenUtils2.getScreenWidth(BaseApp.app))
    }

    private fun setRv(shopList: List<ShopBean>){
        // The adapter takes the row layout and the same list that the click handler indexes below.
        val mAdapter = ShareAdapter(context!!,R.layout.shop_item_dialog_share,shopList)
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        rv!!.apply{
            // Vertical and not reversed, so rows appear top to bottom.
            val linearLayoutManager  = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL ,false)
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }


        // position indexes shopList directly, and onSelect runs before dismiss, so the callback
        // still sees the dialog open.
        mAdapter.setOnItemClickListener { baseAdapter, v, position ->
            onSelect.invoke(shopList[position])
            dismiss()
        }
    }
}

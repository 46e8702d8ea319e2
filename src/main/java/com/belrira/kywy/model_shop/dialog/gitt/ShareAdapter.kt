/*
 * Quick adapter that fills each row's title with the shop's shareTitle. toMutableList copies the
 * given list, so later changes to the caller's list do not reach the adapter.
 */
package com.belrira.kywy.model_shop.dialog.gitt

import android.content.Context
import androidx.annotation.LayoutRes
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.ShopBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Rows of ShareSelectDialog: the share pages a shop may use.
 */
class ShareAdapter(context: Context, @LayoutRes layoutRes: Int, list: List<ShopBean>) :
    BaseQuickAdapter<ShopBean, BaseViewHolder>(layoutRes, list.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: ShopBean) {
        helper.setText(R.id.tv_title, item.shareTitle)
    }
}

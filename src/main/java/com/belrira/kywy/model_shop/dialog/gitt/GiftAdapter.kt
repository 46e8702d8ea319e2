/*
 * RecyclerView adapter that binds each BuyAndGetGiftBean to a row with its picture, name and
 * original price. It inflates rows with the context passed in, not the parent's, and reads the
 * list it receives directly, so the caller must notify the adapter after changing that list.
 */
package com.belrira.kywy.model_shop.dialog.gitt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ImageLoaderUtils
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.BuyAndGetGiftBean

/**
 * Rows of GiftDialog: picture, name and price of each gift of the activity actId.
 */
class GiftAdapter(
    private val context: Context,
    private val list: MutableList<BuyAndGetGiftBean>,
    private val actId: Long
) : RecyclerView.Adapter<GiftAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv)
        val name: TextView = view.findViewById(R.id.tv_name)
        val price: TextView = view.findViewById(R.id.tv_price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.shop_item_dialog_gift, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        ImageLoaderUtils.loadAny(bean.goodsPic, holder.image)
        holder.name.text = bean.goodsName
        // originalPrice is already text and goes into the price string resource as its argument,
        // so the number's formatting comes from the server's answer.
        holder.price.text = context.getString(R.string.price, bean.originalPrice)
    }

    override fun getItemCount(): Int = list.size
}

/*
 * Wraps one RecyclerView item view, holding no extra references or binding logic of its own.
 */
package com.belrira.kywy.andr.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageViewHolder protected constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
}

package com.belrira.kywy.andr.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The protected constructor means only this class and its subclasses can create instances.
 */
class ImageViewHolder protected constructor() :
    RecyclerView.ViewHolder(null) {
}

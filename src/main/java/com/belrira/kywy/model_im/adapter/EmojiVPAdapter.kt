/*
 * ViewPager2 adapter for the emoji pages. Each page holder inflates a layout holding an inner
 * RecyclerView. On bind it gets a five-column grid and a new EmojiVPRVAdapter over that page's
 * list, with the listener held here.
 */
package com.belrira.kywy.model_im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.model_im.R
import com.belrira.kywy.model_im.emoji.EmojiBean

/**
 * The pages of the emoji panel (a ViewPager2 adapter): each page is a grid of its emoji.
 */
class EmojiVPAdapter(private val pages: MutableList<MutableList<EmojiBean>>) :
    RecyclerView.Adapter<EmojiVPAdapter.PageHolder>() {

    /**
     * Handed to each page adapter when the page is bound, so it must be set before pages bind;
     * pages bound earlier keep the listener they got, possibly null.
     */
    private var emojiVPRVListener: EmojiVPRVAdapter.EmojiVPRVListener? = null

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rv: RecyclerView = view.findViewById(R.id.rv_emoji)
    }

    fun setEmojiVPRVListener(listener: EmojiVPRVAdapter.EmojiVPRVListener) {
        emojiVPRVListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_item_emoji_vp, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A new layout manager and adapter on every bind, so a recycled holder shows the page now
        // at its position.
        holder.rv.layoutManager = GridLayoutManager(holder.rv.context, COLUMNS)
        holder.rv.adapter = EmojiVPRVAdapter(pages[position], emojiVPRVListener)
    }

    override fun getItemCount(): Int = pages.size

    companion object {
        /**
         * Columns per page grid.
         */
        private const val COLUMNS = 5
    }
}

/*
 * Adapter for the cells of one emoji page. The view type, the layout and the click action all
 * follow from whether the bean's emoji text is empty. A delete cell reports deleteListener, and an
 * emoji cell shows its text and reports it through clickListener. With a null listener, clicks do
 * nothing.
 */
package com.belrira.kywy.model_im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.model_im.R
import com.belrira.kywy.model_im.emoji.EmojiBean

/**
 * The cells of one emoji page: each emoji, and the page's empty bean as the delete key.
 */
class EmojiVPRVAdapter(
    private val emojiList: MutableList<EmojiBean>,
    private val listener: EmojiVPRVListener?
) : RecyclerView.Adapter<EmojiVPRVAdapter.CellHolder>() {

    /**
     * clickListener receives the emoji text of the tapped cell; deleteListener has no argument
     * because the delete cell carries no emoji.
     */
    interface EmojiVPRVListener {
        fun clickListener(emoji: String)

        fun deleteListener()
    }

    class CellHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A bean with empty emoji text becomes TYPE_DELETE; any other text becomes TYPE_EMOJI.
     */
    override fun getItemViewType(position: Int): Int =
        if (emojiList[position].emoji.isEmpty()) TYPE_DELETE else TYPE_EMOJI

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder {
        val layout = if (viewType == TYPE_DELETE) R.layout.im_item_emoji_vp_rv_delete else R.layout.im_item_emoji_vp_rv
        return CellHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        val bean = emojiList[position]
        // The same test as getItemViewType, so each holder is bound the way its layout was chosen.
        if (bean.emoji.isEmpty()) {
            holder.itemView.setOnClickListener { listener?.deleteListener() }
        } else {
            // Looked up only on emoji cells, which use the im_item_emoji_vp_rv layout.
            holder.itemView.findViewById<TextView>(R.id.tv_emoji).text = bean.emoji
            // The click reports this bean's emoji, captured at bind time.
            holder.itemView.setOnClickListener { listener?.clickListener(bean.emoji) }
        }
    }

    override fun getItemCount(): Int = emojiList.size

    companion object {
        private const val TYPE_EMOJI = 0
        private const val TYPE_DELETE = 1
    }
}

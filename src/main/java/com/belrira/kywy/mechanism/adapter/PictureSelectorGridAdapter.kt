/*
 * Shows picked LocalMedia items as a grid of thumbnails with delete badges, followed by one add
 * tile while fewer than selectMax are picked. getItemCount and isShowAddItem place the add tile,
 * and onBindViewHolder sends each position to showAdd or showPic on the same layout. The adapter
 * never edits beanList: delete, item and add clicks go to the listener fields, and the owner must
 * change the list and notify the adapter.
 */
package com.belrira.kywy.mechanism.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belrira.kywy.mechanism.R
import com.luck.picture.lib.entity.LocalMedia

import app.base.utils.ImageLoaderUtils

class PictureSelectorGridAdapter(val context: Context?, var beanList: MutableList<LocalMedia>,var selectMax: Int = 9) :
    RecyclerView.Adapter<PictureSelectorGridAdapter.GridImageVH>() {

    val TYPE_CAMERA = 1
    val TYPE_PICTURE = 2

    var mItemClickListener: OnItemClickListener? = null
    var mItemDeleteListener: OnItemClickListener? = null
    var mOnAddPicClickListener: onAddPicClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    /**
     * 根据不同条件，显示不同的item个数
     */
    override fun getItemCount(): Int {
        // With selectMax 9, three pictures give four items (positions 0 to 2 are pictures and 3 is
        // the add tile), while nine pictures give nine items and no add tile.
        return if (beanList.size < selectMax) beanList.size + 1 else beanList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    /**
     * 是否在最后一个item显示加号图片
     */
    private fun isShowAddItem(position: Int): Boolean {
        // The add tile sits just past the last picture. When the list is full, getItemCount ends
        // before that position, so it never matches.
        val size = if (beanList.size == 0) 0 else beanList.size
        return position == size
    }

    override fun onBindViewHolder(holder: GridImageVH, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            showAdd(holder)
        } else {
            showPic(holder,position)
        }
    }

    /**
     * viewType is ignored because both tile kinds share one layout. A holder can be recycled
     * between kinds, so showAdd and showPic each reset the scale type and badge visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridImageVH {
        val view = LayoutInflater.from(context).inflate(R.layout.mechanism_vh_picture_selector_grid, parent,false)
        return GridImageVH(view)
    }

    /**
     * 显示图片
     */
    fun showPic(holder: GridImageVH,position: Int) {
        val iv = holder.iv
        iv.scaleType = ImageView.ScaleType.CENTER
        holder.ivDel.visibility = View.VISIBLE

        holder.ivDel.setOnClickListener{
            // The position is read at click time rather than bind time because earlier removals
            // can shift it, and the checks skip holders no longer in the list.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION && beanList.size > pos) {
                if (mItemDeleteListener != null){
                    mItemDeleteListener?.onItemClick(pos,it)
                }
            }
        }

        val media = beanList[position]
        // An empty path clears the image and returns before the item click handler is attached.
        if (TextUtils.isEmpty(media.path)) {
            iv.setImageDrawable(null)
            return
        }
        // A cut-only image shows cutPath, and any compressed image shows compressPath, including
        // one that is both cut and compressed. Otherwise the original path is used.
        val path: String = when {
            media.isCut && !media.isCompressed -> {
                // 裁剪过
                media.cutPath
            }
            media.isCompressed || (media.isCut && media.isCompressed) -> {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                media.compressPath
            }
            else -> {
                // 原图
                media.path
            }
        }
        ImageLoaderUtils.loadAny (if (path.startsWith("content://") && !media.isCut && !media.isCompressed) {
            // 加载原始图
            Uri.parse(path)
        } else {
            path
        },iv)

        // mItemClickListener is checked at bind time, so it must be set before pictures are bound
        // to take effect.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener {
                val adapterPosition = holder.adapterPosition
                mItemClickListener?.onItemClick(adapterPosition,it)
            }
        }
    }

    /**
     * 显示添加按钮
     */
    fun showAdd(holder: GridImageVH) {
        holder.iv.setImageResource(R.mipmap.recruit_add_picture)
        holder.iv.scaleType = ImageView.ScaleType.FIT_XY
        // The + is an image: its word is the album it opens.
        holder.iv.contentDescription = holder.itemView.context.getString(R.string.choose_from_mobile_album)
        holder.iv.setOnClickListener {
            if (mOnAddPicClickListener != null) {
                mOnAddPicClickListener?.onAddPicClick()
            }
        }
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        holder.ivDel.visibility = View.INVISIBLE
    }

    class GridImageVH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.iv_pictureSelectorGridVH)
        val ivDel: ImageView = itemView.findViewById(R.id.iv_del_pictureSelectorGridVH)
    }
}

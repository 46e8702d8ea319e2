/*
 * Shows a grid of picked media thumbnails, followed by an add tile while fewer than selectMax
 * items are picked. Item count and view type come from beanList's size: the slot at index
 * beanList.size is the add tile and every earlier slot is a picture. The adapter changes no data
 * itself; clicks go out through three listener fields, for the add tile, a picture and its delete
 * icon. setList swaps in a new list and redraws every row.
 */
package com.belrira.kywy.recruit.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ImageLoaderUtils
import com.belrira.kywy.recruit.R
import com.luck.picture.lib.entity.LocalMedia

class PictureSelectorGridAdapter(
    val context: Context?,
    var beanList: MutableList<LocalMedia>,
    var selectMax: Int = 9
) :
    RecyclerView.Adapter<PictureSelectorGridAdapter.GridImageVH>() {

    val TYPE_CAMERA = 1
    val TYPE_PICTURE = 2
    var mItemClickListener: OnItemClickListener? = null
    var mOnAddPicClickListener: OnAddPicClickListener? = null
    var mItemDeleteListener: OnItemClickListener? = null

    /**
     * Example: with selectMax 9, three pictures give four slots with the add tile last, and nine
     * pictures give nine slots and no add tile.
     */
    override fun getItemCount(): Int {
        return if (beanList.size < selectMax) {
            beanList.size + 1
        } else {
            beanList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridImageVH {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.recruit_vh_picture_selector_grid, parent, false)
        return GridImageVH(view)
    }

    override fun onBindViewHolder(holder: GridImageVH, position: Int) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            showAdd(holder)
        } else {
            showPic(holder, position)
        }
    }

    /**
     * 图片
     */
    fun showPic(holder: GridImageVH, position: Int) {
        holder.iv.scaleType = ImageView.ScaleType.CENTER
        holder.ivDel.visibility = View.VISIBLE
        holder.ivDel.setOnClickListener {
            // Reads the holder's position at click time, not the bound position, because rows may
            // have moved since binding.
            val adapterPosition = holder.adapterPosition
            // 这里有时会返回-1造成数据下标越界
            if (adapterPosition != RecyclerView.NO_POSITION && beanList.size > adapterPosition) {
                mItemDeleteListener?.onItemClick(adapterPosition, it)
            }
        }
        // position is below beanList.size here, since the add slot is routed to showAdd.
        val media: LocalMedia = beanList[position];
        if (TextUtils.isEmpty(media.path)) {
            holder.iv.setImageDrawable(null)
            return
        }
        var path: Any;
        // A compressed file wins over a cropped one, and the original path is used only when the
        // media was neither cropped nor compressed.
        if (media.isCut && !media.isCompressed) {
            // 裁剪过
            path = media.cutPath;
        } else if (media.isCompressed || (media.isCut && media.isCompressed)) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.compressPath;
        } else {
            // 原图
            path = media.path;
        }

        // Only an unprocessed original can be a content URI; it is parsed to a Uri so the loader
        // gets a Uri instead of a string.
        if (path.startsWith("content://") && !media.isCut && !media.isCompressed) {
            // content:// 路径转为 Uri 加载
            path = Uri.parse(path);
        }
        ImageLoaderUtils.loadAny(path,holder.iv)
        // The click listener is attached only if mItemClickListener was set before this row was
        // bound.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(holder.adapterPosition, it)
            }
        }
    }

    /**
     * 显示加号
     */
    fun showAdd(holder: GridImageVH) {
        holder.iv.setImageResource(R.mipmap.recruit_add_picture)
        // showPic sets CENTER and this sets FIT_XY, so a recycled holder's scale type is reset on
        // every bind.
        holder.iv.scaleType = ImageView.ScaleType.FIT_XY
        // The + is an image: its word is the album it opens.
        holder.iv.contentDescription = holder.itemView.context.getString(R.string.choose_from_mobile_album)
        holder.iv.setOnClickListener {
            mOnAddPicClickListener?.onAddPicClick()
        }
        // INVISIBLE keeps the delete icon's layout space while hiding it.
        holder.ivDel.visibility = View.INVISIBLE
    }


    class GridImageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.iv_pictureSelectorGridVH)
        val ivDel: ImageView = itemView.findViewById(R.id.iv_del_pictureSelectorGridVH)
    }

    /**
     * 判断是否是最后一项
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (beanList.size == 0) 0 else beanList.size
        return position == size
    }


    /** Shows list in place of the current pictures. */
    fun setList(list: MutableList<LocalMedia>) {
        // Keeps the caller's list object itself, so the caller's later edits show here after a
        // notify call.
        beanList = list
        notifyDataSetChanged()
    }

    interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }
}

/*
 * Adapts a tree of Node objects to a RecyclerView, one row per node showing its name, an optional
 * expand icon and a check box. Rows are inflated from recruit_item into ItemViewHolder, which
 * finds the three child views once. bindNode then fills them from the node on every bind. A
 * check-box click first writes the new state into the tree through the base adapter's checkNode
 * and then tells the optional checkedChangeListener. If no listener is set, clicks still update
 * the tree.
 */
package com.belrira.kywy.recruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.treelist.TreeRecyclerAdapter;
import com.belrira.kywy.recruit.R;

import lib.shared.app.common.tree.Node;
import lib.shared.app.common.tree.OnNodeCheckedChangeListener;

import java.util.List;

public class RecyclerViewAdapter extends TreeRecyclerAdapter {
    /**
     * Told after each check-box click with the node, its position and the new state; null means no
     * one is notified.
     */
    public OnNodeCheckedChangeListener checkedChangeListener;

    public RecyclerViewAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
    }

    public RecyclerViewAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent view; the holder looks up and keeps the row's child views.
        ItemViewHolder holder = new ItemViewHolder(View.inflate(context, R.layout.recruit_item, null));
        return holder;
    }

    @Override
    public void bindNode(Node node, RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ItemViewHolder.getNameView(itemHolder).setText(node.getName());

        // 图标为 -1 表示没有展开图标
        if (node.getIcon() == -1) {
            // INVISIBLE rather than GONE keeps the icon's space in the row.
            ItemViewHolder.getExpandView(itemHolder).setVisibility(View.INVISIBLE);
        } else {
            ItemViewHolder.getExpandView(itemHolder).setVisibility(View.VISIBLE);
            ItemViewHolder.getExpandView(itemHolder).setImageResource(node.getIcon());
        }

        // Holders are recycled, so a new listener is set on every bind to capture this bind's node
        // and position. By the time onClick runs, the click has already toggled the box, so
        // isChecked is the new state.
        ItemViewHolder.getCheckBox(itemHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tree is updated before the listener runs, so the listener sees the tree with
                // the change applied.
                setItemChecked(RecyclerViewAdapter.this, node, ItemViewHolder.getCheckBox(itemHolder).isChecked());
                if (getCheckedChangeListener(RecyclerViewAdapter.this) != null) {
                    getCheckedChangeListener(RecyclerViewAdapter.this).onCheckChange(node, position, ItemViewHolder.getCheckBox(itemHolder).isChecked());
                }
            }
        });

        // Holders are reused, so the box is reset from the node on every bind. setChecked does not
        // fire the OnClickListener above, so this does not write back into the tree.
        if (node.isChecked()) {
            ItemViewHolder.getCheckBox(itemHolder).setChecked(true);
        } else {
            ItemViewHolder.getCheckBox(itemHolder).setChecked(false);
        }
    }

    /**
     * Static wrapper that passes the state to the base adapter's checkNode.
     */
    public static void setItemChecked(final RecyclerViewAdapter adapter, final Node node, boolean checked) {
        adapter.checkNode(node,checked);
    }

    public void setCheckedChangeListener(OnNodeCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    /**
     * May return null when setCheckedChangeListener was never called or was given null.
     */
    public static OnNodeCheckedChangeListener getCheckedChangeListener(RecyclerViewAdapter adapter) {
        return adapter.checkedChangeListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public TextView nameView;
        public ImageView expandView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb);
            nameView = itemView.findViewById(R.id.tv_name);
            expandView = itemView.findViewById(R.id.iv_expand);
        }

        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getExpandView(ItemViewHolder holder) {
            return holder.expandView;
        }

        public static CheckBox getCheckBox(ItemViewHolder holder) {
            return holder.checkBox;
        }

    }


}

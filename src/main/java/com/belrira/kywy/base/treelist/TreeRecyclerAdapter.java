/*
 * Shows a tree of TreeNode items in a RecyclerView as an indented flat list and keeps their expand
 * and check state. Changes to the node set go through insertAndRefresh. It empties each node's
 * child list, merges in the new nodes, and has TreeUtils.buildTree rebuild the tree for the
 * current expandLevel. It then recomputes visibleNodes, the list that the item count and bind
 * positions index into. A row click toggles that node's expansion and then calls the listener, and
 * subclasses draw each row in bindNode.
 */
package com.belrira.kywy.base.treelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.tree.TreeNode;
import app.base.tree.TreeClickListener;
import app.base.tree.TreeUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int             expandLevel   = 0;         // 显示的层级
    public int             defaultLevel  = -1;        // 默认层级
    public int             defaultExtra  = -1;        // 默认额外数据
    public Context         context;
    public LayoutInflater  inflater;
    /**
     * allNodes holds every node, hidden ones included, and visibleNodes is derived from it.
     * visibleNodes must be recomputed after any rebuild or expand change, as insertAndRefresh and
     * toggleNode do.
     */
    public List<TreeNode> allNodes      = new ArrayList<>(); // 全部节点
    public List<TreeNode> visibleNodes  = new ArrayList<>(); // 显示的节点
    public TreeClickListener clickListener; // 点击回调接口
    /**
     * 创建一个树形列表   默认层级和默认额外数据为 -1
     * 需要设置节点点击回调  请使用 tree.setOnTreeNodeClickListener(...)
     * @param recyclerView RecyclerView
     * @param context      Activity
     * @param allNodes     要显示的完整树形列表，包含不显示的节点
     * @param expandLevel  默认显示的层级
     */
    public TreeRecyclerAdapter(RecyclerView recyclerView, Context context, List<TreeNode> allNodes, int expandLevel) {
        // Passes -1 for both defaults, the same values the fields start with.
        this(recyclerView, context, allNodes, expandLevel, -1, -1);
    }
    /**
     * 创建一个树形列表
     * 需要设置节点点击回调  请使用 tree.setOnTreeNodeClickListener(...)
     * @param recyclerView RecyclerView
     * @param context      Activity
     * @param allNodes     要显示的完整树形列表，包含不显示的节点
     * @param expandLevel  默认显示的层级
     */
    public TreeRecyclerAdapter(RecyclerView recyclerView, Context context, List<TreeNode> allNodes, int expandLevel, int defaultLevel, int defaultExtra) {
        this.context = context;
        this.expandLevel = expandLevel;
        this.defaultLevel = defaultLevel;
        this.defaultExtra = defaultExtra;

        // Clears each node's children so buildTree links them from scratch, and stamps the
        // adapter's defaults onto every node.
        for (TreeNode node : allNodes) {
            node.getChildren().clear();
            node.defaultLevel = defaultLevel;
            node.defaultExtra = defaultExtra;
        }

        this.allNodes = TreeUtils.buildTree(allNodes, expandLevel);
        this.visibleNodes = TreeUtils.getVisibleNodes(this.allNodes);

        inflater = LayoutInflater.from(context);
    }
    /**
     * 设置数据源
     * 需要设置节点点击回调  请使用 tree.setOnTreeNodeClickListener(...)
     * @param allNodes 要显示的完整树形列表，包含不显示的节点
     */
    public void setData(List<TreeNode> allNodes, int expandLevel){
       this.expandLevel = expandLevel;
       // Appends to the current nodes rather than replacing them, since allNodes is not cleared on
       // this path.
       insertAndRefresh(-1, allNodes);
    }
    /**
     * 获取树所有的节点
     * @return 获取树所有的节点,包含隐藏的节点
     */
    public List<TreeNode> getAllNodes(){
        // Swaps a null list for an empty one so callers never get null.
        if(allNodes == null){
            allNodes = new ArrayList<>();
        }
        return allNodes;
    }

    public void addNode(TreeNode node){
        addNode(node, expandLevel);
    }
    public void addNode(TreeNode node, int level){
        List<TreeNode> nodes = new ArrayList<>();
        nodes.add(node);
        // The given level replaces expandLevel for this rebuild and all later ones.
        expandLevel = level;
        insertAndRefresh(-1, nodes);
    }
    /**
     * 替换数据源
     * @param nodes       要显示的完整树形列表，包含不显示的节点
     * @param expandLevel 默认显示的层级
     */
    public void replaceData(List<TreeNode> nodes, int expandLevel){
        // Clearing first means that only the new nodes remain after the append in insertNodes.
        allNodes.clear();
        insertNodes(-1, nodes , expandLevel);
    }
    public void replaceData(List<TreeNode> nodes){
        // Same as the two-argument form, keeping the current expand level.
        replaceData(nodes, expandLevel);
    }
    /**
     * 在树列表中插入一组节点并展开
     * @param startIndex       要开始插入的位置
     * @param nodes            要插入的节点
     * @param expandLevel      要插入节点的展开层级
     */
    public void insertNodes(int startIndex, List<TreeNode> nodes , int expandLevel){
        this.expandLevel = expandLevel;
        insertAndRefresh(startIndex, nodes);
    }
    /**
     * 在树列表中插入一组节点并展开
     * @param startIndex       要开始插入的位置
     * @param nodes            要插入的节点
     */
    public void insertNodes(int startIndex, List<TreeNode> nodes){
        insertAndRefresh(startIndex, nodes);
    }
    /**
     * 插入然后刷新
     * @param startIndex 要开始插入的位置
     * @param nodes 插入的节点
     */
    private void insertAndRefresh(int startIndex, List<TreeNode> nodes){
        // 要插入的节点重新初始化
        for (int i = 0; i < nodes.size(); i++) {
            TreeNode node = nodes.get(i);
            node.getChildren().clear();
            node.defaultLevel = defaultLevel;
            node.defaultExtra = defaultExtra;
        }
        // 清空原有节点的子节点 以便重建树
        for (int i = 0; i < allNodes.size(); i++) {
            allNodes.get(i).getChildren().clear();
        }
        // -1 appends at the end. Any other value is an index into allNodes, not visibleNodes, and
        // List.addAll requires it to be between 0 and the list size.
        if (startIndex != -1) {
            allNodes.addAll(startIndex, nodes);
        } else {
            allNodes.addAll(nodes);
        }

        // 更新树
        allNodes = TreeUtils.buildTree( allNodes , expandLevel );
        // 获取可见节点
        visibleNodes = TreeUtils.getVisibleNodes(allNodes);

        // Every change redraws the whole list rather than notifying single rows.
        notifyDataSetChanged();
    }
    /**
     * 可见树形节点的数量
     */
    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TreeNode node = visibleNodes.get(position);
        // Indents by 50 pixels per tree level; for example, level 2 gives a left padding of 100.
        holder.itemView.setPadding(node.getLevel() * 50, 10, 10, 10);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Expansion changes before the listener runs, so the listener receives the node
                // found at this position in the recomputed visible list.
                toggleNode(position);
                if( clickListener != null ){
                    clickListener.onClick( visibleNodes.get(position) , position );
                }
            }
        });

        bindNode(node, holder , position);
    }
    /**
     * 匹配ViewHolder和node
     * @param node 匹配的TreeNode
     * @param holder ViewHolder
     * @param position 位置
     */
    public abstract void bindNode(TreeNode node, RecyclerView.ViewHolder holder, int position);
    /**
     * 设置节点点击回调接口
     * @param clickListener 接口回调
     */
    public void setOnTreeNodeClickListener(TreeClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * 选中或取消选中节点
     * @param node 节点
     * @param checked  选中还是取消
     */
    public void checkNode(TreeNode node, boolean checked) {
        node.setChecked( checked );
        // The node and all its descendants are set before any ancestor is updated.
        setCheckedRecursive( node , checked );
        if (node.getParent() != null) {
            propagateCheck(node.getParent(), checked);
        }
        notifyDataSetChanged();
    }
    /**
     * 单击事件
     * @param postion 位置
     */
    public void toggleNode(int postion) {
        TreeNode selNode = visibleNodes.get(postion);
        if(selNode == null){
            return;
        }
        // 是否不可展开
        if( selNode.isLeaf() ){
            return;
        }

        selNode.setExpand( !selNode.isExpand() );
        // Recomputed from allNodes because expanding or collapsing changes which nodes are shown.
        visibleNodes = TreeUtils.getVisibleNodes(allNodes);

        notifyDataSetChanged();
    }

    /**
     * 单选向上联动
     */
    private void propagateCheck(TreeNode node, boolean checked) {
        // Checking a node marks every ancestor up to the root.
        if(checked){
            node.setChecked( checked );
            if (node.getParent() != null) {
                propagateCheck(node.getParent(), checked);
            }
        }else {
            // Unchecking clears an ancestor only when none of its children is still checked, yet
            // the walk still goes on to the root. Example: with parent P over checked children A
            // and B, unchecking A leaves P checked because B still is.
            List<TreeNode> children = node.getChildren();
            boolean hasCheckedChild = false;
            for (TreeNode child : children) {
                if (child.isChecked()) {
                    hasCheckedChild = true;
                }
            }
            if (!hasCheckedChild) {
                node.setChecked( checked );
            }
            if (node.getParent() != null) {
                propagateCheck(node.getParent(), checked);
            }
        }
    }

    /**
     * 递归设置节点选中或取消选中状态
     */
    public <T> void setCheckedRecursive(TreeNode<T> node, boolean checked) {
        // Leaf and non-leaf nodes are both set; only non-leaf nodes recurse into their children,
        // depth first.
        if( !node.isLeaf() ){
            node.setChecked( checked );
            for (TreeNode child : node.getChildren()) {
                setCheckedRecursive(child, checked);
            }
        }else {
            node.setChecked(checked);
        }
    }
    /**
     * 获取选中的树形节点
     */
    public List<TreeNode> getCheckedNodes() {
        List<TreeNode> checkedNodes = new ArrayList<>();

        // Scans allNodes in order, so checked nodes hidden under collapsed parents are returned
        // too.
        for( int i = 0 ; i < allNodes.size() ; i ++ ){
            TreeNode node = allNodes.get( i );
            if(node.isChecked()){
                checkedNodes.add( node );
            }
        }

        return checkedNodes;
    }
}

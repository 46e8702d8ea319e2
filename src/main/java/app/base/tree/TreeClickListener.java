package app.base.tree;

/**
 * A tap on a tree row, with the row's node and position.
 */
public interface TreeClickListener {
    void onClick(TreeNode node, int position);
}

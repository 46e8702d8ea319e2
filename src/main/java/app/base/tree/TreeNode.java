package app.base.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a tree shown as a flat list: linked to its parent by id/pId (TreeUtils.buildTree),
 * with expand and check state. defaultLevel and defaultExtra are the adapter's values.
 */
public class TreeNode<T> {
    public int defaultLevel = -1;
    public int defaultExtra = -1;

    private final Object id;
    private final Object pId;
    private final String name;
    private final T bean;
    private boolean expand;
    private boolean checked;
    private TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();

    public TreeNode(Object id, Object pId, String name, T bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.bean = bean;
    }

    public Object getId() {
        return id;
    }

    public Object getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public T getBean() {
        return bean;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public TreeNode getParent() {
        return parent;
    }

    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    /** 0 for a root, one more for each ancestor. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isExpand() {
        return expand;
    }

    /** Collapsing a node collapses its subtree too. */
    public void setExpand(boolean expand) {
        this.expand = expand;
        if (!expand) {
            for (TreeNode child : children) {
                child.setExpand(false);
            }
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Shown while every ancestor is expanded. */
    public boolean isVisible() {
        return parent == null || (parent.isExpand() && parent.isVisible());
    }
}

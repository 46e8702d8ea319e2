package app.base.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * Links nodes into a tree by id/pId and lists the rows a tree shows.
 */
public class TreeUtils {

    /**
     * Links each node to the node whose id equals its pId and returns all nodes in tree order
     * (each parent followed by its subtree). Nodes above expandLevel start expanded.
     */
    public static List<TreeNode> buildTree(List<TreeNode> nodes, int expandLevel) {
        for (TreeNode child : nodes) {
            for (TreeNode parent : nodes) {
                if (child != parent && child.getpId() != null && child.getpId().equals(parent.getId())) {
                    parent.getChildren().add(child);
                    child.setParent(parent);
                }
            }
        }
        List<TreeNode> result = new ArrayList<>();
        for (TreeNode node : nodes) {
            if (node.isRoot()) {
                addNode(result, node, expandLevel, 1);
            }
        }
        return result;
    }

    private static void addNode(List<TreeNode> result, TreeNode node, int expandLevel, int level) {
        result.add(node);
        if (expandLevel >= level) {
            node.setExpand(true);
        }
        for (Object child : node.getChildren()) {
            addNode(result, (TreeNode) child, expandLevel, level + 1);
        }
    }

    /** The nodes whose ancestors are all expanded, in the given order. */
    public static List<TreeNode> getVisibleNodes(List<TreeNode> nodes) {
        List<TreeNode> result = new ArrayList<>();
        for (TreeNode node : nodes) {
            if (node.isVisible()) {
                result.add(node);
            }
        }
        return result;
    }
}

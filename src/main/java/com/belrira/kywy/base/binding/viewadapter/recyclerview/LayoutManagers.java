/*
 * Builds LayoutManagerFactory lambdas that create a fresh LinearLayoutManager or GridLayoutManager
 * for whichever RecyclerView they are given, using that view's context. Each no-argument default
 * name returns linear(), a vertical list in normal order, so all of them yield the same layout.
 */
package com.belrira.kywy.base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories of the layout managers the bindings give their RecyclerViews. The boolean of
 * linear/horizontal/vertical is reverseLayout.
 */
public class LayoutManagers {
    /**
     * The constructor is protected so callers use the static methods, though a subclass may still
     * be created.
     */
    protected LayoutManagers() {
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);

        static LayoutManagerFactory grid(int spanCount) {
            return LayoutManagers.grid(spanCount);
        }
    }

    public static LayoutManagerFactory linear() {
        return linear(false);
    }

    public static LayoutManagerFactory linear(boolean reverseLayout) {
        return vertical(reverseLayout);
    }

    public static LayoutManagerFactory vertical(boolean reverseLayout) {
        // Each call of create returns a new manager, so one factory can serve several
        // RecyclerViews without two of them sharing one manager.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, reverseLayout);
    }

    public static LayoutManagerFactory horizontal(boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, reverseLayout);
    }

    /**
     * spanCount is passed straight through. GridLayoutManager rejects a value below 1 when the
     * manager is built, not when the factory is made.
     */
    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static LayoutManagerFactory defaultFactory() {
        return linear();
    }

    public static LayoutManagerFactory defaultLayout() {
        return linear();
    }

    public static LayoutManagerFactory defaultLayoutManager() {
        return linear();
    }

    public static LayoutManagerFactory defaultManager() {
        return linear();
    }

    public static LayoutManagerFactory layoutManager() {
        return linear();
    }

    public static LayoutManagerFactory listLayout() {
        return linear();
    }
}

package app.binding.core

/**
 * Called with the item's position, so extra bindings can depend on the item or its index.
 */
public interface ItemBinder<T> {

    /**
     * 为Item的itemBinding中的绑定器增加一些新的绑定
     */
    public fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T)
}

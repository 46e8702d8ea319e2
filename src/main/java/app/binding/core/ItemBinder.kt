/*
 * Narrows OnItemBind to a typed contract: for each item and position, implementers add bindings to
 * the supplied itemBinding.
 */
package app.binding.core

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

public interface ItemBinder<T> : OnItemBind<T> {

    /**
     * 为Item的itemBinding中的绑定器增加一些新的绑定
     */
    public override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T)
}

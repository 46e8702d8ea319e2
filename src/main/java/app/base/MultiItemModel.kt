/*
 * Binding model that also stores an untyped item type, set through multiItemType and read from
 * mItemType.
 */
package app.base

import com.belrira.kywy.base.BaseViewModel

open class MultiItemModel<VM : BaseViewModel<*>>(model: VM) : BaseBindingModel<VM>(model) {
    var mItemType: Any? = null

    fun multiItemType(itemType: Any?)
    {
        mItemType = itemType
    }
}

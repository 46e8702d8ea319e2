/*
 * Callback that gives a list entry the binding inflated for it.
 */
package app.binding.recyclerview

import androidx.databinding.ViewDataBinding

interface BindingCallback<V : ViewDataBinding> {
    fun bind(binding: V)
}

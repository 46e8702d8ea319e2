/*
 * Switches a LoadingLayout between its content, empty, error and loading views from a bound state
 * string, optionally sets a retry click listener, and sets the error text. The extra static
 * methods forward to setLoadingState under other names; bindStatus passes no listener.
 */
package app.binding.viewadapter.loadinglayout

import android.view.View
import androidx.databinding.BindingAdapter
import com.belrira.kywy.base.loding_layout.LoadingLayout
import kotlin.jvm.JvmStatic

/**
@Description: DataBinding
 */
object LoadingLayoutViewAdapter {
    
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["showLoadingLayout", "loadingLayoutRetry"])
    fun setLoadingState(loadingLayout: LoadingLayout, state: String?, onClickListener: View.OnClickListener?) {
        // A null state, or a string other than the four names, leaves the shown view as it is;
        // matching is case-sensitive.
        if (state != null) {
            when (state) {
                "content" -> {
                    loadingLayout.showContent()
                }
                "empty" -> {
                    loadingLayout.showEmpty()
                }
                "error" -> {
                    loadingLayout.showError()
                }
                "loading" -> {
                    loadingLayout.showLoading()
                }
            }
        }
        // A null listener leaves any earlier retry listener in place rather than clearing it.
        if (onClickListener != null) {
            loadingLayout.setRetryListener(onClickListener)
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["setErrorText"])
    fun setErrorText(loadingLayout: LoadingLayout, errorText: String?) {
        // errorText goes to the layout as given, null included.
        loadingLayout.setErrorText(errorText)
    }

    // The names the generated bindings call for the same state switch.
    @JvmStatic
    fun bindStatus(loadingLayout: LoadingLayout, state: String?) = setLoadingState(loadingLayout, state, null)

    /**
     * These take the same three arguments and call setLoadingState with them unchanged.
     */
    @JvmStatic
    fun bindStatusWithClick(loadingLayout: LoadingLayout, state: String?, onClickListener: View.OnClickListener?) =
        setLoadingState(loadingLayout, state, onClickListener)

    @JvmStatic
    fun loadingLayoutSet(loadingLayout: LoadingLayout, state: String?, onClickListener: View.OnClickListener?) =
        setLoadingState(loadingLayout, state, onClickListener)

    @JvmStatic
    fun setLoadingContentText(loadingLayout: LoadingLayout, state: String?, onClickListener: View.OnClickListener?) =
        setLoadingState(loadingLayout, state, onClickListener)

    @JvmStatic
    fun setState(loadingLayout: LoadingLayout, state: String?, onClickListener: View.OnClickListener?) =
        setLoadingState(loadingLayout, state, onClickListener)
}

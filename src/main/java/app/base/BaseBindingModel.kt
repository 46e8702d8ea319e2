/*
 * Base for binding models that hold a view model and give layouts text helpers that tolerate null,
 * with all price formatting passed on to PriceFormatter.
 */
package app.base

import android.text.SpannableString
import com.belrira.kywy.base.utils.PriceFormatter
import com.belrira.kywy.base.BaseViewModel

open class BaseBindingModel<VM : BaseViewModel<*>>(var viewModel: VM) {
    fun anyToString(any: Any?): String {
        return any?.toString()?.run {
            // A null value, or any value whose text is "null" in any letter case, gives an empty
            // string; for example "Null" gives "" and 0 gives "0".
            if (toUpperCase() == "NULL") {
                return ""
            } else {
                return any.toString()
            }
        } ?: ""
    }

    fun isNotEmpty(str: String?): Boolean {
        return if (null == str) false else !str.isEmpty()
    }

    fun isNullOrEmpty(str: String?): Boolean {
        return if (null == str) true else str.isEmpty()
    }

    fun setPriceDecimal(value: String): SpannableString {
        return PriceFormatter.toDecimalSpan(value)
    }

    fun setPriceDecimalRound(value: String): SpannableString {
        return PriceFormatter.toRoundSpan(value)
    }

    /**
     * Each overload accepts a Float, Double or String and defaults to two decimal places.
     */
    fun priceToString(price: Float?, precision: Int = 2): String {
        return PriceFormatter.formatPrice(price, precision)
    }

    fun priceToString(price: Double?, precision: Int = 2): String {
        return PriceFormatter.formatPrice(price, precision)
    }

    fun priceToString(price: String?, precision: Int = 2): String {
        return PriceFormatter.formatPrice(price, precision)
    }

}

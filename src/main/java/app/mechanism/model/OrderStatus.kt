/*
 * Pairs each order status with an integer code and a display label read from string resources.
 */
package app.mechanism.model

import app.base.utils.ResourceHelper
import com.belrira.kywy.mechanism.R

/**
 * Labels are resolved once, when the enum class is first initialized, so they keep the resource
 * text that was current at that moment.
 */
enum class OrderStatus(val code: Int, val label: String) {

    ALL(-1, ResourceHelper.getString(R.string.mechanism_manage_all)),

    PENDING_PAYMENT(1, ResourceHelper.getString(R.string.mechanism_manage_pending_payment)),

    TO_BE_CONFIRMED(2, ResourceHelper.getString(R.string.mechanism_manage_to_be_confirmed)),

    TRY_TO_LIVE(3, ResourceHelper.getString(R.string.mechanism_manage_try_to_live)),

    STAY_LONG(4, ResourceHelper.getString(R.string.mechanism_manage_stay_long)),

    TO_BE_EVALUATED(5, ResourceHelper.getString(R.string.mechanism_manage_to_be_evaluated)),

    ALREADY_EVALUATED(6, ResourceHelper.getString(R.string.mechanism_manage_already_evaluated)),

    CANCELLED(7, ResourceHelper.getString(R.string.mechanism_manage_cancelled)),

    SYSTEM_TIMEOUT_CANCEL(8, ResourceHelper.getString(R.string.mechanism_manage_system_timeout_cancel)),

    /**
     * Codes jump from 8 to 20, so a code cannot be derived from the ordinal; look entries up by
     * code instead.
     */
    FINISH(20, ResourceHelper.getString(R.string.mechanism_manage_finish))

}

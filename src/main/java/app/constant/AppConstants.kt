/*
 * Compile-time constants shared by the app: two groups of string codes, small integer mode, state
 * and flag values, and the names of the token header and of request keys.
 */
package app.constant

object AppConstants {
    const val GROUP_A_ONE = "1"
    const val GROUP_A_TWO = "2"
    const val GROUP_A_THREE = "3"
    const val GROUP_A_FOUR = "4"
    const val GROUP_A_FIVE = "5"
    /**
     * Group B reuses group A's strings, so a value such as "1" alone cannot tell which group it
     * came from.
     */
    const val GROUP_B_ONE = "1"
    const val GROUP_B_TWO = "2"
    const val GROUP_B_THREE = "3"
    const val GROUP_B_FOUR = "4"
    const val MODE_ZERO = 0
    const val MODE_ONE = 1
    const val STATE_ZERO = 0
    const val STATE_ONE = 1
    const val STATE_TWO = 2

    const val TOKEN_HEADER_NAME = "token"
    const val ID_KEY = "id"
    const val SALLER_ID_KEY = "sallerId"
    const val FLAG_ONE = 1
    const val SHOP_FLAG_KEY = "shop_flag"
}

/*
 * Holds shared constants for the app: view modes, intent extra keys, post list type tags, load
 * state codes and the first page number used for paging.
 */
package app.constant2

object AppConstants {

    /**
     * 视图模式
     */
    const val MODE_LIST = 0
    const val MODE_DETAIL = 1

    /**
     * 业务KEY
     */
    const val INTENT_BEAN_KEY = "intent_bean"
    const val INTENT_TYPE_KEY = "intent_type"

    /**
     * 业务逻辑
     */
    const val POST_LIST_TYPE_READ_ME = "post_list_type_read_me"
    const val POST_LIST_TYPE_COLLECTED = "post_list_type_collected"
    const val POST_LIST_TYPE_POST_OVER = "post_list_type_post_over"
    const val POST_LIST_TYPE_SEARCH = "post_list_type_search"

    /**
     * The state codes do not follow declaration order: SUCCESS is 4, after ERROR at 2 and EMPTY at
     * 3.
     */
    const val STATE_DEFAULT  = 0
    const val STATE_LOADING  = 1
    const val STATE_SUCCESS  = 4
    const val STATE_ERROR    = 2
    const val STATE_EMPTY    = 3

    /**
     * 起始页码
     */
    const val START_PAGE = 1

}

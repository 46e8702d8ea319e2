package app.countdown

/**
 * Holds the route path strings that identify screens, each written as /group/Name, with groups
 * such as app, login, recruit, mechanism, healthy, chat and buyAndGet. Being const val, the paths
 * are inlined at each use, so renaming one means rebuilding all callers. The final segment alone
 * is not unique: ChatActivity appears under both recruit and chat, SearchActivity under recruit
 * and mechanism, and MainActivity under app, recruit and mechanism. A path must therefore be
 * compared in full, group included.
 */
object RouterPaths {
    /** 主页面 */
    const val MAIN_ACTIVITY = "/app/MainActivity"

    /** 新的主页面 */
    const val NEW_MAIN_ACTIVITY = "/app/NewMainActivity"

    /** 个人信息页面 */
    const val BASIC_INFO_ACTIVITY = "/app/BasicInfoActivity"

    /** 商城web */
    const val SHOP_WEB_ACTIVITY = "/app/ShopWebActivity"

    const val LOGIN = "/login/login"

    /** 修改手机号页面 */
    const val UPDATE_PHONE_ACTIVITY = "/login/UpdatePhoneActivity"

    /** 找工作主页面 */
    const val RECRUIT_MAIN_ACTIVITY = "/recruit/MainActivity"

    /** 关于 */
    const val RECRUIT_ABOUT_ACTIVITY = "/recruit/AboutActivity"

    /** 设置 */
    const val RECRUIT_SETTING_ACTIVITY = "/recruit/SettingActivity"

    /** 职位搜索页面 */
    const val RECRUIT_SEARCH_ACTIVITY = "/recruit/SearchActivity"

    /** 职位详情页面 */
    const val RECRUIT_DETAIL_ACTIVITY = "/recruit/RecruitDetailActivity"

    /** 聊天界面 */
    const val RECRUIT_CHAT_ACTIVITY = "/recruit/ChatActivity"

    /** 机构主页面 */
    const val MECHANISM_MAIN_ACTIVITY = "/mechanism/MainActivity"

    /** 机构详情页面 */
    const val MECHANISM_DETAIL_ACTIVITY = "/mechanism/MechanismDetailActivity"

    /** 机构搜索 */
    const val MECHANISM_SEARCH_ACTIVITY = "/mechanism/SearchActivity"

    /** 入住申请 */
    const val MECHANISM_MOVE_IN_ACTIVITY = "/mechanism/MoveInActivity"

    /** 机构入驻状态 */
    const val MECHANISM_ORG_JOIN_STATUS_ACTIVITY = "/mechanism/OrgJoinStatusActivity"

    /** 订单详情 */
    const val MECHANISM_ORDER_DETAILS_ACTIVITY = "/mechanism/OrderDetailsActivity"

    /** 健康评估的activity */
    const val HEALTHY_ASSESSMENT_ACTIVITY = "/healthy/AssessmentActivity"

    /** 健康评估-家属管理 */
    const val HEALTHY_FAMILY_MANAGE_ACTIVITY = "/healthy/FamilyManageActivity"

    /** IM聊天界面 */
    const val CHAT_ACTIVITY = "/chat/ChatActivity"

    /** 合伙人首页面 */
    const val BUY_AND_GET_PARTNER_ACTIVITY = "/buyAndGet/PartnerActivity"

    /** 合伙人招募首页面 */
    const val BUY_AND_GET_PARTNER_RECRUIT_ACTIVITY = "/buyAndGet/PartnerRecruitActivity "

    /** 购购首页面 */
    const val BUY_AND_GET_MAIN_ACTIVITY = "/buyAndGet/BuyAndGetMainActivity"
}

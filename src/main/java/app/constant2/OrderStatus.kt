/*
 * Pairs each order status string code with its display label; ALL has an empty code, while the
 * others use the digits 0 to 6.
 */
package app.constant2

enum class OrderStatus(val code: String, val label: String) {
    ALL("", "全部"),
    TO_BE_ACCEPTED("0", "待接受"),           // 0-待接受
    TO_BE_COMPLETED("1", "待完成"),          // 1-待完成
    COMPLETED("2", "已完成"),                // 2-已完成
    ACCEPTED("3", "已录取"),                 // 3-已录取
    INAPPROPRIATE("4", "不合适"),            // 4-不合适
    REJECTED("5", "已拒绝"),                 // 5-已拒绝
    CANCELLED("6", "已取消")                 // 6-已取消
}

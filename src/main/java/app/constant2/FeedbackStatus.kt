/*
 * Maps string feedback status codes to their display labels.
 */
package app.constant2

enum class FeedbackStatus(val code: String, val label: String) {
    UNTREATED("0", "未处理"),
    FURTHER_COMMUNICATION("1", "继续沟通"),
    INAPPROPRIATE("2", "不合适"),
}

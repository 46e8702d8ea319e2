package app.http.interceptor.logging

/**
 * 打印请求信息的等级。
 */
enum class LogLevel { NONE, BASIC, HEADERS, BODY }

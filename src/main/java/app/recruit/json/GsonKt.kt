package app.recruit.json

import com.google.gson.Gson

/**
 * 增加 Gson 的 Kotlin 扩展方法,按 reified 类型 T 解析 json
 */
inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, T::class.java)

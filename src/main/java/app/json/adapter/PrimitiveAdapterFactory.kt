/*
 * Gives Gson the adapters in this package by matching the requested type's raw class: String and
 * the primitive int, double, long and boolean classes. Boxed classes such as java.lang.Integer do
 * not equal javaPrimitiveType, so they return null and Gson uses its other factories.
 */
package app.json.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class PrimitiveAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T>? {
        return when (type.rawType) {
            // The unchecked cast matches T, because this branch already matched T's raw class.
            String::class.java -> StringAdapter() as TypeAdapter<T>
            Int::class.javaPrimitiveType -> IntegerAdapter() as TypeAdapter<T>
            Double::class.javaPrimitiveType -> DoubleAdapter() as TypeAdapter<T>
            Long::class.javaPrimitiveType -> LongAdapter() as TypeAdapter<T>
            Boolean::class.javaPrimitiveType -> BooleanAdapter() as TypeAdapter<T>
            else -> null
        }
    }
}

package app.base.utils

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.jvm.JvmStatic

/**
 * Type arguments of a generic superclass, as raw classes.
 */
object ReflectUtils {

    /**
     * The raw class of type argument [index] of [type] (a ParameterizedType); a parameterized
     * argument such as `VM<*>` gives its raw class. Object where nothing better is known.
     */
    @JvmStatic
    fun getActualType(type: Type, index: Int): Type {
        if (type !is ParameterizedType) return Any::class.java
        val args = type.actualTypeArguments
        if (index < 0 || index >= args.size) return Any::class.java
        return rawClass(args[index])
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClass(type.genericComponentType), 0).javaClass
        is WildcardType -> rawClass(type.upperBounds.firstOrNull() ?: Any::class.java)
        is TypeVariable<*> -> rawClass(type.bounds.firstOrNull() ?: Any::class.java)
        else -> Any::class.java
    }
}

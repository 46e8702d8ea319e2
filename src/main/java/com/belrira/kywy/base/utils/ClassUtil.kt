package com.belrira.kywy.base.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ClassUtil {
    /**
     * The raw class of type argument [index] of [type] (a parameterized argument is reduced to
     * its raw class), or Any when [type] has no such argument.
     */
    fun getTypeArgument(type: Type, index: Int): Class<*> {
        val arg = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(index)
        return when (arg) {
            is Class<*> -> arg
            is ParameterizedType -> arg.rawType as Class<*>
            else -> Any::class.java
        }
    }
}

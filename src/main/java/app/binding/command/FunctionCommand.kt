/*
 * Works like BindingCommand but returns a value. It holds a Supplier<R> for execute() or an RxJava
 * Function<T, R> for executeWith(), each gated by an optional Supplier<Boolean>. Either method
 * returns null when its callback is absent or the gate is false, so callers cannot tell that apart
 * from a callback that itself returned null.
 */
package app.binding.command

import io.reactivex.functions.Function

/**
@Description: 命令
1. Supplier<R>: 无参,有返回值：call()
2. 函数<T, R>: 有参,有返回值
 */
class FunctionCommand<T,R> {
    @JvmField
    var action: Supplier<R>? = null
    @JvmField
    var predicate: Supplier<Boolean>? = null
    @JvmField
    var function: Function<T, R>? = null

    constructor(action: Supplier<R>?) {
        this.action = action
    }

    constructor(action: Function<T, R>?) {
        function = action
    }

    constructor(action: Supplier<R>?, predicate: Supplier<Boolean>?) {
        this.action = action
        this.predicate = predicate
    }

    constructor(action: Function<T, R>?, predicate: Supplier<Boolean>?) {
        function = action
        this.predicate = predicate
    }

    /**
     *  执行条件
     */
    private fun isEnabled(): Boolean {
        // No predicate, or a null result from it, lets the command run.
        val boolean = predicate?.call()
        boolean?.let {
            return boolean
        }
        return true
    }

    /**
     * 执行命令
     */
    fun execute():R? {
        if ((action != null)) {
            if (isEnabled()) {
                return action!!.call()
            }
        }
        return null
    }

    /**
     * 带参执行命令
     */
    @Throws(Exception::class)
    fun executeWith(value: T):R? {
        if ((function != null)) {
            if (isEnabled()) {
                // Any Exception thrown by Function.apply propagates to the caller.
                return function!!.apply(value)
            }
        }
        return null
    }
}

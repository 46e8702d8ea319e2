/*
 * Wraps either a no-argument Action or a Consumer<T>, plus an optional Supplier<Boolean> gate, so
 * bindings can fire a callback without knowing which kind it holds. execute() runs only the Action
 * and executeWith() only the Consumer. Each does nothing when its own callback is null or the gate
 * returns false.
 */
package app.binding.command

/**
@Description: 命令
1. Action: 无返回值：call()
     Action: 无返回值(执行条件):call(): boolean
2. Consumer<T>: 有参
     Consumer<T>: 有参(执行条件):call(): boolean
 */
class BindingCommand<T> {
    @JvmField
    var action: Action? = null
    @JvmField
    var predicate: Supplier<Boolean>? = null
    @JvmField
    var consumer: Consumer<T>? = null

    constructor(action: Action?) {
        this.action = action
    }

    constructor(action: Consumer<T>?) {
        consumer = action
    }

    constructor(action: Action?, predicate: Supplier<Boolean>?) {
        this.action = action
        this.predicate = predicate
    }

    constructor(action: Consumer<T>?, predicate: Supplier<Boolean>?) {
        consumer = action
        this.predicate = predicate
    }

    /**
     *  执行条件
     */
    private fun isEnabled(): Boolean {
        // A missing predicate, or one whose call() returns null, counts as enabled.
        val boolean = predicate?.call()
        boolean?.let {
            return boolean
        }
        return true
    }

    /**
     * 执行命令
     */
    fun execute() {
        if ((action != null)) {
            if (isEnabled()) {
                action!!.call()
            }
        }
    }

    /**
     * 带参执行命令
     */
    fun executeWith(value: T) {
        if ((consumer != null)) {
            if (isEnabled()) {
                consumer!!.accept(value)
            }
        }
    }
}

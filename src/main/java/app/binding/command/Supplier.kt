package app.binding.command

/**
@Description: 无参,有返回值
 */
interface Supplier<T> {
    /**
     * May return null; used as a predicate, null counts as enabled.
     */
    fun call(): T?
}

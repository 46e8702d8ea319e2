package app.binding.command

/**
@Description: 有参,无返回值
 */
fun interface Consumer<T> {
    /**
     * Receives the bound value; BindingCommand.executeWith calls it only when enabled.
     */
    fun accept(t: T)
}

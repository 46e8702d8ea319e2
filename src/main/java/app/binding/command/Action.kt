package app.binding.command

/**
@Description: 无参,无返回值
 */
fun interface Action {
    /**
     * Takes no argument; BindingCommand.execute calls it only when the command is enabled.
     */
    fun call()
}

package app.base.module.config

import kotlin.jvm.JvmStatic

/**
 * Module switch set at start-up by BaseApp: whether it is on, and its handler.
 */
object ModuleConfig {
    private var enabled = false
    private var handler: ModuleConfigHandler? = null

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun setHandler(handler: ModuleConfigHandler?) {
        this.handler = handler
    }
}

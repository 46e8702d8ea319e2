package app.base.module.config

/**
 * Handler given to [ModuleConfig] by BaseApp.
 */
open class ModuleConfigHandler

package app.crash

import kotlin.jvm.JvmStatic

/**
 * Holds the global crash-screen config that [CaocConfig.Builder] reads and applies.
 */
object CustomActivityOnCrash {
    private var config = CaocConfig()

    @JvmStatic
    fun getConfig(): CaocConfig = config

    @JvmStatic
    fun setConfig(config: CaocConfig) {
        this.config = config
    }
}

package com.belrira.kywy.base.crash

/**
 * Crash-screen support; the config (app.crash.CaocConfig) names its listener type here.
 */
object CustomActivityOnCrash {
    /** Told about the crash screen's events. */
    interface EventListener
}

/*
 * Action whose call does nothing, so a command bound to it stays inert.
 */
package com.belrira.kywy.andr.viewmodel

import app.binding.command.Action

class NoOpAction : Action {
    override fun call() {}
}

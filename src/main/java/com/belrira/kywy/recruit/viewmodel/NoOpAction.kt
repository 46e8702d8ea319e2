/*
 * Action whose call does nothing, for commands that need no effect.
 */
package com.belrira.kywy.recruit.viewmodel

import app.binding.command.Action

class NoOpAction : Action {
    override fun call() {

    }
}

/*
 * No-op Action for commands whose invocation should do nothing.
 */
package app.shop.item

import app.binding.command.Action

class EmptyCallback : Action {
    override fun call() {
    }
}

/*
 * A shared singleton () -> Unit callback; invoking it does nothing.
 */
package app.recruit.util.action

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}

/*
 * No-argument callback that does nothing, for places that require an action.
 */
package app.peltedor.player

internal object EmptyAction : () -> Unit {

    override fun invoke(): Unit = Unit
}

/*
 * No-argument callback whose invocation has no effect at all.
 */
package app.peltedor.player

internal object NoOpAction : () -> Unit {

    override fun invoke(): Unit = Unit
}

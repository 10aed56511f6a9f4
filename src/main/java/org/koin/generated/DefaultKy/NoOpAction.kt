/*
 * An action that does nothing when invoked and simply returns Unit.
 */
package org.koin.generated.DefaultKy

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

/*
 * A shared singleton action that does nothing and returns Unit.
 */
package org.koin.generated.DefaultKy

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}

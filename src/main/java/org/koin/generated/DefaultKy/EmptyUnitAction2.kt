/*
 * Shared no-op callback for places that need a () -> Unit.
 */
package org.koin.generated.DefaultKy

internal object EmptyUnitAction2 : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}

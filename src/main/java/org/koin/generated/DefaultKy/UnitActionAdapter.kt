/*
 * Wraps another no-argument action and forwards every invocation straight to it.
 */
package org.koin.generated.DefaultKy

class UnitActionAdapter(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

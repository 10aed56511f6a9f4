/*
 * Wraps a no-argument callback and runs it once on each invoke.
 */
package org.koin.generated.DefaultKy

internal class UnitCallbackLambda(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}

/*
 * Shared no-argument function object whose invocation does nothing.
 */
package org.koin.generated.DefaultKy

object UnitLambda : () -> Unit {
    override fun invoke() {
    }
}

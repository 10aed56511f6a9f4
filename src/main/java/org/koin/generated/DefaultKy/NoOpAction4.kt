/*
 * A no-argument action that does nothing when invoked.
 */
package org.koin.generated.DefaultKy

internal object NoOpAction4 : () -> Unit {
    override fun invoke() {
        // Does nothing
    }
}

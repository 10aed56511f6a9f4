/*
 * Shared stateless Function0 that does nothing, usable wherever a callback is required.
 */
package org.koin.generated.DefaultKy

object NoOpFunction : Function0<Unit> {
    override fun invoke() { }
}

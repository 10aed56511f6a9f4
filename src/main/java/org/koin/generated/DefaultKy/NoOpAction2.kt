/*
 * A singleton two-argument callback that ignores both arguments and returns Unit.
 */
package org.koin.generated.DefaultKy

internal object NoOpAction2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

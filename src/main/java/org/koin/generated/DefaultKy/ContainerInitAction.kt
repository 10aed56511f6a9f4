/*
 * Implements () -> Unit, so callers can run this registration step like any function.
 */
package org.koin.generated.DefaultKy

/**
 * Действие, передающее [Defaults.value] в [ElementViewModel.register].
 */
class ContainerInitAction(
    val container: ElementViewModel
) : () -> Unit {

    override fun invoke() {
        // Defaults.value is read on each invocation, not when the action is constructed.
        container.register(
            Defaults.value
        )
    }
}

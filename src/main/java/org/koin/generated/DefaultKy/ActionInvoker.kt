/*
 * Wraps an optional no-argument action as a callback that ignores its argument.
 */
package org.koin.generated.DefaultKy

internal class ActionInvoker(private val action: (() -> Unit)?) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        if (action != null) action.invoke()
    }
}

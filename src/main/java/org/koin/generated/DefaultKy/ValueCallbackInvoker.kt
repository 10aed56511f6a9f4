/*
 * Calls the optional action with the card and a copy of the click action whose isAdaptive reflects
 * the current enabled state. A null state passes null, and a null action does nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class ValueCallbackInvoker(
    private val action: ((ElkInfoCardLong, ClickAction?) -> Unit)?,
    private val owner: ElkInfoCardLong,
    private val state: ClickAction?,
    private val enabledState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() = action?.invoke(owner, state?.copy(isAdaptive = enabledState.value)) ?: Unit
}

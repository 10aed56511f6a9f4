/*
 * Wraps a MutableState so it works as a (Boolean) -> Unit setter.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateBooleanSetter(
    val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}

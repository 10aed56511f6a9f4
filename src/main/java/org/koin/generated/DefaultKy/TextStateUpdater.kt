/*
 * Writes each received string into a Compose MutableState, so readers of that state recompose.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class TextStateUpdater(
    private val textState: MutableState<String>
) : (String) -> Unit {
    override  fun invoke(it: String) {
        textState.value = it
    }
}

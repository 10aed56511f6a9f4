/*
 * Holds the current InputMode in Compose snapshot state, so composables that read inputMode
 * recompose when setInputMode writes a different value.
 */
package ui.input

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class InputModeState(
    initialInputMode: InputMode,
    val onRequestInputModeChange: (InputMode) -> Boolean
) : InputModeSource {
    private val inputModeState = mutableStateOf(initialInputMode)

    @Suppress("ReplaceGetOrSet")
    override val inputMode: InputMode
        get() = inputModeState.value

    fun setInputMode(inputMode: InputMode) {
        // Writes at once; onRequestInputModeChange is not consulted here.
        inputModeState.value = inputMode
    }
}

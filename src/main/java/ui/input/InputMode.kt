/*
 * Wraps an Int as a typed input mode with two named values, touch as 1 and keyboard as 2; toString
 * names them and returns "Error" for any other value.
 */
package ui.input

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Suppress("INLINE_CLASS_DEPRECATED")
@Immutable
inline class InputMode(private val value: Int) {

    companion object {
        @Stable
        val touch: InputMode = InputMode(1)

        @Stable
        val keyboard: InputMode = InputMode(2)
    }

    override fun toString(): String {
        return when (value) {
            1 -> "Touch"
            2 -> "Keyboard"
            else -> "Error"
        }
    }
}

/*
 * Tracks whether a text input has focus as Compose state, so readers recompose when it changes.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AtiTextInputFocusState {
    var hasFocus: Boolean by mutableStateOf(value = false)
        /**
         * Only code in this module can change it; other code can only read it.
         */
        internal set
}

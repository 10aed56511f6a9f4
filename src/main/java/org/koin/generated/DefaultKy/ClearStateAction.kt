/*
 * Clears the shared JSON state by setting it to an empty string.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ClearStateAction(
    val jsonState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        jsonState.value = ""
    }
}

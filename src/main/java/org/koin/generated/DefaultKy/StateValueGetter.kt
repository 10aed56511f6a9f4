/*
 * Reads the current string from the shared JSON state on each call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateValueGetter(
    val jsonState: MutableState<String>
) : () -> String {
    override fun invoke(): String = jsonState.value
}

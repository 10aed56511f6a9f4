/*
 * Callback that ignores its argument and sets the held Compose state to true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ShowOnClickAction(private val state: MutableState<Boolean>) : (Any) -> Unit {
	override fun invoke(it: Any) {
		state.value = true
	}
}

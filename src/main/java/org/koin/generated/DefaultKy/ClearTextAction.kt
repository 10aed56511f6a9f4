/*
 * Callback that resets the captured Compose text state to an empty string.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ClearTextAction(
  val state: MutableState<String>,
) : Function0<Unit> {
  override fun invoke() {
    state.value = ""
  }
}

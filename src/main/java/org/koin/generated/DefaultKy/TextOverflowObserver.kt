/*
 * Compose text-layout callback that sets the shared state to true once text wraps beyond one line,
 * and never resets it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

public class TextOverflowObserver(
  public val state: MutableState<Boolean>,
) : (TextLayoutResult) -> Unit {
  public override operator fun `invoke`(txtLayout: TextLayoutResult) {
    if(txtLayout.lineCount > 1 && !(state.value)) {
      state.value = true
    }
  }
}

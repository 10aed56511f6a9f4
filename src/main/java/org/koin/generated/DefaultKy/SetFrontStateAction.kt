/*
 * Click handler that switches the sheet to FRONT and, if a dismiss callback is set, calls it with
 * false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class SetFrontStateAction(
  @JvmField val onDismiss: ((Boolean) -> Unit)?,
  @JvmField val sheetState: MutableState<SheetValue>,
) : Function0<Unit> {
  override fun invoke() {
    sheetState.value = SheetValue.FRONT
    onDismiss?.invoke(false)
  }
}

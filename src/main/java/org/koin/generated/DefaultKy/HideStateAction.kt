/*
 * Click handler that sets the sheet to HIDE, calls the optional dismiss callback with false, then
 * always runs onConfirm.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class HideStateAction(
  @JvmField val onDismiss: ((Boolean) -> Unit)?,
  @JvmField val onConfirm: () -> Unit,
  @JvmField val sheetState: MutableState<SheetValue>,
) : Function0<Unit> {
  override fun invoke() {
    sheetState.value = SheetValue.HIDE
    onDismiss?.invoke(false)
    onConfirm()
  }
}

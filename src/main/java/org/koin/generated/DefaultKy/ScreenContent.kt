/*
 * Holds every argument of one ShowFrontSide call so the call can be replayed; the stored changed
 * values are used instead of the invoke parameter.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import y1.o_2

// Re-runs ShowFrontSide with the captured arguments on recomposition.
internal class ScreenContent(
  @JvmField val navigator: ContentParams,
  @JvmField val uiState: o_2,
  @JvmField val onAction: Function2<Any?, Any?, Unit>,
  @JvmField val onClose: Function0<Unit>,
  @JvmField val changed: Int,
  @JvmField val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Bit 0 is ORed into the stored changed flags before updateChangedFlags, e.g. 0b0110 becomes
    // 0b0111; the incoming changed argument is ignored.
    ShowFrontSide(
      navigator,
      uiState,
      onAction,
      onClose,
      composer,
      updateChangedFlags(this.changed or 0b0001),
      changedFlags,
    )
  }
}

/*
 * Captures a divider's arguments inside a row so that Compose can call the divider again with the
 * same arguments when that scope recomposes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

public class ShimmerContentLambda(
  private val rowScope: RowScope,
  private val isVertical: Boolean,
  private val modifier: Modifier,
  private val color: Long,
  private val thickness: Float,
  private val changed: Int,
  private val defaultMask: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, force: Int) {
    // Or-ing 1 into the changed flags sets Compose's force bit, so the divider recomposes instead
    // of being skipped.
    this.rowScope.DividerComposable(this.isVertical, this.modifier, this.color,
        this.thickness, composer, updateChangedFlags(this.changed or 1), this.defaultMask)
  }
}

/*
 * Holds every argument of one TextCollection.itemTextInfoClickableText call, so that composable
 * can be invoked again later with a new Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the text composable with the captured arguments.
public class ProfileImageContent(
  public val style: j3.e_2,
  public val modifier: Modifier,
  public val id: Long,
  public val enabled: Boolean,
  public val itemItemClicked: (Any?) -> Unit,
  public val itemItemLongClicked: (Any?) -> Unit,
  public val changed: Int,
  public val defaults: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, force: Int): Unit {
    // The expression changed or 1 sets the lowest bit of the stored flags before
    // updateChangedFlags. The incoming force value is not used, and defaults passes through
    // unchanged.
    TextCollection.itemTextInfoClickableText(style, modifier, id, enabled, itemItemClicked,
        itemItemLongClicked, composer, updateChangedFlags(changed or 1), defaults)
  }
}

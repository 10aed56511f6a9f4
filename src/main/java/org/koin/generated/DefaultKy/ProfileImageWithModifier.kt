/*
 * Captures the arguments of one ProfileImageShimmer call, so it can be called again with a new
 * Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the shimmer composable with the captured arguments.
public class ProfileImageWithModifier(
  public val modifier: Modifier,
  public val size: Int,
  public val sizePx: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, force: Int): Unit {
    // The size field is passed as the changed flags with its lowest bit set, and sizePx goes in
    // the last position. The force argument is ignored.
    ProfileImageShimmer(modifier, composer, updateChangedFlags(size or 1), sizePx)
  }
}

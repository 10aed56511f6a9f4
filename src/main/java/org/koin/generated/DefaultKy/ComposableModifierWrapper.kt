/*
 * Wraps a call to OfferMediumShimmer as a (Composer, Int) lambda that replays its captured
 * changed, defaults, color and modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ComposableModifierWrapper(
    val changed: Int,
    val defaults: Int,
    val color: Long,
    val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; the captured changed value, with its low bit set,
        // is passed on.
        OfferMediumShimmer(updateChangedFlags(changed or 1), defaults, color, composer, modifier)
    }
}

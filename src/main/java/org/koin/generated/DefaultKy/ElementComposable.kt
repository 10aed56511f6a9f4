/*
 * Captures the arguments of a ShowShimmer call and replays them when invoked with a Composer; the
 * Int argument is ignored, and the stored changed value, with its lowest bit set, goes through
 * updateChangedFlags instead.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKCustomElement

internal class ElementComposable(
    private val element: ELKCustomElement,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ShowShimmer(
            element = element,
            modifier = modifier,
            composer = p1,
            changed = updateChangedFlags(changed or 0x1),
            flags = flags
        )
    }
}

/*
 * A composable callback that re-renders ListSectionShimmer with the modifier and flags captured at
 * construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ShimmerSectionContent(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    // Recomposes the list section shimmer with the captured arguments
    override fun invoke(composer: Composer, changed: Int) {
        // Only the stored values count here: changedFlags gets its lowest bit set before
        // updateChangedFlags, and the incoming changed argument goes unused.
        ListSectionShimmer(
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags
        )
    }
}

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs DragIndicator with the captured arguments when its scope recomposes.
class ComposableUpdateBlock(
    private val changed: Int,
    private val defaults: Int,
    private val color: Long,
    private val modifier: y1.o_2
) : (Composer, Int) -> Unit {

    /**
     * Setting bit 0 of changed makes DragIndicator recompose instead of skipping. The second
     * parameter is unused.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        DragIndicator(updateChangedFlags(changed or 1), defaults, color, composer, modifier)
    }
}

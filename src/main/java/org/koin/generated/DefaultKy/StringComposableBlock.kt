package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs hotKeyText with the captured arguments when its scope recomposes.
class StringComposableBlock(
    private val text: String,
    private val modifier: y1.o_2,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Setting bit 0 of changed makes hotKeyText recompose instead of skipping. The second
     * parameter is unused.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        hotKeyText(text, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}

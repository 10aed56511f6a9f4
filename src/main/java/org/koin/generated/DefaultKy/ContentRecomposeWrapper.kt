/*
 * Stores the inputs of one LabelRenderer.render call so Compose can repeat it later with the same
 * index, modifier and label.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class ContentRecomposeWrapper(
    @JvmField val index: Int,
    @JvmField val flags: Int,
    @JvmField val changed: Int,
    @JvmField val modifier: Modifier,
    @JvmField val label: String,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, recomposeFlags: Int) {
        // Only the stored flags are used, with their lowest bit forced on. The recomposeFlags
        // argument is dropped.
        LabelRenderer.render(index, updateChangedFlags(flags or 1), changed, composer, modifier, label)
    }
}

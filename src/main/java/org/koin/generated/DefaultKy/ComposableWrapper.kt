/*
 * Wraps a call to ScrollSection as a (Composer, Int) lambda that replays the captured section,
 * modifier, content and defaults.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ComposableWrapper(
    val section: SectionModel,
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags from the caller is not used; only the captured changed value, with its low
        // bit set, goes through updateChangedFlags.
        ScrollSection(section, modifier, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}

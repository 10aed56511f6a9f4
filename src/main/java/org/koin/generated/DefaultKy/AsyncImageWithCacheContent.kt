/*
 * Holds the arguments of one ShowContent call so Compose can run it again; invoke replays them
 * with the composer it receives.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes ShowContent with the captured arguments
class AsyncImageWithCacheContent(
    @JvmField val colors: ContentColors,
    @JvmField val modifier: Modifier,
    @JvmField val colorA: Long,
    @JvmField val colorB: Long,
    @JvmField val colorC: Long,
    @JvmField val colorD: Long,
    @JvmField val colorE: Long,
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags, while the default
        // mask is passed through as stored.
        ShowContent(colors, modifier, colorA, colorB, colorC, colorD, colorE, content, composer, updateChangedFlags(changed or 1), default)
    }
}

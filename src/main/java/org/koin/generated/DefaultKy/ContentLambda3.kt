/*
 * Restart lambda that calls InfoCardLongType1 again with every captured argument when its group
 * recomposes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ContentLambda3(
    @JvmField val contentState: ElkInfoCardLong,
    @JvmField val contentBlock: Function2<Composer, Int, Unit>,
    @JvmField val styles: Modifier,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val offsetMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val onRetry: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The composer's own flags argument is ignored. Instead, the captured changed value with its
    // lowest bit set is passed through updateChangedFlags, and the captured defaults are passed
    // unchanged.
    InfoCardLongType1(contentState, contentBlock, styles, startMs, endMs,
        offsetMs, durationMs, onRetry, composer, updateChangedFlags(changed or 1), defaults)
  }
}

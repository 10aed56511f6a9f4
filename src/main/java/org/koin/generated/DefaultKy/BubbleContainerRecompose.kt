/*
 * Holds the arguments of one PageIndicatorType1 call so that Compose can replay the call later
 * with the same inputs.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class BubbleContainerRecompose(
    @JvmField val onFirst: Function0<Unit>,
    @JvmField val onSecond: Function0<Unit>,
    @JvmField val modifier: Modifier,
    @JvmField val flags: Int,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, recomposeFlags: Int) {
        // The incoming recomposeFlags are ignored. The stored flags get their lowest bit set
        // before they pass through updateChangedFlags.
        PageIndicatorType1(onFirst, onSecond, modifier, composer, updateChangedFlags(flags or 1), changed)
    }
}

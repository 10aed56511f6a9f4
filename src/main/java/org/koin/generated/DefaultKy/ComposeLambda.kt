/*
 * Restart lambda for recomposition: each call re-runs LabelElements.label with the captured tag,
 * modifier, color and flags, with bit 0 of the captured changed flags set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import y1.o_2

class ComposeLambda(
    val tag: String,
    val modifier: o_2,
    val color: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        LabelElements.label(tag, modifier, color, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}

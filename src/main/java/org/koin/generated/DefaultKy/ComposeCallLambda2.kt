/*
 * Replays a PhoneBlockShimmer call with the captured modifier and flags whenever it is invoked
 * with a composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import y1.o_2

class ComposeCallLambda2(
    val modifier: o_2,
    val changed: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 1 of the stored changed flags is set before updateChangedFlags, and the changedFlags
        // argument is ignored.
        PhoneBlockShimmer(
            this.modifier,
            composer,
            updateChangedFlags(this.changed or 1),
            this.defaultFlags,
        )
    }
}

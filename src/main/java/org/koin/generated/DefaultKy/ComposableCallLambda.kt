/*
 * Captures every argument of a TextCollection.offerMediumAdTextDescription call, so the call can
 * be replayed later with whatever composer is supplied.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import u3.j_2
import y1.o_2

class ComposableCallLambda(
    val text: String,
    val modifier: o_2,
    val style: j_2,
    val size: Long,
    val enabled: Boolean,
    val onLayout: Function1<*, *>,
    val changed: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is not used; the stored changed value, with bit 1 set, goes
        // through updateChangedFlags, and defaultFlags is passed on unchanged.
        TextCollection.offerMediumAdTextDescription(
            this.text,
            this.modifier,
            this.style,
            this.size,
            this.enabled,
            this.onLayout,
            composer,
            updateChangedFlags(this.changed or 1),
            this.defaultFlags,
        )
    }
}

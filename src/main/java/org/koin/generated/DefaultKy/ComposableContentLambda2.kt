/*
 * Wraps a composable call as a (Composer, Int) lambda that replays the stored text, modifier and
 * font size into itemDataButtonBlockText.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableContentLambda2(
    val message: String,
    val modifier: y1.o_2,
    val fontSize: Long,
    val textIndex: Int,
    val defaultMask: Int,
) : (Composer, Int) -> Unit {
    // Re-runs the composable with the captured arguments when its scope recomposes
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the low bit of the changed flags before updateChangedFlags adjusts them for the
        // replayed call.
        TextCollection.itemDataButtonBlockText(
            message,
            modifier,
            fontSize,
            composer,
            updateChangedFlags(textIndex or 1),
            defaultMask,
        )
    }
}

/*
 * Re-runs the phone text composable with the captured title, modifier, color and flags whenever
 * its scope is recomposed.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ContentUpdateLambda(
    val title: String,
    val modifier: Modifier,
    val color: Long,
    val changedBits: Int,
    val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets bit 0x1 in the captured flags before updateChangedFlags, and ignores the changed
        // argument passed to invoke.
        TextCollection.phoneBlockPhoneText(
            title,
            modifier,
            color,
            composer,
            updateChangedFlags(changedBits or 0x1),
            defaultBits,
        )
    }
}

/*
 * Stores the arguments of one InfoCardShimmer call so that the call can be repeated as a function
 * taking a Composer and an Int.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts InfoCardShimmer when its scope is recomposed.
class CustomElementLambda(
    cc: Int, val `$flags`: Int, val `$duration`: Long,
    val `$modifier`: Modifier,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    val `$cc` = cc
    override fun invoke(composer: Composer?, i: Int) {
        // The Int argument is ignored, and the stored cc with bit 1 set goes through
        // updateChangedFlags.
        InfoCardShimmer(
            changed = updateChangedFlags(`$cc` or 1),
            flags = `$flags`,
            duration = `$duration`,
            composer = composer,
            modifier = `$modifier`
        )
    }
}

/*
 * Captures the receiver, modifier, block type and flags of one ShowShimmer call so the same call
 * can be repeated with a new Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ui.Modifier

class AuthScreenHostLambda(
    val elkBlock: ElkInfoCardLong,
    val modifier: Modifier,
    val elkBlockType: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The lowest bit of the captured flags is set before passing them on, and the changed
        // argument of invoke is not used.
        elkBlock.ShowShimmer(
            modifier,
            elkBlockType,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}

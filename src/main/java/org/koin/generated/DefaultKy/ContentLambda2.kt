/*
 * Composable callback that re-runs SpacingElement.content with the captured spacing, owner and
 * flags on every call; the incoming changed value is ignored and bit 0 of the captured flags is
 * set first.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import y1.o_2

class ContentLambda2(
    val changedFlags: Int,
    val defaultFlags: Int,
    val spacing: Long,
    val owner: o_2
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SpacingElement.content(updateChangedFlags(changedFlags or 1), defaultFlags, spacing, composer, owner)
    }
}

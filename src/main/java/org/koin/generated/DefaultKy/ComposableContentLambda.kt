/*
 * Keeps the arguments of one ContentBlock call so that Compose can run that call again, with the
 * same values, when it recomposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda: recomposes ContentBlock with the captured arguments.
class ComposableContentLambda(
    val enabled: Boolean,
    val content: Modifier,
    val startTime: Long,
    val endTime: Long,
    val extra: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit of extra is set before updateChangedFlags adjusts it, and defaults is
        // passed on unchanged.
        ContentBlock(enabled, content, startTime, endTime, composer, updateChangedFlags(extra or 1), defaults)
    }
}

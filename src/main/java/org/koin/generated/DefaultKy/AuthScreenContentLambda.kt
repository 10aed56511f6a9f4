/*
 * Holds every argument of one showProfileImage call on the captured String receiver and makes that
 * same call again when invoked with a Composer, passing the captured flag words instead of the
 * changed value it receives, which is never read.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import graphics.AlignmentFactory
import graphics.ShapeStyle
import kotlin.jvm.internal.Lambda
import typography.TextWeight
import ui.Modifier

class AuthScreenContentLambda(
    val rtl: String,
    val ltr: Modifier,
    val topStart: Float,
    val contentScale: String,
    val shape: Float,
    val bitmap: TextWeight,
    val tintColor: Float,
    val alignment: ShapeStyle,
    val state: Long,
    val primaryAction: AlignmentFactory,
    val secondaryAction: AlignmentFactory,
    val contentDescription: String,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The first captured flag word gets its lowest bit set before updateChangedFlags. The
        // second word and the default mask pass through unchanged, so parameters that used their
        // defaults in the original call keep them.
        rtl.showProfileImage(
            ltr,
            topStart,
            contentScale,
            shape,
            bitmap,
            tintColor,
            alignment,
            state,
            primaryAction,
            secondaryAction,
            contentDescription,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}

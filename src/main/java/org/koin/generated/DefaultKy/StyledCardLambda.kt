/*
 * Restart callback that calls InfoCardLong again with the style, content, modifier, four colors
 * and optional click handler captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit

class StyledCardLambda(
    private val infoCardLong: ElkInfoCardLong,
    private val content: @Composable () -> Unit,
    private val modifier: y1.o_2,
    private val containerColor: Long,
    private val contentColor: Long,
    private val borderColor: Long,
    private val disabledColor: Long,
    private val onClick: (() -> Unit)?,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        bitField: Int,
    ) {
        // Only the supplied composer is used from the invocation, and bitField is ignored.
        // changedBits get their lowest bit set before updateChangedFlags, and a null onClick is
        // passed through as null.
        InfoCardLong(
            style = infoCardLong,
            content = content,
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
            borderColor = borderColor,
            disabledColor = disabledColor,
            onClick = onClick,
            composer1 = composer,
            changedBits = updateChangedFlags(changedBits or 1),
            defaultBits = defaultBits,
        )
    }
}

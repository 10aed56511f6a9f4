/*
 * Restart callback that runs TextCollection.errorDescriptionText again with the label, style,
 * modifier, limits and change handler captured at construction, and passes on the Composer it is
 * given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit

class ComposeContentLambda5(
    private val label: String,
    private val style: y1.o_2,
    private val modifier: u3.j_2,
    private val maxChars: Int,
    private val duration: Long,
    private val onChange: (String) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer1: Composer,
        bitField: Int,
    ) {
        // The incoming bitField is ignored. The stored changedBits get their lowest bit set and
        // then go through updateChangedFlags, while defaultBits are passed on exactly as stored.
        TextCollection.errorDescriptionText(
            label = label,
            style = style,
            modifier = modifier,
            maxChars = maxChars,
            duration = duration,
            onErrorChange = onChange,
            composer = composer1,
            changedBits = updateChangedFlags(changedBits or 1),
            defaultBits = defaultBits,
        )
    }
}

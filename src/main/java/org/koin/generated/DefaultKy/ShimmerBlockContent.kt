/*
 * A composable callback that re-renders userInfoPhoneText with the text, modifier and flags
 * captured at construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ShimmerBlockContent(
    private val text: String,
    private val modifier: Modifier,
    private val flags: Long,
    private val option: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    // Recomposes the text block with the captured arguments
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored changedFlags get their lowest bit set
        // and pass through updateChangedFlags, while defaultFlags are forwarded unchanged.
        TextCollection.userInfoPhoneText(
            text,
            modifier,
            flags,
            option,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}

/*
 * Keeps the arguments of one BrowserHeader call and replays them as a (Composer, Int) function, so
 * a recompose scope can run BrowserHeader again with the same values; the Suppress lets the file
 * reach members the compiler would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs BrowserHeader with the captured arguments when its scope is recomposed
internal class BrowserHeaderLambda(
    private val action: () -> Unit,
    private val action2: () -> Unit,
    private val action3: () -> Unit,
    private val action4: Boolean,
    private val modifier: Modifier,
    private val option: Boolean,
    private val composer: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(content: Composer, slotId: Int) {
        // The composer field is the changed-flags Int: or 1 sets its lowest bit before
        // updateChangedFlags, and the second changed value passes through as is.
        BrowserHeader(
            onExit = action,
            onFiltersClick = action2,
            onHelpClick = action3,
            isFiltered = action4,
            modifier = modifier,
            isOnboardingViewed = option,
            content,
            updateChangedFlags(composer or 1),
            changed,
        )
    }
}

/*
 * Implements Function2<Composer, Int, Unit> so that Compose can be handed it as a restart lambda,
 * and it holds the ten values that ShowContent needs besides the Composer and flags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.screens.compose.elk.root.ShowContent

// Calls ShowContent again with the captured arguments when its scope is recomposed.
class InfoCardLongScreenContent(
    private val modifier: Modifier,
    private val style: ELKRoot,
    private val background: Long,
    private val foreground: Long,
    private val border: Long,
    private val accent: Long,
    private val highlight: Long,
    private val radius: Float,
    private val content: Function2<Composer, Int, Unit>,
    private val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored. The stored flags are ORed with 1 and passed through
        // updateChangedFlags, so ShowContent receives the saved change flags with the lowest bit
        // set rather than the caller's value.
        ShowContent(
            modifier, style, background, foreground, border, accent, highlight,
            radius, content, p1, updateChangedFlags(flags or 1)
        )
    }
}

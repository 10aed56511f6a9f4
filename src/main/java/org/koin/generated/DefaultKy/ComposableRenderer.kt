/*
 * Holds every argument of an info-card call so the card can be drawn again: invoking it with a
 * Composer calls InfoCardLongComponents.showColumnWay with the captured values, with the composer
 * placed between the durations and the modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recomposition callback that renders the info card again with the captured arguments.
 */
class ComposableRenderer(
    private val flags: Int,
    private val extraFlags: Int,
    private val startTime: Long,
    private val endTime: Long,
    private val duration: Long,
    private val modifier: Modifier,
    private val style: f2.x1_2,
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val onClick: (Any?) -> Unit,
    private val config: InfoCardConfig,
    private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Renders the info card with the captured arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored. The captured flags are reused with their lowest bit
        // set, so flags of 6 are passed as 7 before updateChangedFlags.
        InfoCardLongComponents.showColumnWay(
            updateChangedFlags(flags or 1),
            updateChangedFlags(extraFlags),
            startTime,
            endTime,
            duration,
            composer,
            modifier,
            style,
            title,
            subtitle,
            description,
            onClick,
            config,
            enabled
        )
    }
}

/*
 * Defers a call to infoCardType4TitleText as a two-argument Composer lambda, using the text,
 * modifier, style, color, enabled flag and click callback captured at construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

internal class ContentLambda5(
    private val text: String,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val color: Long,
    private val enabled: Boolean,
    private val onClick: Function1<ClickAction, Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) :
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed1: Int) {
        // The changed1 argument is unused; the captured changed word gets its lowest bit set
        // before updateChangedFlags, and defaultFlags passes unchanged.
        infoCardType4TitleText(text, modifier, style, color, enabled, onClick, composer, updateChangedFlags(
                changed or 1),
            defaultFlags
        )
    }
}

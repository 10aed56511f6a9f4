/*
 * Defers a call to userInfoDataType2BlockText as a two-argument Composer lambda, using the text,
 * modifier, color and style captured when built.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

internal class TextLambda2(
    private val text: String,
    private val modifier: Modifier,
    private val color: Long,
    private val style: TextStyle,
    private val changed: Int,
    private val defaultFlags: Int,
) :
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed1: Int) {
        // changed1 is ignored; the stored changed word gets its lowest bit set and goes through
        // updateChangedFlags, while defaultFlags passes as is.
        userInfoDataType2BlockText(text, modifier, color, style, composer, updateChangedFlags(changed or 1),
            defaultFlags)
    }
}

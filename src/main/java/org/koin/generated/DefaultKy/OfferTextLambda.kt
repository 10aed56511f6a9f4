/*
 * Restart lambda that calls TextCollection.errorScreenButtonTextType1 again with the captured
 * text, modifier, colors and defaults and ignores the force argument. The captured flags get their
 * lowest bit set before going through updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class OfferTextLambda(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val backgroundColor: Long,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        TextCollection.errorScreenButtonTextType1(
            text, modifier, color, backgroundColor, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}

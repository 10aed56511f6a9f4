/*
 * A restart lambda that recomposes InfoCardLong with the card data, content, modifier and four
 * colors captured earlier. The incoming p2 is ignored.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** lambda InfoCardLong */
internal class InfoCardLongLambda(
    private val data: ElkInfoCardLong,
    private val content: (Composer, Int) -> Unit,
    private val modifier: Modifier,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val tertiaryColor: Long,
    private val accentColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The captured changed flags, with bit 0x1 set, go through updateChangedFlags. The
        // defaults value is passed on unchanged.
        return InfoCardLong(
            data,
            content,
            modifier,
            primaryColor,
            secondaryColor,
            tertiaryColor,
            accentColor,
            p1,
            updateChangedFlags(changed or 0x1),
            defaults,
        )
    }
}

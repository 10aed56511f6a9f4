/*
 * Draws an offer chip as a vertically centred Row: an icon loaded from imageUrl, then chipText in
 * textColor. The padded row modifier is extended through composed with ChipClickModifier, built
 * from factory and chip. The scope argument is not used.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

public class OfferChipContent(
    public val factory: ((AnalyticsEvent, Any?) -> Unit)?,
    public val chip: ELKChip,
    public val imageUrl: String?,
    public val chipText: String,
    public val textColor: Long,
) : @Composable (g0.i0_2) -> Unit {
    @Composable
    override fun invoke(scope: g0.i0_2) {
        // The end side uses chipEndPadding, while the other three sides share chipPadding.
        val base = Modifier.padding(
            start = ChipDimens.chipPadding,
            top = ChipDimens.chipPadding,
            end = ChipDimens.chipEndPadding,
            bottom = ChipDimens.chipPadding,
        )
        // composed builds the ChipClickModifier modifier within composition wherever it is
        // applied; factory may be null.
        val modifierResolved = base.composed(factory = ChipClickModifier(factory, chip))
        Row(modifierResolved, verticalAlignment = Alignment.CenterVertically) {
            InfoCardTitleBlock.asyncImageWithCache(imageUrl, "", Modifier.size(ChipDimens.chipIconSize))
            TextCollection.offerMediumChipText(chipText, Modifier.padding(start = ChipDimens.chipTextStartPadding), color = textColor)
        }
    }
}

/*
 * Composable placeholder shown while an info card loads. It draws a padded full-width row holding
 * a leading shimmer block, then a nested row with a text-sized shimmer block and a vertical
 * divider, and finally an element divider. All sizes and radii come from ChipDimens, and the
 * ColumnScope argument is never used.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

object InfoCardLongShimmerLambda : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(bubbleContainer: ColumnScope) {
        // Start, top and bottom use the card content padding, but the end uses the shimmer
        // spacing, so the trailing inset differs from the other three.
        val rowModifier: Modifier = Modifier.fillMaxWidth().padding(start = ChipDimens.cardContentPadding, top = ChipDimens.cardContentPadding, end = ChipDimens.shimmerSpacing, bottom = ChipDimens.cardContentPadding)
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.Absolute.Left,
            verticalAlignment = Alignment.Top,
        ) {
            // Clip comes before shimmerEffect so the effect is drawn within the rounded shape
            // rather than the square bounds.
            val shimmerModifier: Modifier = Modifier
                    .height(ChipDimens.infoCardLeadingShimmerHeight)
                    .width(ChipDimens.infoCardLeadingShimmerWidth)
                    .clip(RoundedCornerShape(ChipDimens.infoCardShimmerCornerRadius))
                    .shimmerEffect()
            // A Spacer draws nothing itself, so the visible block comes entirely from the shimmer
            // modifier.
            Spacer(modifier = shimmerModifier)
            // With a plain Modifier, the nested row wraps its content instead of filling the
            // remaining width.
            val infoCardRowModifier: Modifier = Modifier
            Row(
                modifier = infoCardRowModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                val shimmerModifier1: Modifier = Modifier
                        .height(ChipDimens.infoCardTextShimmerHeight)
                        .width(ChipDimens.infoCardTextShimmerWidth)
                        .clip(RoundedCornerShape(ChipDimens.infoCardShimmerCornerRadius))
                        .shimmerEffect()
                Spacer(modifier = shimmerModifier1)
                // The vertical divider sits directly after the text block inside the nested row.
                DividerComposable(vertical = true)
            }
        }

        // Emitted after the padded row, so the enclosing layout places it after the card content.
        ElementDivider()
    }
}

/*
 * Loading placeholder for a list section: a header row with a title shimmer and an action shimmer,
 * a spacer, then three button-block shimmers stacked in a column. The caller's modifier applies
 * only to the outer Column.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun ListSectionShimmer(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.Left,
            verticalAlignment = Alignment.Top,
        ) {
            // Padding comes after width, so the end inset is taken out of the fixed width. The
            // shimmer bar is therefore narrower than listTitleShimmerWidth by shimmerSpacing, and
            // the undrawn inset also acts as the gap before the action bar.
            val shimmerModifier: Modifier = Modifier
                    .height(ChipDimens.listTitleShimmerHeight)
                    .width(ChipDimens.listTitleShimmerWidth)
                    .padding(end = ChipDimens.shimmerSpacing)
                    .clip(RoundedCornerShape(ChipDimens.listShimmerCornerRadius))
                    .shimmerEffect()
            Spacer(modifier = shimmerModifier)
            // This modifier has no padding, so the action bar keeps its full width.
            val shimmerModifier1: Modifier = Modifier
                    .height(ChipDimens.listActionShimmerHeight)
                    .width(ChipDimens.listActionShimmerWidth)
                    .clip(RoundedCornerShape(ChipDimens.listShimmerCornerRadius))
                    .shimmerEffect()
            Spacer(modifier = shimmerModifier1)
        }

        // A vertical gap, reusing the same spacing value, separates the header from the button
        // list.
        Spacer(modifier = Modifier.height(ChipDimens.shimmerSpacing))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Three identical calls give three placeholder rows; the number of calls sets how many
            // appear.
            ButtonBlockShimmer.renderShimmer()
            ButtonBlockShimmer.renderShimmer()
            ButtonBlockShimmer.renderShimmer()
        }
    }
}

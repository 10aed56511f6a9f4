/*
 * Draws a loading placeholder shaped like the compact user info block: a shimmering circle, a gap,
 * then two stacked rounded shimmer bars. Only the outer Column takes the caller's modifier, and
 * the inner elements start from a fresh Modifier, so the caller's sizing never reaches them. Every
 * size and corner radius comes from ChipDimens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

/**
 * Compose shimmer placeholder for the compact user info block.
 */
@Composable
internal fun ShimmerContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The clip comes before shimmerEffect, so the shimmer is drawn only inside the circle.
            Spacer(
                modifier = Modifier
                    .size(ChipDimens.ShimmerRowHeight)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            // A fixed square gap that separates the circle from the bars.
            Spacer(
                modifier = Modifier.size(ChipDimens.DividerSpacing)
            )
            // weight(1f) gives the bar column the Row width left after the circle and the gap.
            Column(modifier = Modifier.weight(1.0f)) {
                // Width comes from ShimmerTopPadding and height from ShimmerWidth, as named in
                // ChipDimens.
                Spacer(
                    modifier = Modifier
                        .width(ChipDimens.ShimmerTopPadding)
                        .height(ChipDimens.ShimmerWidth)
                        .clip(RoundedCornerShape(ChipDimens.ShimmerBlockSize))
                        .shimmerEffect()
                )
                // Vertical gap between the two bars.
                Spacer(
                    modifier = Modifier.size(ChipDimens.ShimmerGap)
                )
                // A second bar with its own small width and height, clipped with the same corner
                // radius as the first.
                Spacer(
                    modifier = Modifier
                        .width(ChipDimens.ShimmerSmallWidth)
                        .height(ChipDimens.ShimmerSmallHeight)
                        .clip(RoundedCornerShape(ChipDimens.ShimmerBlockSize))
                        .shimmerEffect()
                )
            }
        }
    }
}

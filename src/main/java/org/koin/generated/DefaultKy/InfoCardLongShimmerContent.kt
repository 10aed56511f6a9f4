/*
 * Draws a loading placeholder for the long info card inside a Box, using shimmering shapes in
 * place of real content. A Column with a minimum height and full width holds a top Row and one
 * more line below it. Each placeholder is a sized Spacer clipped to rounded corners and then given
 * shimmerEffect. All sizes come from Dimens, so changing those values reshapes the placeholder.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

// Shimmer placeholder of the long info card: a top row with two blocks and a trailing element, then one more line.
val InfoCardLongShimmerContent: @Composable BoxScope.() -> Unit = {
    Column(
        modifier = Modifier
            .heightIn(min = Dimens.cardMinHeight)
            .fillMaxWidth()
            .align(Alignment.g())
            .padding(
                start = Dimens.cardPadding,
                top = Dimens.cardPadding,
                end = Dimens.contentSpacing,
                bottom = Dimens.cardPadding
            )
    ) {
        // The outer Row fills the width, and its arrangement places the first block and the inner
        // Row that holds the title block and the trailing element.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.c()
        ) {
            // clip comes before shimmerEffect, so the effect is drawn only inside the rounded
            // shape.
            Spacer(
                modifier = Modifier
                    .height(Dimens.iconShimmerHeight)
                    .width(Dimens.iconShimmerWidth)
                    .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                    .shimmerEffect()
            )
            Row {
                Spacer(
                    modifier = Modifier
                        .height(Dimens.titleShimmerHeight)
                        .width(Dimens.titleShimmerWidth)
                        .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                        .shimmerEffect()
                )
                TrailingElement(true)
            }
        }

        // The top padding puts contentSpacing between the row and this line. Because padding comes
        // before height, the spacer's total height is contentSpacing plus lineShimmerHeight, and
        // the clip applies only to the inner area.
        Spacer(
            modifier = Modifier
                .padding(top = Dimens.contentSpacing)
                .height(Dimens.lineShimmerHeight)
                .width(Dimens.lineShimmerWidth)
                .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                .shimmerEffect()
        )
    }
}

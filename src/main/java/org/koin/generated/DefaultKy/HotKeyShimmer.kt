/*
 * Draws a loading placeholder: a rounded shimmering square, a gap, then a thin shimmering bar,
 * stacked in a column of width Dimens.shimmerSize and centred horizontally.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
internal fun HotKeyShimmer(modifier: Modifier = Modifier) {
    val shimmerSize = Dimens.shimmerSize
    val cornerRadius = Dimens.cornerRadius
    Column(
        modifier = modifier.width(shimmerSize),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip comes before shimmerEffect so whatever that modifier draws is cut to the rounded
        // corners.
        Spacer(
            modifier = Modifier
                .size(Dimens.shimmerSize)
                .clip(RoundedCornerShape(cornerRadius))
                .shimmerEffect()
        )
        // Empty spacer giving only vertical space between the square and the bar.
        Spacer(
            modifier = Modifier
                .height(Dimens.secondDividerWidth)
        )
        // fillMaxWidth takes the column's width, so the bar is exactly as wide as the square
        // above.
        Spacer(
            modifier = Modifier
                .height(Dimens.thirdDividerWidth)
                .clip(RoundedCornerShape(cornerRadius))
                .shimmerEffect()
                .fillMaxWidth()
        )
    }
}

/*
 * Draws a loading placeholder of two centered rounded bars, a title-sized bar above a
 * subtitle-sized one with a fixed gap between, each animated by shimmerEffect.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun UserInfoDataBlockShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One radius is shared so both bars get the same rounded corners.
        val cornerRadius = Dimens.shimmerCornerRadius

        // clip comes before shimmerEffect in the chain, so the shimmer is drawn inside the rounded
        // shape rather than the full rectangle.
        Spacer(
            Modifier
                .width(Dimens.shimmerTitleWidth)
                .height(Dimens.shimmerTitleHeight)
                .clip(RoundedCornerShape(cornerRadius))
                .shimmerEffect()
        )

        // A height-only Spacer serves as the vertical gap between the two bars.
        Spacer(
            Modifier.height(Dimens.shimmerSpacing)
        )

        Spacer(
            Modifier
                .width(Dimens.shimmerSubtitleWidth)
                .height(Dimens.shimmerSubtitleHeight)
                .clip(RoundedCornerShape(cornerRadius))
                .shimmerEffect()
        )
    }
}

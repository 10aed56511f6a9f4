/*
 * Draws a loading placeholder for a slider section. It is a full-width column, padded on both
 * sides, holding a medium offer shimmer above a page indicator. The shimmer's base color defaults
 * to black in dark theme and to white otherwise. The horizontal padding defaults to the section
 * padding from Dimens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun renderSliderSectionShimmer(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = Dimens.sectionHorizontalPadding,
    baseColor: Color = if (isDarkTheme()) Color.Black else Color.White
) {
    val sectionModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = horizontalPadding)

    Column(
        modifier = sectionModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Max makes the box as tall as the shimmer's maximum intrinsic height.
        // Because propagateMinConstraints is off, the shimmer keeps its wrapped size.
        Box(
            modifier = Modifier.height(IntrinsicSize.Max),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            OfferMediumShimmer(
                baseColor = baseColor,
                modifier = Modifier.wrapContentSize()
            )
        }
        // The indicator spans the full width below the shimmer and is offset from it by
        // Dimens.indicatorTopPadding.
        PageIndicatorType1(
            selectedSizeProvider = ThreeProvider,
            normalSizeProvider = ZeroProvider.instance,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.indicatorTopPadding)
        )
    }
}

/*
 * Draws a small bar filled with a solid colour and rounded corners, sized from ChipDimens, for use
 * as a drag handle. The caller's modifier comes first, so its size constraints can override the
 * fixed width and height.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

/**
 * Универсальный Drag Indicator для bottom sheet.
 * 
 * @param modifier Опциональный модификатор
 * @param color Цвет индикатора
 */
@Composable
fun DragIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color(0x29000000),
) {
    // The clip comes before background, so the colour fills only the rounded shape, not the square
    // bounds.
    Box(
        modifier = modifier
            .width(ChipDimens.indicatorWidth)
            .height(ChipDimens.indicatorHeight)
            .clip(RoundedCornerShape(ChipDimens.indicatorCornerRadius))
            .background(color)
    )
}

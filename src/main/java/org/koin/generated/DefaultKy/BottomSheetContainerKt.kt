/*
 * Draws a full-width sheet with only its top corners rounded. The caller's content is stacked in a
 * column, and a drag handle can optionally be laid over it at top center. The outer Box owns the
 * top padding, the nested-scroll interop and the clipping. The caller's modifier and the
 * background colour go on the inner Column, so caller modifiers cannot change the rounded clip or
 * the outer padding.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.clip

@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    cornerRadius: Dp = Dimens.sheetCornerRadius,
    showDragIndicator: Boolean = false,
    dragIndicatorColor: Color = Color(0x29_000000),
    content: @Composable ColumnScope.() -> Unit,
) {

    // Padding comes before clip in the chain, so the top gap lies outside the rounded shape. The
    // Column's background is drawn only inside that shape.
    Box(
        modifier = Modifier
            .padding(top = Dimens.sheetTopPadding)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .clip(
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius
                )
            )
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = modifier.background(color),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }

        // The indicator is emitted after the Column, so the Box draws it above the content instead
        // of pushing the content down.
        if (showDragIndicator) {
            DragIndicator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = Dimens.dragIndicatorTopPadding)
                    .verticalScroll(rememberScrollState()),
                color = dragIndicatorColor
            )
        }
    }
}

/*
 * Presents caller content in a modal Material 3 bottom sheet with shared defaults.
 * AtiBottomSheetDialog builds the ModalBottomSheet: it remembers a sheet state, caps the width,
 * pads the sheet below a top window inset and wraps the content in a full-width box sized to that
 * content. AtiRoundedBottomSheetDialog only forwards to it, adding 16dp top corners and the
 * DragHandle bar, so both dialogs share one layout path. The sheet shows while it is composed, so
 * the caller stops composing it from onDismissRequest.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.select.AtiSelectDefaults
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

/**
 * Default cap passed as sheetMaxWidth, so on wider windows the sheet stays 600dp wide instead of
 * spanning the window.
 */
private val SHEET_MAX_WIDTH = 600.dp

/**
 * With the defaults the sheet is rectangular, has no drag handle and opens straight to full
 * expansion because skipPartiallyExpanded is true. The state is created in here, so callers cannot
 * expand or hide the sheet from outside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AtiBottomSheetDialog(
    onDismissRequest: () -> Unit,
    shape: Shape = RectangleShape,
    skipPartiallyExpanded: Boolean = true,
    containerColor: Color = AtiTheme.colors.neutralTone0,
    maxWidth: Dp = SHEET_MAX_WIDTH,
    dragHandle: @Composable (() -> Unit)? = null,
    sheetContent: @Composable () -> Unit,
) {
    // The inner Box fills the sheet width but takes its height from sheetContent, so short content
    // gives a short sheet.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
        shape = shape,
        containerColor = containerColor,
        sheetMaxWidth = maxWidth,
        dragHandle = dragHandle,
        // Keeps the sheet below the window top inset used by the select components
        modifier = Modifier.windowInsetsPadding(
            WindowInsets(top = AtiSelectDefaults.SelectDimensions.windowTopPadding),
        ),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                content = { sheetContent() },
            )
        },
    )
}

/**
 * Shape and drag handle are fixed here; only colour, width and expansion behaviour stay open, with
 * the same defaults as AtiBottomSheetDialog.
 */
@Composable
fun AtiRoundedBottomSheetDialog(
    onDismissRequest: () -> Unit,
    skipPartiallyExpanded: Boolean = true,
    containerColor: Color = AtiTheme.colors.neutralTone0,
    maxWidth: Dp = SHEET_MAX_WIDTH,
    sheetContent: @Composable () -> Unit,
) {
    AtiBottomSheetDialog(
        onDismissRequest = onDismissRequest,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        skipPartiallyExpanded = skipPartiallyExpanded,
        containerColor = containerColor,
        maxWidth = maxWidth,
        dragHandle = { DragHandle() },
        sheetContent = sheetContent,
    )
}

/**
 * The handle takes 36dp of height in total. The 12dp top and 20dp bottom padding sit outside the
 * 4dp bar, and because background follows padding in the chain, only the 24 by 4dp bar is painted.
 */
@Composable
fun DragHandle(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(top = 12.dp, bottom = 20.dp)
            .width(24.dp)
            .height(4.dp)
            .background(
                color = AtiTheme.colors.neutralTone4,
                shape = RoundedCornerShape(12.dp),
            ),
    )
}

/**
 * Both previews render the rounded variant, first in the full-screen wrapper and then in the
 * component wrapper.
 */
@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeFullscreenPreview {
        AtiRoundedBottomSheetDialog(
            onDismissRequest = {},
            sheetContent = {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = "Sheet content",
                    style = AtiTheme.typography.subtitle1Medium,
                )
            },
        )
    }
}

@AtiPreviews
@Composable
private fun RoundedUiPreview() {
    AtiThemeComponentPreview {
        AtiRoundedBottomSheetDialog(
            onDismissRequest = {},
            sheetContent = {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = "Rounded sheet",
                    style = AtiTheme.typography.subtitle1Medium,
                )
            },
        )
    }
}

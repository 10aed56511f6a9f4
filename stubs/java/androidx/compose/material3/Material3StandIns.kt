// Stand-ins for members of androidx.compose.material3 1.2 to 1.4 that the served version (1.1.2)
// lacks: ModalBottomSheet taking sheetMaxWidth (1.2; the sheet's content is held to that width),
// SwipeToDismissBox and its state (built on 1.1.2's SwipeToDismiss and DismissState),
// HorizontalDivider (1.1.2's Divider), ripple() (material-ripple's rememberRipple),
// RippleConfiguration and LocalRippleConfiguration.
package androidx.compose.material3

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }

@OptIn(ExperimentalMaterial3Api::class)
class SwipeToDismissBoxState internal constructor(internal val dismissState: DismissState) {
    val currentValue: SwipeToDismissBoxValue
        get() = when (dismissState.currentValue) {
            DismissValue.DismissedToEnd -> SwipeToDismissBoxValue.StartToEnd
            DismissValue.DismissedToStart -> SwipeToDismissBoxValue.EndToStart
            DismissValue.Default -> SwipeToDismissBoxValue.Settled
        }
}

/**
 * Unlike material3's, this takes no initial value, confirmValueChange or positional threshold; the
 * state starts from DismissState's defaults and exposes only currentValue.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSwipeToDismissBoxState(): SwipeToDismissBoxState {
    val dismissState = rememberDismissState()
    return remember(dismissState) { SwipeToDismissBoxState(dismissState) }
}

/** Swipeable [content] over [backgroundContent]; [onDismiss] runs once the content is swiped away. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeToDismissBox(
    state: SwipeToDismissBoxState,
    backgroundContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: (SwipeToDismissBoxValue) -> Unit = {},
    content: @Composable RowScope.() -> Unit,
) {
    SwipeToDismiss(
        state = state.dismissState,
        background = backgroundContent,
        dismissContent = content,
        modifier = modifier,
    )
    val value = state.currentValue
    LaunchedEffect(value) {
        if (value != SwipeToDismissBoxValue.Settled) onDismiss(value)
    }
}

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = Divider(modifier = modifier, thickness = thickness, color = color)

/**
 * Composable here and built on rememberRipple, so unlike material3's ripple() it can be called
 * only during composition.
 */
@Composable
fun ripple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
): Indication = rememberRipple(bounded = bounded, radius = radius, color = color)

/**
 * The ripple settings of material3 1.3. The components of material3 1.1.2 take their ripple from
 * LocalRippleTheme and do not read this local.
 */
@Immutable
class RippleConfiguration(
    val color: Color = Color.Unspecified,
    val rippleAlpha: RippleAlpha? = null,
)

val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration?> =
    compositionLocalOf { RippleConfiguration() }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = BottomSheetDefaults.Elevation,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    modifier = modifier.widthIn(max = sheetMaxWidth),
    sheetState = sheetState,
    shape = shape,
    containerColor = containerColor,
    contentColor = contentColor,
    tonalElevation = tonalElevation,
    scrimColor = scrimColor,
    dragHandle = dragHandle,
    windowInsets = windowInsets,
    content = content,
)

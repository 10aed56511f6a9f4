/*
 * Draws a clickable Compose button whose colors, padding, height cap and clickability come from
 * its type, size and state. AtiButton wraps the caller's click handler to count clicks and passes
 * that count to rememberButtonComputed, which derives colors, padding and an AtiButtonStyle.
 * atiButtonSurface turns that style into the clipped, filled, clickable modifier. The label and
 * icons get their color through LocalContentColor. A loading state hides the row without changing
 * its size and draws a progress indicator over it.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * A configurable button component that supports multiple types, sizes, states,
 * and icon placements for left/right.
 *
 * @param onClick Callback to be invoked when the button is clicked.
 * @param modifier Modifier to be applied to the button layout.
 * @param text Optional text label displayed inside the button.
 * @param leftIcon Optional composable icon displayed to the left of the label.
 * @param rightIcon Optional composable icon displayed to the right of the label.
 * @param type Button visual type.
 * @param size Button size variant.
 * @param state Interactive state of the button (enabled, disabled, loading).
 * @param interactionSource Optional [MutableInteractionSource] to observe and emit interactions.
 */
@Composable
fun AtiButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    leftIcon: (@Composable () -> Unit)? = null,
    rightIcon: (@Composable () -> Unit)? = null,
    type: ButtonType = ButtonType.PRIMARY,
    size: ButtonSize = ButtonSize.M,
    state: ButtonState = ButtonState.DEFAULT,
    interactionSource: MutableInteractionSource? = null,
) {
    // Counts clicks. Its value feeds rememberButtonComputed, so when no interactionSource is
    // passed, a new internal source is created after every click.
    val pressCount = remember { mutableIntStateOf(0) }
    // Rebuilt only when onClick changes, and it increments the count after the caller's handler
    // has run.
    val onClickWithCount: () -> Unit = remember(onClick) {
        { onClick(); pressCount.intValue++ }
    }

    val computed = rememberButtonComputed(type, size, state, interactionSource, pressCount.intValue)
    val surface = atiButtonSurface(modifier, computed.style, onClickWithCount, computed.interactionSource)

    // Material Text and Icon take their default color from LocalContentColor, so the computed
    // content color reaches the label and any icon without its own tint. Alpha 1f keeps that color
    // from being faded.
    CompositionLocalProvider(
        LocalContentColor provides computed.contentColor,
        LocalContentAlpha provides 1f
    ) {
        // Content and indicator are both centered in the Box, so the indicator sits on top of the
        // hidden row.
        Box(modifier = surface, contentAlignment = Alignment.Center) {
            AtiButtonContent(text, leftIcon, rightIcon, computed.padding, computed.isLoading)
            if (computed.isLoading) AtiButtonLoadingIndicator(computed.colors)
        }
    }
}

@Composable
private fun AtiButtonContent(
    text: String?,
    leftIcon: (@Composable () -> Unit)?,
    rightIcon: (@Composable () -> Unit)?,
    padding: PaddingValues,
    isLoading: Boolean,
) {
    Box(modifier = Modifier.padding(padding)) {
        // While loading, alpha 0 hides the row but keeps its measured size, so the button keeps
        // the same size while the indicator is shown.
        Row(
            modifier = if (isLoading) Modifier.alpha(0f) else Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leftIcon?.let {
                it()
                // A spacer goes in only where another item follows. For example, leftIcon plus
                // text gives one gap. Both icons without text add a spacer here and another before
                // the right icon, which makes a gap two iconSpacing widths wide.
                if (text != null || rightIcon != null) Spacer(modifier = Modifier.width(AtiButtonDefaults.iconSpacing))
            }
            text?.let { Text(text = it, style = AtiTheme.typography.subtitle1Medium) }
            rightIcon?.let {
                if (text != null || leftIcon != null) Spacer(modifier = Modifier.width(AtiButtonDefaults.iconSpacing))
                it()
            }
        }
    }
}

@Composable
private fun AtiButtonLoadingIndicator(colors: ButtonColors) {
    CircularProgressIndicator(
        modifier = Modifier.size(AtiButtonDefaults.loadingIndicatorSize),
        color = colors.indicatorColor,
        strokeWidth = AtiButtonDefaults.loadingIndicatorStroke,
        trackColor = colors.indicatorTrack,
    )
}

/**
 * The height cap is applied first, and clip comes before background so the fill follows the shape.
 * Clickable has no indication, so press feedback comes only from the color changes in
 * getBackgroundColor and getContentColor. A null maxHeight leaves the height unbounded.
 */
private fun atiButtonSurface(
    modifier: Modifier,
    style: AtiButtonStyle,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
): Modifier = modifier
    .let { style.maxHeight?.let { maxHeight -> it.heightIn(max = maxHeight) } ?: it }
    .clip(AtiButtonDefaults.shape())
    .background(style.backgroundColor)
    .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = style.isEnabled,
        onClick = onClick,
    )

@Composable
private fun rememberButtonComputed(
    type: ButtonType,
    size: ButtonSize,
    state: ButtonState,
    interactionSource: MutableInteractionSource?,
    pressCount: Int,
): ButtonComputed {
    // A caller's source is used as given. Otherwise a source is remembered for each pressCount
    // value, so each click replaces it and the pressed state is read from the new source.
    val source = interactionSource ?: remember(pressCount) { MutableInteractionSource() }
    val isEnabled = state.isEnabled()
    val isLoading = state.isLoading()
    // Pressed is forced to false when disabled, so a disabled button never takes the pressed
    // colors.
    val isPressed = source.collectIsPressedAsState().value && isEnabled
    val colors = type.colors(state)
    val pressedColor = type.pressedColor()
    val maxHeight = AtiButtonDefaults.maxHeightFor(type, size)
    val padding = AtiButtonDefaults.paddingFor(type, size)
    val backgroundColor = getBackgroundColor(colors, isEnabled, isPressed, pressedColor)
    val contentColor = getContentColor(colors, isEnabled, isPressed, type)
    // Clicks are accepted only when the button is enabled and not loading, but the colors depend
    // on isEnabled alone.
    val style = AtiButtonStyle(maxHeight, backgroundColor, isEnabled && !isLoading)
    return ButtonComputed(
        source,
        isPressed,
        isEnabled,
        isLoading,
        colors,
        maxHeight,
        padding,
        backgroundColor,
        contentColor,
        style
    )
}

/**
 * Returns the appropriate background color for a button based on its state.
 */
private fun getBackgroundColor(
    colors: ButtonColors,
    isEnabled: Boolean,
    isPressed: Boolean,
    pressedColor: Color?,
): Color = when {
    // Disabled takes priority over pressed. A pressed button keeps containerColor when its type
    // gives no pressedColor.
    !isEnabled -> colors.disabledContainerColor
    isPressed && pressedColor != null -> pressedColor
    else -> colors.containerColor
}

/**
 * Returns the appropriate content color for a button based on its state and type.
 */
@Composable
private fun getContentColor(
    colors: ButtonColors,
    enabled: Boolean,
    isPressed: Boolean,
    type: ButtonType,
): Color = when {
    !enabled -> colors.disabledContentColor
    // Only TEXT buttons change their content color on press, to the theme's primaryTone2. Other
    // types keep contentColor.
    isPressed && type == ButtonType.TEXT -> AtiTheme.colors.primaryTone2
    else -> colors.contentColor
}

/**
 * Preview of AtiButton for a single case of text and icon presence,
 * type, size and state.
 */
@AtiPreviews
@Composable
private fun AtiButtonParamPreview(
    abpc: AtiButtonPreviewCase,
) {
    AtiThemeComponentPreview {
        val colors = abpc.type.colors(abpc.state)
        // PreviewIcon passes an explicit tint, so the icon color is worked out here rather than
        // taken from LocalContentColor. It only tells DISABLED apart from the other states and
        // does not follow the pressed colors.
        val contentColor = if (abpc.state == ButtonState.DISABLED) {
            colors.disabledContentColor
        } else colors.contentColor

        val leftIcon = if (abpc.hasLeftIcon) {
            @Composable { PreviewIcon(contentColor) }
        } else null

        val rightIcon = if (abpc.hasRightIcon) {
            @Composable { PreviewIcon(contentColor) }
        } else null

        AtiButton(
            onClick = { },
            text = abpc.text,
            leftIcon = leftIcon,
            rightIcon = rightIcon,
            type = abpc.type,
            size = abpc.size,
            state = abpc.state,
        )
    }
}

@Composable
private fun PreviewIcon(tint: Color) {
    // Draws the Add icon with a null content description, so accessibility services treat it as
    // decorative.
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = null,
        tint = tint
    )
}

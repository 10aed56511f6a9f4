/*
 * Compose modifiers and helpers that link focus to the soft keyboard and to clicks. One modifier
 * scrolls a focused element, plus a bottom margin, into view whenever the keyboard inset changes
 * while it holds focus. Its focus flag, measured height and requester are remembered state shared
 * by the layout callbacks and the effect. Other helpers clear focus before a click handler or on
 * each press, hide the keyboard, or report loss of focus.
 */
package su.fenvetec.client.core.ui.compose.utils

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * При фокусе прокручивает элемент в видимую область вместе с отступом снизу,
 * повторяя это при каждом изменении высоты клавиатуры
 */
@Composable
fun Modifier.bringIntoViewOnFocus(
    bottomSpace: Dp,
): Modifier {
    val density = LocalDensity.current
    val isFocused = remember { mutableStateOf(false) }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val layoutHeightPx = remember { mutableIntStateOf(0) }

    val ime = WindowInsets.ime

    // Keyed on the focus flag, so losing focus cancels the collection below and regaining it
    // starts a fresh one; while unfocused the effect does nothing.
    LaunchedEffect(isFocused.value) {
        if (isFocused.value.not()) return@LaunchedEffect

        // snapshotFlow emits the current inset at once and again after each change, so the element
        // is brought into view right after focus and after every keyboard resize.
        snapshotFlow { ime.getBottom(density) }
            .collect {
                // The rectangle runs from the element's top to its last measured height plus
                // bottomSpace in pixels; e.g. height 120 px and 16 dp at density 2.5 give bottom
                // 160 px. Height is read per emission, so a size change alone sends no new
                // request.
                bringIntoViewRequester.bringIntoView(
                    Rect(
                        left = FOCUS_AREA_LEFT,
                        top = FOCUS_AREA_TOP,
                        right = FOCUS_AREA_RIGHT,
                        bottom = layoutHeightPx.intValue + with(density) { bottomSpace.toPx() }
                    )
                )
            }
    }

    return this
        .onGloballyPositioned { layoutHeightPx.intValue = it.size.height }
        .bringIntoViewRequester(bringIntoViewRequester = bringIntoViewRequester)
        .onFocusChanged { isFocused.value = it.isFocused }
}

/**
 * Clears focus from the hierarchy, then hides the keyboard; a null argument skips its step.
 */
fun clearFocusAndHideKeyboard(
    focusManager: FocusManager?,
    keyboardController: SoftwareKeyboardController?
) {
    focusManager?.clearFocus()
    keyboardController?.hide()
}

/**
 * Releases the focus that this requester holds and hides the keyboard; either step is skipped
 * when its receiver or argument is null.
 */
fun FocusRequester?.clearFocusAndHideKeyboard(
    keyboardController: SoftwareKeyboardController?
) {
    this?.freeFocus()
    keyboardController?.hide()
}

@Composable
fun Modifier.clickableClearFocus(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = LocalIndication.current,
    onClick: () -> Unit
): Modifier {
    val focusManager = LocalFocusManager.current

    // The wrapper is remembered per focus manager and onClick; it clears focus first, then runs
    // the caller's handler.
    return clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = remember(focusManager, onClick) {
            {
                focusManager.clearFocus()
                onClick()
            }
        }
    )
}

@Composable
fun Modifier.clickableClearFocusRipple(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier {
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }

    // The 4 dp clip keeps the bounded ripple inside its corners; the ripple comes from the shared
    // source, so clickable gets no indication and each press is drawn once.
    return this
        .clip(RoundedCornerShape(4.dp))
        .indication(
            interactionSource = interactionSource,
            indication = ripple(color = AtiTheme.colors.neutralTone2, bounded = true)
        )
        .clickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = remember(focusManager, onClick) {
                {
                    focusManager.clearFocus()
                    onClick()
                }
            },
            indication = null,
            interactionSource = interactionSource
        )
}

/**
 * Calls onUnfocus when a callback reports no focus after the element was focused at least once;
 * earlier unfocused callbacks are ignored, and the flag is never reset.
 */
@Composable
fun Modifier.onUnfocused(onUnfocus: () -> Unit): Modifier {
    val isFocused = remember { mutableStateOf(false) }

    return this.onFocusChanged { focusState ->
        if (focusState.isFocused) {
            isFocused.value = true
        }
        if (isFocused.value && !focusState.isFocused) {
            onUnfocus()
        }
    }
}

/**
 * Returns a source that clears focus on each press, for a component's interactionSource;
 * collection runs while this call stays in composition.
 */
@Composable
fun rememberClearFocusSource(): MutableInteractionSource {
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }

    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                focusManager.clearFocus()
            }
        }
    }

    return interactionSource
}

/**
 * Left, top and right of the bring-into-view rectangle, in pixels relative to the element.
 */
private const val FOCUS_AREA_LEFT = 0f
private const val FOCUS_AREA_TOP = 0f
private const val FOCUS_AREA_RIGHT = 0f

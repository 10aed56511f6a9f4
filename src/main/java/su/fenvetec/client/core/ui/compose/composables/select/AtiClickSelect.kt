package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This click select field as same as readonly text field but with a click lambda
 *
 * @param onClickSelect Click select lambda
 * @param placeholder - shown when no option selected
 * @param label
 * @param value
 * @param modifier
 * @param hint Help hint
 * @param enabled Use the component in disabled state
 * @param isError it true indication error state
 * @param isRequired Indicator if select is required field
 * @param isClearable Add clear button to let user clear out filters
 * @param colors
 */
@Composable
public fun AtiClickSelect(
    onClickSelect: () -> Unit,
    placeholder: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    label: String? = null,
    value: String? = null,
    hint: String? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
    isRequired: Boolean = false,
    isClearable: Boolean = true,

    isSearchable: Boolean = false,

    colors: SelectColors = AtiSelectDefaults.selectColors(),

    chevronPosition: ChevronPosition = ChevronPosition.CENTER,
    hasValue: Boolean = value != null,
) {
    val focusManager = LocalFocusManager.current
    // This scope is cancelled when the field leaves composition, so a click still waiting out the
    // delay never reaches onClickSelect.
    val scope = rememberCoroutineScope()

    SelectField(
        label = label,
        displayText = value,
        supportingText = hint,
        onClick = { scope.workaroundGoogleIMEPaddingBug(focusManager, onClickSelect) },

        hasError = isError,
        isRequired = isRequired,

        isFocused = false,
        isFilled = hasValue,
        enabled = enabled,
        selectFieldColors = colors,
        placeholder = placeholder,
        selectType = SelectType.CLICK,
        modifier = modifier,
        chevronPosition = chevronPosition
    )
}

/**
 * Returns at once and the lambda runs later in a coroutine. crossinline is required because the
 * lambda is called from inside the launch block, where a non-local return is not allowed.
 */
public inline fun CoroutineScope.workaroundGoogleIMEPaddingBug(
    focusManager: FocusManager,
    crossinline lambda: () -> Unit
) {
    this.launch {
        // clear focus first and give the IME time to settle before running the lambda
        focusManager.clearFocus()
        // With IME_DELAY_IN_MS = 100, a click at time t runs the lambda no earlier than t + 100
        // ms.
        delay(IME_DELAY_IN_MS)
        lambda()
    }
}

public const val IME_DELAY_IN_MS = 100L

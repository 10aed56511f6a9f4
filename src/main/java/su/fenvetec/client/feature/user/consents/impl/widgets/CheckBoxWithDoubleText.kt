/*
 * Lays out a consent checkbox with a remark line under it, in a start-aligned Column with 4.dp
 * between them. The caller owns the state: checked arrives as a parameter, and a tap only sends
 * UserConsentsEvent.AdvConsentToggled through onEvent. The box therefore changes only when the
 * caller recomposes with a new checked value. Both text styles come from the caller, so font and
 * line height are set outside; the preview shows one combination.
 */
package su.fenvetec.client.feature.user.consents.impl.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithText
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.feature.user.consents.impl.R
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text

@Composable
fun CheckboxWithDoubleText(
    checked: Boolean,
    checkBoxText: String,
    remarkText: String,
    checkBoxTextStyle: TextStyle,
    remarkTextStyle: TextStyle,
    modifier: Modifier = Modifier,
    onEvent: (UserConsentsEvent) -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        CheckboxWithText(
            checked = checked,
            text = checkBoxText,
            textStyle = checkBoxTextStyle,
            onToggle = { onEvent(UserConsentsEvent.AdvConsentToggled) },
            verticalAlignment = Alignment.Top,
            focusManager = LocalFocusManager.current,
            keyboardController = LocalSoftwareKeyboardController.current,
        )
        // The explicit neutralTone4 color takes precedence over any color set in remarkTextStyle.
        Text(
            text = remarkText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 56.dp, end = 22.dp),
            color = AtiTheme.colors.neutralTone4,
            style = remarkTextStyle,
        )
    }
}

@AtiPreviews
@Composable
private fun CheckboxWithDoubleTextPreview() {
    AtiThemeComponentPreview {
        CheckboxWithDoubleText(
            checked = false,
            checkBoxText = stringResource(R.string.allow_notifications),
            remarkText = stringResource(R.string.notification_hint),
            checkBoxTextStyle = AtiTheme.typography.subtitle1Regular
                .merge(ParagraphStyle(lineHeight = 24.sp)),
            remarkTextStyle = AtiTheme.typography.body2Regular
                .merge(ParagraphStyle(lineHeight = 24.sp)),
            modifier = Modifier,
            onEvent = { UserConsentsEvent.AdvConsentToggled },
        )
    }
}

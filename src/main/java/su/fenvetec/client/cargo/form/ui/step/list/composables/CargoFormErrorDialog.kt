/*
 * Shows a modal error dialog with a title, a description and two right-aligned text buttons, the
 * secondary one stacked above the primary one. The caller owns visibility. A back press or an
 * outside tap only invokes onDismissRequest, and the dialog stays on screen until the caller stops
 * composing it. Button clicks likewise just forward to the given callbacks. A themed preview
 * renders it with sample texts.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

import java.util.Locale

import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Stateless; all text and reactions come from parameters, so closing the dialog after a click is
 * up to the callbacks.
 */
@Composable
internal fun CargoFormErrorDialog(
    title: String,
    description: String,
    primaryButtonTitle: String,
    secondaryButtonTitle: String,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(color = AtiTheme.colors.neutralTone0) {
            // Vertical padding is applied before horizontal, giving the content different insets
            // top and bottom versus left and right.
            Column(
                modifier = Modifier
                    .padding(vertical = CommonMargins.largePlus)
                    .padding(horizontal = CommonMargins.extraLarge)
            ) {
                Text(
                    text = title,
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.h6Medium
                )

                // Spacers separate the title from the description, and the description from the
                // buttons, with different gaps.
                Spacer(modifier = Modifier.height(CommonMargins.large))

                Text(
                    text = description,
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.subtitle1Regular
                )

                Spacer(modifier = Modifier.height(CommonMargins.mediumPlus))

                // Declared first, so it renders above the primary button. Locale.ROOT makes the
                // uppercasing independent of the device locale.
                AtiButton(
                    modifier = Modifier.align(Alignment.End),
                    onClick = onSecondaryClick,
                    text = secondaryButtonTitle.uppercase(Locale.ROOT),
                    type = ButtonType.TEXT,
                    size = ButtonSize.M
                )

                AtiButton(
                    modifier = Modifier.align(Alignment.End),
                    onClick = onPrimaryClick,
                    text = primaryButtonTitle.uppercase(Locale.ROOT),
                    type = ButtonType.TEXT,
                    size = ButtonSize.M
                )
            }
        }
    }
}

/**
 * Renders the dialog inside the theme preview wrapper with no-op callbacks.
 */
@AtiPreviews
@Composable
private fun CargoFormErrorDialogPreview() {
    AtiThemeComponentPreview {
        CargoFormErrorDialog(
            title = "Ошибка",
            description = "Проще показать, чем рассказать",
            primaryButtonTitle = "Перейти к полям",
            secondaryButtonTitle = "Загрузить без обязательных полей",
            onDismissRequest = {},
            onPrimaryClick = {},
            onSecondaryClick = {}
        )
    }
}

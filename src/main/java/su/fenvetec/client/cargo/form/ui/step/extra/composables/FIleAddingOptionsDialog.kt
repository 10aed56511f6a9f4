/*
 * Shows a bottom sheet that offers three ways to add a file and passes the chosen FileAddingOption
 * back to the caller. FileAddingOptionsDialog wraps DialogContent in AtiRoundedBottomSheetDialog.
 * DialogContent stacks a title and three OptionCell rows, and each row sends its own option when
 * tapped. The dialog keeps no state: choosing an option only calls onOptionChoose. Whether the
 * sheet is shown is up to the caller, which decides whether to compose it, as the preview does
 * with its showDialog flag.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.extra.FileAddingOption
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Choosing an option does not call onDismissRequest. If the sheet should close after a choice, the
 * caller must stop composing this function.
 */
@Composable
fun FileAddingOptionsDialog(
    onOptionChoose: (FileAddingOption) -> Unit,
    onDismissRequest: () -> Unit
) {
    AtiRoundedBottomSheetDialog(
        onDismissRequest = onDismissRequest
    ) {
        DialogContent(onOptionChoose)
    }
}

@Composable
private fun DialogContent(
    onOptionChoose: (FileAddingOption) -> Unit
) {
    // verticalScroll lets the title and rows scroll when the sheet has less height than its
    // content needs.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two padding calls add up: large on the left and right, plus medium below. This line
        // is a plain heading with no click handler.
        Text(
            modifier = Modifier
                .padding(horizontal = CommonMargins.large)
                .padding(bottom = CommonMargins.medium),
            text = stringResource(R.string.extra_step_file_source_dialog_title),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular
        )

        // The modifier is passed by position as the third argument. Each row's clickable maps it
        // to exactly one FileAddingOption: camera, photo picker or file picker.
        OptionCell(
            icon = R.drawable.ic_camera_24,
            title = R.string.extra_step_file_adding_option_camera,
            Modifier.clickable { onOptionChoose(FileAddingOption.CAMERA) }
        )

        OptionCell(
            icon = R.drawable.ic_gallery_24,
            title = R.string.extra_step_file_adding_option_photo_picker,
            Modifier.clickable { onOptionChoose(FileAddingOption.PHOTO_PICKER) }
        )

        OptionCell(
            icon = R.drawable.ic_file_24,
            title = R.string.extra_step_file_adding_option_add_file,
            Modifier.clickable { onOptionChoose(FileAddingOption.FILE_PICKER) }
        )
    }
}

/**
 * The caller's modifier is applied before the padding. As a result, the click area takes in the
 * padded margin around the icon and text. fillMaxWidth comes after the padding, so the tappable
 * row spans the full width.
 */
@Composable
private fun OptionCell(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(
                horizontal = CommonMargins.large,
                vertical = CommonMargins.mediumLarge
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the Text beside the icon already names the option.
        // The icon and the text share the primaryAti color.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = AtiTheme.colors.primaryAti
        )

        // A fixed extraLarge gap separates the icon from the title.
        Spacer(
            modifier = Modifier
                .width(CommonMargins.extraLarge)
        )

        Text(
            text = stringResource(id = title),
            color = AtiTheme.colors.primaryAti,
            style = AtiTheme.typography.subtitle1Regular
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        // showDialog starts as true, so the preview opens with the sheet visible. Dismissing sets
        // the flag to false and removes the dialog. Choosing an option does nothing here, so the
        // sheet stays open.
        var showDialog by remember { mutableStateOf(true) }

        if (showDialog) {
            FileAddingOptionsDialog(
                onOptionChoose = { },
                onDismissRequest = { showDialog = false }
            )
        }
    }
}

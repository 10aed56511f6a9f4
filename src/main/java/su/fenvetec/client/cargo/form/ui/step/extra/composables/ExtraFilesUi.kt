/*
 * Renders the attachments card of the extra step: a title with a cross button that asks to delete
 * all files, a description, a wrapping row of file chips and an add button. The composables keep
 * no state beyond a remembered chip shape. Every tap is passed up as an ExtraStepEvent through
 * onEvent, and the caller is expected to supply a new ExtraFiles in response. ExtraFilesUi creates
 * one FileChip for each FileUploadingState, and FileChip hands the leading status icon to
 * FileState.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.common.composables.SubheaderWithIcon
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepEvent
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
internal fun ExtraFilesUi(
    extraFiles: ExtraFiles,
    modifier: Modifier = Modifier,
    onEvent: (ExtraStepEvent) -> Unit,
) {
    // Clip comes before background so the fill follows the rounded corners, and the padding comes
    // after background so the spacing sits inside the coloured card.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(CommonMargins.medium))
            .background(AtiTheme.colors.neutralTone0)
            .padding(vertical = CommonMargins.mediumLarge),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = CommonMargins.large),
        ) {
            SubheaderWithIcon(
                textRes = R.string.extra_step_files_title,
                iconRes = R.drawable.ic_delete_cross_24,
                onButtonClick = { onEvent(ExtraStepEvent.AllAttachedFilesDeleteButtonClick) },
                color = AtiTheme.colors.neutralTone5,
            )

            Spacer(Modifier.height(CommonMargins.mediumLarge))

            Text(
                text = stringResource(R.string.extra_step_files_description),
                style = AtiTheme.typography.captionRegular,
                color = AtiTheme.colors.neutralTone4,
            )

            Spacer(Modifier.height(CommonMargins.large))

            // animateContentSize animates the card's size when chips are added or removed, for
            // example when the row wraps to a new line. The same spacing is used between chips and
            // between rows.
            FlowRow(
                modifier = Modifier.animateContentSize(),
                horizontalArrangement = Arrangement.spacedBy(CommonMargins.medium),
                verticalArrangement = Arrangement.spacedBy(CommonMargins.medium),
            ) {
                extraFiles.files.forEach { file ->
                    FileChip(file, onEvent)
                }
            }
        }

        // The add button is shown only while fewer than 10 files are attached: at 9 it is visible,
        // and once a tenth is added it is hidden. It sits outside the inner horizontally padded
        // column, so it sets its own medium horizontal padding.
        if (extraFiles.files.size < 10) {
            IconWithTextButton(
                modifier = Modifier
                    .padding(top = CommonMargins.medium)
                    .padding(horizontal = CommonMargins.medium),
                textRes = R.string.extra_step_add_files_or_photo,
                iconRes = R.drawable.ic_add_12,
                onClick = { onEvent(ExtraStepEvent.AddFileButtonClick) },
            )
        }
    }
}

@Composable
private fun FileChip(state: FileUploadingState, onEvent: (ExtraStepEvent) -> Unit) {
    // The shape is remembered so it is not rebuilt on every recomposition. Compose clamps corner
    // radii to half the smaller side, so 50.dp gives fully round ends for any chip up to 100.dp
    // tall.
    val chipShape = remember { RoundedCornerShape(50.dp) }
    // Clip comes before clickable so the ripple stays inside the pill. Clickable comes before
    // padding so the padded edges also send AttachedFileClick.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(chipShape)
            .background(AtiTheme.colors.neutralTone1)
            .clickable { onEvent(ExtraStepEvent.AttachedFileClick(state)) }
            .padding(
                start = CommonMargins.medium,
                end = CommonMargins.small,
            ),
    ) {
        FileState(state)
        Spacer(Modifier.width(CommonMargins.small))
        // This is the only weighted child, so it gets the width left after the status box, spacers
        // and icon. fill = false lets short names take only their own width, while long names
        // shrink and end with an ellipsis instead of pushing the delete icon off the chip.
        Text(
            modifier = Modifier
                .padding(vertical = CommonMargins.small)
                .weight(0.1f, fill = false),
            text = state.name,
            style = AtiTheme.typography.subtitle1Regular,
            color = AtiTheme.colors.primaryAti,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.width(CommonMargins.small))
        // The padding is applied outside the clip and clickable, so only the icon itself is the
        // circular tap target. This inner clickable receives the tap before the chip's own
        // handler, so it sends AttachedFileDeleteButtonClick instead of AttachedFileClick.
        Icon(
            modifier = Modifier
                .padding(vertical = CommonMargins.small)
                .padding(end = CommonMargins.small)
                .clip(CircleShape)
                .clickable { onEvent(ExtraStepEvent.AttachedFileDeleteButtonClick(state)) },
            painter = painterResource(R.drawable.ic_file_delete_24),
            contentDescription = null,
            tint = AtiTheme.colors.neutralTone4,
        )
    }
}

@Composable
private fun FileState(state: FileUploadingState) {
    // The fixed 24.dp box keeps the chip width the same when the state changes between the spinner
    // and either icon.
    Box(
        modifier = Modifier.size(24.dp),
    ) {
        // Uploading fills the box with a spinner, Uploaded shows a success icon in a neutral tint,
        // and Error shows an error icon in the error tint.
        when (state) {
            is FileUploadingState.Uploading -> CircularProgressIndicator(
                modifier = Modifier.fillMaxSize(),
                color = AtiTheme.colors.primaryAti,
                strokeWidth = 3.dp,
            )

            is FileUploadingState.Uploaded -> Icon(
                painter = painterResource(R.drawable.ic_file_upload_success_24),
                contentDescription = null,
                tint = AtiTheme.colors.neutralTone4,
            )

            is FileUploadingState.Error -> Icon(
                painter = painterResource(R.drawable.ic_file_upload_error_24),
                contentDescription = null,
                tint = AtiTheme.colors.errorTone1,
            )
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The preview uses sample files and a no-op event handler, so taps do nothing.
    val data = ExtraStepPreviewData()
    AtiThemeComponentPreview {
        ExtraFilesUi(extraFiles = data.extraFiles, onEvent = {})
    }
}

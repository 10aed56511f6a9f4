/*
 * Renders a bottom-sheet survey dialog that asks for a rating and an optional comment, driven by
 * NpsSurveyDialogViewModel. NpsSurveyDialogUi observes the view model's UI state and passes it
 * down with viewModel::onEvent through DialogContentUi to the number grid and the comment section.
 * Every user action goes back up as an NpsSurveyDialogEvent, and the updated state flows back
 * down. Each box's colors come from getColors, based on which rating is selected. One-time events
 * from the view model trigger toasts and dismissal through the host's callbacks.
 */
package su.fenvetec.feature.nps.survey.impl.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.DeprecatedTextField
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.feature.nps.survey.impl.R
import su.fenvetec.feature.nps.survey.impl.RatingColors
import su.fenvetec.feature.nps.survey.impl.ui.NpsSelectedRating
import su.fenvetec.feature.nps.survey.impl.ui.NpsSurveyDialogUiState
import su.fenvetec.feature.nps.survey.impl.ui.NpsSurveyDialogViewModel
import su.fenvetec.feature.nps.survey.impl.ui.event.NpsSurveyDialogEvent
import su.fenvetec.feature.nps.survey.impl.ui.event.NpsSurveyDialogOneTimeEvent

@Composable
private fun AnimatedCommentSection(
    state: NpsSurveyDialogUiState,
    onEvent: (NpsSurveyDialogEvent) -> Unit,
) {
    // Read here, outside the AnimatedVisibility content, so the send click lambda can hide the
    // soft keyboard; the controller may be null, hence the safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The comment field and send button appear only once a rating is chosen; while rating is null,
    // nothing below the helper text is shown.
    AnimatedVisibility(
        visible = state.rating != null,
        enter = fadeIn() + expandVertically(),
    ) {
        Column {
            // Each keystroke is sent as CommentEdit and the field shows state.comment, so the text
            // changes only after the view model updates the state.
            DeprecatedTextField(
                value = state.comment,
                onValueChange = { onEvent(NpsSurveyDialogEvent.CommentEdit(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
                title = stringResource(R.string.nps_survey_comment_if_want),
            )
            Spacer(Modifier.height(34.dp))
            // The send event is dispatched before the keyboard is hidden, and CommentSendButton
            // drops the click while state.isLoading is true.
            CommentSendButton(
                loading = state.isLoading,
                onClick = {
                    onEvent(NpsSurveyDialogEvent.SendButtonClick)
                    keyboardController?.hide()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 8.dp),
            )
        }
    }
}

@Composable
private fun CommentSendButton(
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button stays enabled while loading, and the check inside onClick ignores taps instead,
    // so a request in flight is not sent twice while the button keeps its primary background.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AtiTheme.colors.primaryAti,
        ),
    ) {
        // While loading, a 22dp spinner in neutralTone0 replaces the label inside the same
        // 48dp-tall button.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = AtiTheme.colors.neutralTone0,
                strokeWidth = 2.dp,
            )
        } else {
            // The label resource is uppercased at render time rather than stored in upper case.
            Text(
                text = stringResource(R.string.nps_survey_send).uppercase(),
                modifier = Modifier
                    .height(16.dp),
                style = AtiTheme.typography.buttonMedium,
            )
        }
    }
}

@Composable
internal fun DialogContentUi(
    state: NpsSurveyDialogUiState,
    onEvent: (NpsSurveyDialogEvent) -> Unit,
) {
    // Scrolls vertically so the content still fits when the comment section expands or the
    // keyboard takes up space.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(R.string.nps_survey_dialog_title),
            modifier = Modifier
                .padding(horizontal = 15.dp),
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.h6Medium,
        )
        Spacer(Modifier.height(16.dp))
        // Only the selected rating is passed; each box derives its colors from it.
        NumberGrid(
            rating = state.rating,
            onEvent = onEvent,
            modifier = Modifier.padding(horizontal = 15.dp),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.nps_survey_rating_helper),
            modifier = Modifier
                .padding(horizontal = 15.dp),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
        Spacer(Modifier.height(40.dp))
        // Placed last, so its expand animation grows the sheet below the rating grid and helper
        // text.
        AnimatedCommentSection(state, onEvent)
    }
}

@Composable
fun NpsSurveyDialogUi(
    viewModel: NpsSurveyDialogViewModel,
    onDismissRequest: () -> Unit,
    showToast: (text: String) -> Unit,
) {
    // Until the LiveData emits, INITIAL is used, so the first frame renders the default state.
    val state = viewModel.uiStateLiveData.observeAsState(NpsSurveyDialogUiState.INITIAL).value
    AtiRoundedBottomSheetDialog(onDismissRequest) {
        DialogContentUi(state, viewModel::onEvent)
    }
    // Handles view-model events that should act once rather than be re-read as state: a plain
    // close, a toast followed by a close, or an error toast.
    OneTimeEventEffect(viewModel.oneTimeEventsLiveData) { event ->
        when (event) {
            is NpsSurveyDialogOneTimeEvent.CloseDialog -> onDismissRequest()
            is NpsSurveyDialogOneTimeEvent.ShowMessageAndCloseDialog -> {
                // The toast is shown first and the dialog is dismissed after it, both through the
                // host's callbacks.
                showToast(event.message)
                onDismissRequest()
            }

            is NpsSurveyDialogOneTimeEvent.ShowErrorMessage -> {
                // On error only a toast is shown and the dialog stays open, so the user can try
                // sending again.
                showToast(event.message)
            }
        }
    }
}

@AtiPreviews
@Composable
private fun NpsSurveyUiPreview() {
    AtiThemeComponentPreview {
        // The trailing empty lambda is the onEvent handler, so taps in the preview do nothing.
        DialogContentUi(
            state = NpsSurveyDialogUiState.INITIAL.copy(
                comment = "Комментарий",
            ),
        ) { }
    }
}

@Composable
private fun RowScope.NumberBox(
    rating: NpsSelectedRating,
    selected: NpsSelectedRating?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colors depend on both this box's rating and the current selection.
    val colors = getColors(rating, selected)
    // weight(1f) splits the row's width evenly among its boxes after the 10dp gaps, and the whole
    // rounded box is the click target.
    Box(
        modifier = modifier
            .weight(1f)
            .height(48.dp)
            .border(1.dp, colors.textAndBorder, RoundedCornerShape(8.dp))
            .background(colors.background, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = rating.value.toString(),
            color = colors.textAndBorder,
            style = AtiTheme.typography.buttonMedium,
        )
    }
}

@Composable
private fun NumberGrid(
    rating: NpsSelectedRating?,
    onEvent: (NpsSurveyDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Entries are laid out in rows of five in their declared order. With ten entries this
        // gives two rows of five, and a shorter last row would widen its boxes because each has
        // weight 1f.
        NpsSelectedRating.entries.chunked(5).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each box sends RatingSelect with its own entry; tapping the already selected box
                // sends the event again.
                row.forEach { digit ->
                    NumberBox(
                        rating = digit,
                        selected = rating,
                        onClick = { onEvent(NpsSurveyDialogEvent.RatingSelect(digit)) },
                    )
                }
            }
        }
    }
}

/**
 * Picks the colors for one box from the selection. Before any choice, every box uses the same
 * neutralTone0 and primaryAti pair. Once a choice exists, the other boxes use neutralTone4, and
 * the chosen box takes a color band by its value. For example, with 8 selected, box 8 gets the
 * warning pair and box 3 the neutralTone4 pair; with 3 selected, box 3 gets the error pair.
 */
@Composable
fun getColors(rating: NpsSelectedRating, selected: NpsSelectedRating?): RatingColors {
    val value = rating.value
    return when {
        selected == null -> RatingColors(
            AtiTheme.colors.neutralTone0,
            AtiTheme.colors.primaryAti,
        )

        // Checked before the value ranges, so only the selected box reaches them.
        selected != rating ->
            RatingColors(
                AtiTheme.colors.neutralTone0,
                AtiTheme.colors.neutralTone4,
            )

        value in 1..6 -> RatingColors(
            AtiTheme.colors.errorTone3,
            AtiTheme.colors.error,
        )

        value in 7..8 -> RatingColors(
            AtiTheme.colors.warningTone3,
            AtiTheme.colors.warning,
        )

        // A selected value outside 1..10 skips all three bands and gets primaryAti for both
        // colors.
        value in 9..10 -> RatingColors(
            AtiTheme.colors.successTone3,
            AtiTheme.colors.success,
        )

        else -> RatingColors(
            AtiTheme.colors.primaryAti,
            AtiTheme.colors.primaryAti,
        )
    }
}

/*
 * Renders an onboarding bottom-sheet dialog from a view model's UI state. OnboardingDialogUi
 * observes the view model's state LiveData and shows nothing until a first value arrives. It then
 * wraps DialogContentUi in a bottom sheet and sends each cell click back to the view model as a
 * DialogCellClick event. Navigation comes back separately as one-time events, which are passed to
 * the navigateTo callback. DialogContentUi shows the title and crossfades between a fixed set of
 * placeholder rows while loading and a lazy list of cells once loaded.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.composables

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogUiState
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogViewModel
import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCell
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCellData
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.event.OnboardingDialogEvent
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.event.OnboardingDialogOneTimeEvent

/**
 * Number of placeholder rows shown while isLoading is true, independent of how many cells the
 * loaded state later holds.
 */
private const val PROGRESS_CELLS_COUNT = 3

@Composable
internal fun DialogContentUi(
    state: OnboardingDialogUiState,
    onDialogCellClick: (DialogCell) -> Unit,
) {
    // animateContentSize makes the sheet resize smoothly when three placeholder rows are replaced
    // by a cell list of a different length.
    Column(
        modifier = Modifier.animateContentSize(),
    ) {
        Text(
            modifier = Modifier
                .padding(
                    horizontal = 12.dp,
                    vertical = 20.dp,
                )
                .align(Alignment.CenterHorizontally),
            text = state.dialogTitle,
            color = AtiTheme.colors.neutralTone5,
            textAlign = TextAlign.Center,
            style = AtiTheme.typography.h6Medium,
        )

        // The target is the whole state, so any new state not equal to the previous one starts a
        // fade, not only a change of isLoading. The content reads uiState rather than state so the
        // outgoing frame keeps drawing its own values.
        Crossfade(
            targetState = state,
            label = "DialogCellsList",
        ) { uiState ->
            if (uiState.isLoading) {
                DialogProgressStateUi()
            } else {
                // Converts dialogCells to an immutable list to match the ImmutableList parameter
                // that DialogDataStateUi expects.
                DialogDataStateUi(
                    cells = uiState.dialogCells.toPersistentList(),
                    onDialogCellClick = onDialogCellClick,
                )
            }
        }
    }
}

@Composable
private fun DialogDataStateUi(
    cells: ImmutableList<DialogCell>,
    onDialogCellClick: (DialogCell) -> Unit,
) {
    LazyColumn {
        // Items are addressed by index with no key, so any per-item state is tied to list position
        // rather than to a particular cell.
        items(cells.size) { index ->
            val cell = cells[index]

            // Remembering the lambda on both the callback and the cell keeps the same onClick
            // instance across recompositions while neither changes, so DialogCellUi is not handed
            // a new lambda each time.
            val onClick = remember(onDialogCellClick, cell) {
                {
                    onDialogCellClick(cell)
                }
            }

            DialogCellUi(
                data = cell.data,
                onClick = onClick,
            )
            // A divider follows every cell, including the last one, which matches the placeholder
            // layout.
            DialogDivider()
        }
    }
}

@Composable
internal fun DialogDivider() {
    Divider(
        modifier = Modifier.padding(horizontal = 16.dp),
        color = AtiTheme.colors.neutralTone2,
    )
}

@Composable
private fun DialogProgressStateUi() {
    Column(
        modifier = Modifier,
    ) {
        // Each placeholder row is followed by a divider, like the loaded rows, so both states have
        // the same row-and-divider rhythm.
        repeat(PROGRESS_CELLS_COUNT) {
            DialogProgressCellUi()
            DialogDivider()
        }
    }
}

@Composable
fun OnboardingDialogUi(
    viewModel: OnboardingDialogViewModel,
    navigateTo: (OnboardingDialogOneTimeEvent.Navigation) -> Unit,
    onDialogDismiss: () -> Unit,
) {
    val state = viewModel.uiStateLiveData.observeAsState()
    // Until the LiveData has emitted, observeAsState yields null and the function returns early,
    // so neither the sheet nor the one-time event effect below is set up.
    val uiState = state.value ?: return

    AtiBottomSheetDialog(
        onDismissRequest = onDialogDismiss,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    ) {
        // Remembered on viewModel so the click handler passed down stays the same instance across
        // recompositions.
        val onDialogCellClick = remember(viewModel) {
            { dialogCell: DialogCell ->
                viewModel.onEvent(OnboardingDialogEvent.DialogCellClick(dialogCell))
            }
        }

        DialogContentUi(
            state = uiState,
            onDialogCellClick = onDialogCellClick,
        )
    }

    val oneTimeEvents = viewModel.oneTimeEventsLiveData

    // Only Navigation events are handled, and they are passed unchanged to navigateTo. The handler
    // is rebuilt only when navigateTo changes.
    val onEvent = remember(navigateTo) {
        { oneTimeEvent: OnboardingDialogOneTimeEvent ->
            when (oneTimeEvent) {
                is OnboardingDialogOneTimeEvent.Navigation -> navigateTo(oneTimeEvent)
            }
        }
    }

    OneTimeEventEffect(
        events = oneTimeEvents,
        onEvent = onEvent,
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The preview shows three identical cargo placement cells in the loaded state. Their texts are
    // resolved from string resources during composition.
    AtiThemeFullscreenPreview {
        DialogContentUi(
            state = OnboardingDialogUiState(
                dialogCells = List(3) {
                    DialogCell.CargoPlacement(
                        DialogCellData(
                            iconRes = R.drawable.img_dialog_cargo_placement,
                            title = stringResource(R.string.onboarding_dialog_cargo_placement_cell_title),
                            body = stringResource(R.string.onboarding_dialog_cargo_placement_cell_body),
                            buttonText = stringResource(R.string.onboarding_dialog_free_placement_cell_button),
                        )
                    )
                },
                dialogTitle = "Я полальщик",
                isLoading = false,
            ),
            onDialogCellClick = {},
        )
    }
}

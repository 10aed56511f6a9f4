/*
 * Renders the publication-time controls for one board purely from the BoardPublicationData it is
 * given, so nothing shown changes until the caller recomposes with new data after handling an
 * event. The date and time fields keep only a local flag for whether their picker is open. An edit
 * in either picker builds a whole BoardPublicationDateTime from the value now shown, replacing
 * just the edited part wrapped as ValidatedData.Unchecked, which leaves checking it to whoever
 * handles the event.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepEvent
import su.fenvetec.client.cargo.form.ui.step.boards.model.BoardPublishedModeDropdownItem
import su.fenvetec.client.cargo.form.ui.utils.getErrorMessage
import su.fenvetec.client.cargo.form.ui.utils.getFormattedDateString
import su.fenvetec.client.cargo.form.ui.utils.getFormattedTimeString
import su.fenvetec.client.core.ui.compose.composables.AtiDropdownMenu
import su.fenvetec.client.core.ui.compose.composables.picker.DatePickerDialog
import su.fenvetec.client.core.ui.compose.composables.picker.TimePickerDialog
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * Publication time of one board: the mode drop-down in BoardPublishedModeDropdownItem.UI_ORDER
 * and, in EXACT_TIME mode, the date and time fields that open the pickers. Written from its
 * callers in BoardsStepScreenUi (the tree holds no copy of it). Every change goes to the view model
 * as BoardPublicationModeChange or BoardPublicationDateTimeChange for this board; the validation
 * message of the date-time (or, in EXACT_TIME mode, of its date or time) is shown under them.
 */
@Composable
internal fun BoardPublicationDateTimeUi(
    data: BoardPublicationData,
    function: (BoardsStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The items depend on nothing passed in, so they are built once and kept across
    // recompositions.
    val items = remember {
        BoardPublishedModeDropdownItem.UI_ORDER.map { BoardPublishedModeDropdownItem(it) }.toImmutableList()
    }
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = CommonMargins.large)) {
        // firstOrNull leaves the menu with no selected item when the current mode is not among
        // UI_ORDER.
        AtiDropdownMenu(
            item = items.firstOrNull { it.mode == data.publicationMode },
            items = items,
            onItemSelect = { function(BoardsStepEvent.BoardPublicationModeChange(data.boardId, it.mode)) },
            modifier = Modifier.fillMaxWidth(),
            titleRes = R.string.boards_publications_time,
        )
        // The validator may mark the date-time invalid in any mode (the common board must not be
        // published before the others), so its message is shown whatever the mode.
        var errorMessage = data.publicationDateTime?.getErrorMessage()
        // Outside EXACT_TIME mode no date or time fields are drawn, and only the whole date-time's
        // message can show.
        if (data.publicationMode == BoardPublicationMode.EXACT_TIME) {
            // With no date-time stored yet, a default BoardPublicationDateTime() is used so both
            // fields can read and copy it.
            val dateTime = data.publicationDateTime?.value ?: BoardPublicationDateTime()
            // The one place an edited value becomes an event, always tagged with this board's id.
            val onDateTimeChange: (BoardPublicationDateTime) -> Unit = {
                function(BoardsStepEvent.BoardPublicationDateTimeChange(data.boardId, it))
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = CommonMargins.medium),
                horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
            ) {
                // Both fields take weight 1f, so they share the row's width equally. Picking a
                // date copies the shown value and keeps its time part, and picking a time keeps
                // its date part.
                PublicationDateField(
                    date = dateTime.date.value,
                    onDateSet = { onDateTimeChange(dateTime.copy(date = ValidatedData.Unchecked(it))) },
                    modifier = Modifier.weight(1f),
                )
                PublicationTimeField(
                    time = dateTime.time.value,
                    onTimeSet = { onDateTimeChange(dateTime.copy(time = ValidatedData.Unchecked(it))) },
                    modifier = Modifier.weight(1f),
                )
            }
            // At most one message shows, taken in order: the whole date-time's, then the date's,
            // then the time's. For example, with no overall message and both parts invalid, only
            // the date's message appears.
            errorMessage = errorMessage
                ?: dateTime.date.getErrorMessage()
                ?: dateTime.time.getErrorMessage()
        }
        // With every message null, nothing is drawn under the fields.
        errorMessage?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = CommonMargins.small),
                color = AtiTheme.colors.error,
                style = AtiTheme.typography.captionRegular,
            )
        }
    }
}

/**
 * The date is shown in the form's date format; dates before today cannot be picked.
 */
@Composable
private fun PublicationDateField(
    date: LocalDate?,
    onDateSet: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps the open flag across recompositions; it starts closed again whenever the
    // field leaves composition.
    var isPickerShown by remember { mutableStateOf(false) }
    PickerField(
        label = stringResource(R.string.boards_publication_date),
        text = date.getFormattedDateString(),
        onClick = { isPickerShown = true },
        modifier = modifier,
    )
    if (isPickerShown) {
        // The picker opens on the current date when none is set, and a minDate of now keeps
        // earlier days from being chosen; only the date part of the picked value is passed on.
        DatePickerDialog(
            onDateSet = { onDateSet(it.toLocalDate()) },
            onDismiss = { isPickerShown = false },
            date = (date ?: LocalDate.now()).toDateTimeAtCurrentTime(),
            minDate = DateTime.now(),
        )
    }
}

/**
 * Follows the date field's pattern for a time of day: the picked value is cut down to its
 * LocalTime, and no lower bound is given to the picker.
 */
@Composable
private fun PublicationTimeField(
    time: LocalTime?,
    onTimeSet: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    var isPickerShown by remember { mutableStateOf(false) }
    PickerField(
        label = stringResource(R.string.boards_publication_time),
        text = time.getFormattedTimeString(),
        onClick = { isPickerShown = true },
        modifier = modifier,
    )
    if (isPickerShown) {
        // The picker takes a full DateTime, so the shown time, or the current time when none is
        // set, is put on today's date.
        TimePickerDialog(
            onTimeSet = { onTimeSet(it.toLocalTime()) },
            onDismiss = { isPickerShown = false },
            time = DateTime.now().withTime(time ?: LocalTime.now()),
        )
    }
}

/**
 * A label over the value with a line under them; the whole column takes the click, so tapping any
 * part of it opens the picker.
 */
@Composable
private fun PickerField(
    label: String,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.clickable(onClick = onClick)) {
        Text(
            text = label,
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.captionRegular,
        )
        Text(
            text = text,
            modifier = Modifier.padding(vertical = CommonMargins.small),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular,
        )
        Divider(color = AtiTheme.colors.neutralTone4)
    }
}

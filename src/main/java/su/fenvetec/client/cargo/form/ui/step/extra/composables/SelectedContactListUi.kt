/*
 * Draws the card of contacts chosen on the extra step: a title, then either an empty-state prompt
 * or the chosen contacts with an add button under them. SelectedContactsListUi picks the branch by
 * whether `contacts` is empty. Each click becomes an ExtraStepEvent passed up through the one
 * `onEvent` callback, so these composables keep no state of their own. The empty-state button and
 * the add button send the same AddContactButtonClick event. The previews feed sample data or an
 * empty list through the public entry point.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepEvent
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList

/**
 * `visible` only controls the add button under a non-empty list, so the empty-state button shows
 * whatever its value. `hasError` only recolors the empty-state hint. `removableContacts` is
 * checked against each entry of `contacts` when its cell is drawn.
 */
@Composable
internal fun SelectedContactsListUi(
    contacts: ImmutableList<UserContact>,
    visible: Boolean,
    hasError: Boolean,
    isPlural: Boolean,
    removableContacts: List<UserContact>,
    modifier: Modifier = Modifier,
    onEvent: (ExtraStepEvent) -> Unit
) {
    // The caller's modifier is applied first. clip comes before background so the neutral fill is
    // cut to the rounded corners; with the order swapped the fill would be painted with square
    // corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(CommonMargins.medium))
            .background(AtiTheme.colors.neutralTone0)
            .fillMaxWidth()
    ) {
        // `isPlural` picks between the plural title and the single-contact title; the text gets
        // large top and horizontal padding.
        Text(
            text = stringResource(
                if (isPlural) R.string.extra_step_contacts_title
                else R.string.extra_step_contacts_title_single_contact
            ),
            modifier = Modifier
                .padding(top = CommonMargins.large)
                .padding(horizontal = CommonMargins.large),
            style = AtiTheme.typography.body2Regular,
            color = AtiTheme.colors.neutralTone5
        )
        // An empty list, as in EmptyUiPreview, takes this branch, so no cells and no animated add
        // button are drawn.
        if (contacts.isEmpty()) {
            EmptyContacts(
                onEvent,
                isError = hasError,
                modifier = Modifier.padding(horizontal = CommonMargins.large)
            )
        } else {
            ContactList(contacts, onEvent, visible, removableContacts)
        }
    }
}

@Composable
private fun ContactList(
    contacts: ImmutableList<UserContact>,
    onEvent: (ExtraStepEvent) -> Unit,
    visible: Boolean,
    removableContacts: List<UserContact>
) {
    Column {
        // A click on a cell asks to replace its contact; a removable cell's cross sends a remove
        // event. Whether a cell shows as removable depends only on whether the contact is found in
        // `removableContacts` by equality, so a contact missing from that list stays non-removable.
        contacts.forEach { contact ->
            UserContactCell(
                contact = contact,
                textColor = AtiTheme.colors.neutralTone5,
                { onEvent(ExtraStepEvent.SelectedContactClick(it)) },
                onClick = { onEvent(ExtraStepEvent.RemoveContactButtonClick(contact)) },
                isRemovable = removableContacts.contains(contact)
            )
        }

        // The add button fades in and out with `visible` instead of vanishing at once, and always
        // sits below the last cell.
        AnimatedVisibility(
            visible = visible,
        ) {
            AddContactButton(
                Modifier.padding(
                    start = CommonMargins.mediumLarge,
                    bottom = CommonMargins.smallPlus
                ), onEvent
            )
        }
    }
}

/**
 * Shown only while no contact is chosen; its button raises the same event as AddContactButton, so
 * the caller handles both in one place.
 */
@Composable
private fun EmptyContacts(
    onEvent: (ExtraStepEvent) -> Unit,
    isError: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        AtiButton(
            onClick = { onEvent(ExtraStepEvent.AddContactButtonClick) },
            modifier = Modifier.padding(vertical = CommonMargins.mediumLarge),
            text = stringResource(R.string.extra_step_choose_contact_button),
            type = ButtonType.SECONDARY,
            size = ButtonSize.S
        )
        // The "required" hint turns from neutralTone4 to the error color only when `isError` is
        // true.
        Text(
            text = stringResource(R.string.extra_step_required_to_fill),
            modifier = Modifier.padding(bottom = CommonMargins.large),
            color = if (isError)
                AtiTheme.colors.error else AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular
        )
    }
}

@Composable
private fun AddContactButton(
    modifier: Modifier = Modifier,
    onEvent: (ExtraStepEvent) -> Unit
) {
    // The label, the icon and the click handler are passed by position, so their order has to
    // match IconWithTextButton's parameters.
    IconWithTextButton(
        R.string.extra_step_add_contact_button,
        R.drawable.ic_add_12,
        { onEvent(ExtraStepEvent.AddContactButtonClick) },
        modifier
    )
}

@AtiPreviews
@Composable
private fun NonClickableCellsUiPreview() {
    // `with(data)` brings the sample `contacts` into scope. Passing that same list as
    // `removableContacts` makes every cell removable.
    val data = ExtraStepPreviewData()
    AtiThemeComponentPreview {
        with(data) {
            SelectedContactsListUi(
                contacts.toImmutableList(),
                visible = true,
                hasError = false,
                isPlural = true,
                removableContacts = contacts,
                onEvent = { }
            )
        }
    }
}

/**
 * Passes the same arguments as NonClickableCellsUiPreview, only with `hasError` and `visible`
 * named in another order, so both previews draw the same state.
 */
@AtiPreviews
@Composable
private fun ClickableCellsUiPreview() {
    val data = ExtraStepPreviewData()
    AtiThemeComponentPreview {
        with(data) {
            SelectedContactsListUi(
                contacts.toImmutableList(),
                hasError = false,
                visible = true,
                isPlural = true,
                removableContacts = contacts,
                onEvent = { }
            )
        }
    }
}

@AtiPreviews
@Composable
private fun EmptyUiPreview() {
    AtiThemeComponentPreview {
        // With an empty list and no removable contacts, this preview shows the empty-state prompt
        // with its hint in the neutral color.
        SelectedContactsListUi(
            listOf<UserContact>().toImmutableList(),
            visible = true,
            hasError = false,
            isPlural = true,
            removableContacts = listOf(),
            onEvent = { }
        )
    }
}

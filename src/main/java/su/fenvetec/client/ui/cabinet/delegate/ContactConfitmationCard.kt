/*
 * Renders a warning-toned card that asks the user to pick one of several contact display names and
 * then confirm or decline. ContactConfirmationCard keeps the chosen index in its own remembered
 * state and passes it down, while the content, radio list and buttons hold no state and report
 * taps back through callbacks. A tap on a row updates that index and recomposes the list, and the
 * confirm button hands the current index to onConfirmClick.
 */
package su.fenvetec.client.ui.cabinet.delegate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRadioButton
import su.fenvetec.client.core.ui.compose.composables.AtiPrimaryAtiRoundedTextButton
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedTextButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun ContactConfirmationCard(
    displayNames: List<String>,
    selectedIndex: Int,
    onConfirmClick: (Int) -> Unit,
    onNotMeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The argument only seeds this state on first composition; since remember has no key, a later
    // different selectedIndex from the caller does not reset the user's pick.
    var selected by remember { mutableIntStateOf(selectedIndex) }

    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AtiTheme.colors.neutralTone0),
    ) {
        // The content receives the local index rather than the parameter, so selection changes
        // stay inside this card until confirm is pressed.
        ContactConfirmationCardContent(
            displayNames = displayNames,
            selectedIndex = selected,
            onSelect = {
                selected = it
            },
            onConfirmClick = onConfirmClick,
            onNotMeClick = onNotMeClick,
        )
    }
}

@Composable
private fun ContactConfirmationCardContent(
    displayNames: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onConfirmClick: (Int) -> Unit,
    onNotMeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
        shape = RoundedCornerShape(8.dp),
        color = AtiTheme.colors.warningTone3,
        elevation = 0.dp,
    ) {
        // The 6dp start padding here plus the 10dp given to the title and the buttons puts both
        // 16dp from the card edge, while the radio rows sit at 6dp.
        Column(modifier = Modifier.padding(start = 6.dp, top = 10.dp, end = 16.dp, bottom = 16.dp)) {
            ConfirmationTitle(modifier = Modifier.padding(start = 10.dp))

            Spacer(modifier = Modifier.height(6.dp))

            // If displayNames is empty no rows are drawn, but the buttons below still render and
            // confirm still reports the current index.
            ConfirmationRadioButtons(displayNames, selectedIndex, onSelect)

            Spacer(modifier = Modifier.height(8.dp))

            ConfirmationActionButtons(
                selectedIndex = selectedIndex,
                onConfirmClick = onConfirmClick,
                onNotMeClick = onNotMeClick,
                modifier =
                    Modifier
                        .padding(start = 10.dp)
                        .fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun ConfirmationTitle(modifier: Modifier = Modifier) {

    Text(
        modifier = modifier,
        text = stringResource(R.string.contact_confirmation_title),
        color = AtiTheme.colors.neutralTone4,
        style = AtiTheme.typography.body2Regular,
    )
}

@Composable
private fun ConfirmationRadioButtons(
    displayNames: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    Column {
        // The list position is the identity of each choice, so the index passed to onSelect and
        // later to onConfirmClick refers to this list's order.
        displayNames.forEachIndexed { index, name ->
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(index) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both the row's clickable and the radio button's own change callback select the
                // same index, so tapping anywhere on the row or on the button has the same effect;
                // an index outside the list leaves every button unselected.
                AtiRadioButton(
                    title = name,
                    selected = selectedIndex == index,
                    onSelectionChange = { onSelect(index) },
                    selectedColor = AtiTheme.colors.primaryAti,
                )
            }
        }
    }
}

@Composable
private fun ConfirmationActionButtons(
    selectedIndex: Int,
    onConfirmClick: (Int) -> Unit,
    onNotMeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The lambda reads selectedIndex from the latest recomposition, so it reports whichever
        // row was chosen last; uppercase() uses Kotlin's locale-invariant rules.
        AtiPrimaryAtiRoundedTextButton(
            onClick = { onConfirmClick(selectedIndex) },
            text = stringResource(R.string.confirm).uppercase(),
        )

        // Declining takes no index, so the current selection is not reported.
        AtiRoundedTextButton(
            onClick = { onNotMeClick() },
            text = stringResource(R.string.not_me),
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        // With selectedIndex 0 the first of the three names shows as checked.
        ContactConfirmationCard(
            displayNames =
                listOf(
                    "Taras Bulba (+36********16)",
                    "John Smith (+36********17)",
                    "Jack Dow (+36********18)",
                ),
            selectedIndex = 0,
            onConfirmClick = {},
            onNotMeClick = {},
        )
    }
}

/*
 * Draws the ADR block of the transport step: a section header, then a single-select of ADR classes
 * with a formatted placeholder, framed by spacers. State comes in as AdrRequirements, and each
 * choice goes out unchanged through onAdrChange, so the caller owns the selected class and must
 * pass the new value back in. The header's close button is hidden while the requirement is
 * mandatory, so onClickClose can fire only for an optional section.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.transport.composable.TransportSectionHeader
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements
import su.fenvetec.client.core.ui.compose.composables.select.AtiSingleSelect
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins

/**
 * Class number shown in the placeholder when no class has been chosen yet.
 */
private const val DEFAULT_ADR_VALUE = 1

@Composable
fun AdrSection(
    titleSection: String,
    uiState: AdrRequirements,
    onAdrChange: (Int?) -> Unit,
    onClickClose: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = CommonMargins.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TransportSectionHeader(
            title = titleSection,
            showCloseButton = !uiState.isRequired,
            onClickClose = onClickClose
        )

        Spacer(modifier = Modifier.height(CommonMargins.small))
        val resources = LocalResources.current
        // The option groups are built once and kept across recompositions. Resource lookups are
        // passed in as functions so AdrRequirements can format the item labels; the second lookup
        // takes one format argument.
        val selectGroup = remember {
            AdrRequirements.createSelectGroup(resources::getString) { resId, arg ->
                resources.getString(resId, arg)
            }
        }

        val selectedValue = uiState.classValue.value

        // The field is marked as an error whenever uiState.isValid() is false. The placeholder
        // formats the chosen class, or class 1 when classValue is null.
        AtiSingleSelect(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.transport_adr_label),
            bottomSheetTitle = stringResource(R.string.transport_adr_label),
            error = !uiState.isValid(),
            required = uiState.isRequired,
            groups = selectGroup,
            selectedItem = selectedValue,
            errorText = stringResource(R.string.transport_adr_placeholder),
            onItemSelect = onAdrChange,
            placeholder = {
                Text(
                    text = stringResource(
                        R.string.transport_adr_item_format,
                        uiState.classValue.value ?: DEFAULT_ADR_VALUE
                    )
                )
            }
        )
        Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
    }
}

/*
 * Renders a transport-documents section as a header followed by four checkbox rows, one per flag
 * of DocsRequirements. No state is kept here: each row's toggle builds a copy of the incoming docs
 * with only that flag inverted and passes it to onCheckedChange, so the checkbox changes only once
 * the caller supplies the new value back. Info icons report a string resource id through
 * onInfoClick, and the header's close action goes straight to onClickClose. A private row
 * composable draws the checkbox, title, optional info icon and optional description.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.step.transport.composable.TransportSectionHeader
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource

/**
 * onInfoClick receives the resource id of the explanation text to show, not the text itself. Only
 * the T1 and CMR rows offer it.
 */
@Composable
fun DocsSection(
    titleSection: String,
    docs: DocsRequirements,
    onCheckedChange: (DocsRequirements) -> Unit,
    onClickClose: () -> Unit,
    onInfoClick: (Int) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TransportSectionHeader(
            titleSection,
            Modifier.padding(
                start = CommonMargins.large,
                top = 0.dp,
                bottom = 0.dp,
                end = CommonMargins.large
            ),
            onClickClose = onClickClose
        )
        // The Boolean passed by the row is ignored; the new value is computed from docs. For
        // example, with requiresTir false, a tap emits a copy with requiresTir true and every
        // other flag unchanged.
        TransportDocsCheckbox(
            docs.requiresTir,
            stringResource(R.string.transport_docs_tir_title),
            stringResource(R.string.transport_docs_tir_desc),
            onCheckedChange = { onCheckedChange(docs.copy(requiresTir = !docs.requiresTir)) }
        )
        // Passing the info lambda positionally fills onInfoClick, which makes the question icon
        // appear next to the title.
        TransportDocsCheckbox(
            docs.requiresT1,
            stringResource(R.string.transport_docs_t1_title),
            stringResource(R.string.transport_docs_t1_desc),
            { onInfoClick(R.string.transport_docs_t1_info) },
            onCheckedChange = { onCheckedChange(docs.copy(requiresT1 = !docs.requiresT1)) }
        )
        TransportDocsCheckbox(
            docs.requiresCmr,
            stringResource(R.string.transport_docs_cmr_title),
            stringResource(R.string.transport_docs_cmr_desc),
            { onInfoClick(R.string.transport_docs_cmr_info) },
            onCheckedChange = { onCheckedChange(docs.copy(requiresCmr = !docs.requiresCmr)) }
        )
        // With no description and no info lambda, the defaults apply: an empty description, so no
        // second text line is drawn, and no icon.
        TransportDocsCheckbox(
            docs.requiresMedicalCard,
            stringResource(R.string.transport_docs_medical_card_title),
            onCheckedChange = { onCheckedChange(docs.copy(requiresMedicalCard = !docs.requiresMedicalCard)) }
        )
    }
}

/**
 * Draws one selectable row. Both the whole row and the checkbox itself report a change, and both
 * report the inverse of checked, so a tap anywhere on the row has the same effect.
 */
@Composable
private fun TransportDocsCheckbox(
    checked: Boolean,
    title: String,
    description: String = "",
    onInfoClick: (() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    // The row-wide click handler comes before the padding, so the padded margin area is also
    // tappable. It uses the focus-clearing variant, so a tap also clears focus.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableClearFocus { onCheckedChange(!checked) }
            .padding(horizontal = CommonMargins.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The checkbox gets its own focus-clearing interaction source, so tapping it directly also
        // drops focus, like tapping the row.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            interactionSource = rememberClearFocusSource()
        )
        Column(
            modifier = Modifier.padding(vertical = CommonMargins.mediumLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.subtitle1Regular
                )
                // The icon and its spacer are only composed when an info callback was supplied.
                if (onInfoClick != null) {
                    Spacer(Modifier.width(CommonMargins.medium))
                    // The icon has its own click handler with no indication. It does not call
                    // onCheckedChange, so tapping it reports onInfoClick instead of toggling the
                    // flag.
                    Icon(
                        painter = painterResource(R.drawable.ic_outline_question),
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = rememberClearFocusSource(),
                            indication = null,
                            onClick = onInfoClick
                        ),
                        tint = AtiTheme.colors.neutralTone4
                    )
                }
            }
            // Skipping an empty description avoids an empty text line under titles that have no
            // explanation.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.body2Regular
                )
            }
        }
    }
}

// region Previews

@AtiPreviews
@Composable
private fun TransportDocsSectionPreview(
    @PreviewParameter(DocsRequirementsPreviewProvider::class) requirements: DocsRequirements
) {
    AtiThemeComponentPreview {
        CommonRoundedViewCard {
            // Each DocsRequirements value from the preview provider yields one preview. All
            // callbacks are no-ops, so the checkboxes stay fixed at the supplied values.
            DocsSection(
                stringResource(R.string.transport_section_docs_title),
                requirements,
                onCheckedChange = {},
                { },
                { }
            )
        }
    }
}

// endregion

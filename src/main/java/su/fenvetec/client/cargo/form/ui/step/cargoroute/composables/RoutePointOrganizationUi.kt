/*
 * Shows an organization card for a cargo route point, fading it in once a non-null
 * OrganizationState arrives. RoutePointOrganizationUi chooses what to draw from the state's
 * subtype: a progress indicator while loading, a bordered card once data is loaded, and nothing
 * for errors, the ready-for-loading state or null. The card has a title row with a close icon that
 * calls back to the caller. Below it come up to three optional caption lines filtered through
 * ConditionText, then a fixed hint. The preview builds a sample Data state to render the full
 * card.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState
import su.fenvetec.client.cargo.form.ui.common.model.organization.Organization
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationAddress
import su.fenvetec.client.cargo.form.ui.common.model.organization.OrganizationContact
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

@Composable
fun RoutePointOrganizationUi(
    state: OrganizationState?,
    onCloseClick: () -> Unit,
) {
    // Visibility depends only on nullness, so an Error or ReadyForLoading state keeps the
    // container visible with empty content; only entry sets a transition, so exit uses
    // AnimatedVisibility's default.
    AnimatedVisibility(
        visible = state != null,
        enter = fadeIn(),
        label = "RoutePointOrganizationUi"
    ) {
        when (state) {
            is OrganizationState.Data -> DataState(state.organization, onCloseClick)
            is OrganizationState.Loading -> ProgressIndicatorUi(
                R.string.route_cargo_loading_organization_loading_state,
                modifier = Modifier.padding(horizontal = CommonMargins.large)
            )

            is OrganizationState.Error -> { }
            is OrganizationState.ReadyForLoading, null -> { }
        }
    }
}

@Composable
private fun DataState(organization: Organization, onClick: () -> Unit) {
    // Both paddings are applied before the border, so the border is drawn inside a large
    // horizontal and top margin rather than at the screen edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CommonMargins.large)
            .padding(top = CommonMargins.large)
            .border(1.dp, AtiTheme.colors.neutralTone2, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(CommonMargins.medium),
            verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
            horizontalAlignment = Alignment.Start,
        ) {
            // The 0.92 and 0.08 weights split the row width between title and icon; for example, a
            // 300dp row gives about 276dp to the title and 24dp to the icon.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Aligned to Top so a multi-line title starts level with the icon instead of
                // centering against it.
                Text(
                    modifier = Modifier
                        .weight(0.92f)
                        .align(Alignment.Top),
                    text = organization.briefInfo,
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.body2Bold
                )

                // Tapping goes through clickableClearFocus to onClick, which is the onCloseClick
                // passed into RoutePointOrganizationUi; contentDescription is null, so the icon
                // carries no spoken label.
                Icon(
                    painter = painterResource(R.drawable.ic_delete_cross_24),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(0.08f)
                        .align(Alignment.CenterVertically)
                        .clickableClearFocus { onClick() },
                    tint = AtiTheme.colors.neutralTone3
                )
            }

            // getContactInfo always inserts a separating space, so empty name and phone yield " ",
            // which ConditionText treats as blank and skips.
            ConditionText(
                organization.getContactInfo(),
                AtiTheme.typography.captionMedium,
                AtiTheme.colors.neutralTone5
            )
            ConditionText(
                organization.organizationAddress.scheduleSummary,
                AtiTheme.typography.captionRegular,
                AtiTheme.colors.neutralTone4
            )
            ConditionText(
                organization.organizationAddress.note,
                AtiTheme.typography.captionRegular,
                AtiTheme.colors.neutralTone5
            )

            Text(
                text = stringResource(R.string.route_cargo_loading_organization_hint),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.captionItalic,
            )
        }
    }
}

@Composable
private fun ConditionText(
    text: String,
    style: TextStyle,
    color: Color
) {
    // Trimming first makes whitespace-only text count as empty; returning early emits no Text at
    // all, so the parent's spacedBy adds no gap for a skipped line.
    if (text.trim().isEmpty()) return
    Text(
        text = text,
        color = color,
        style = style,
    )
}

/**
 * Joins name and phone with one space; name "A" and phone "1" give "A 1". extraPhone is not
 * included.
 */
private fun Organization.getContactInfo(): String =
    organizationAddress.organizationContact.name + " " +
            organizationAddress.organizationContact.phone

@AtiPreviews
@Composable
private fun UiPreview() {
    // Every optional field is non-blank here so all three ConditionText lines appear in the
    // preview.
    val orgAddress = OrganizationAddress(
        addressId = "1",
        addressTypeName = "Склад",
        scheduleSummary = "Пн-Пт 9:00-18:00",
        note = "На территорию пускают только с паспортом или правами",
        organizationContact = OrganizationContact(
            contactPersonId = "1",
            name = "Иванов Иван Иванович",
            phone = "+7 (999) 999-99-99",
            extraPhone = ""
        )
    )
    // The theme preview wrapper supplies the AtiTheme colors and typography the card reads.
    AtiThemeComponentPreview() {
        RoutePointOrganizationUi(
            state = OrganizationState.Data(
                organization = Organization(
                    organizationId = "1",
                    name = "\"Рога и копыта\"",
                    ownershipName = "ООО",
                    organizationAddress = orgAddress,
                )
            ),
            onCloseClick = {}
        )

    }
}

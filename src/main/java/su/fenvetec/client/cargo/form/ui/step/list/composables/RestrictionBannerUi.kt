/*
 * Draws a restriction banner: a rounded neutral outer box framing an inner error-tinted row that
 * holds a lock icon and a column of text. The column shows a bold lot title only when hasLot is
 * true, then the restriction text in every case, then a button when hasAuction or hasLot is true.
 * Pressing the button sends StepListEvent.AuctionBannerClick through onEvent, so the caller
 * decides what happens next.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.ui.step.list.StepListEvent
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R

@Composable
fun RestrictionBannerUi(
    restrictionText: String,
    hasAuction: Boolean,
    hasLot: Boolean,
    modifier: Modifier = Modifier,
    onEvent: (StepListEvent) -> Unit
) {
    // Modifier order matters here: clip comes before background so the neutral fill gets 8dp
    // rounded corners, and padding comes after background so the small margin shows as a neutral
    // frame around the inner row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color = AtiTheme.colors.neutralTone0)
            .padding(CommonMargins.small)
    ) {
        // The inner row uses 4dp corners, tighter than the outer 8dp, and its own fill sits inside
        // the outer padding; icon and column are separated by the medium spacing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(color = AtiTheme.colors.errorTone3)
                .padding(horizontal = CommonMargins.medium, vertical = CommonMargins.mediumLarge),
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services,
            // so the meaning is carried by the texts alone.
            Icon(
                painter = painterResource(R.drawable.ic_lock_error),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AtiTheme.colors.error
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(CommonMargins.medium),
                horizontalAlignment = Alignment.Start
            ) {
                // The title belongs to the lot case only: with hasAuction true and hasLot false,
                // the banner shows the text and the button but no title.
                if (hasLot) {
                    Text(
                        text = stringResource(su.fenvetec.client.cargo.form.R.string.step_list_restriction_lot_title),
                        color = AtiTheme.colors.neutralTone5,
                        style = AtiTheme.typography.body2Bold
                    )
                }
                Text(
                    text = restrictionText,
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.body2Regular
                )
                // If both flags are false, only the restriction text is shown; the lot and auction
                // cases send the same event, so the event alone does not tell them apart.
                if (hasAuction || hasLot) {
                    AtiButton(
                        onClick =  { onEvent(StepListEvent.AuctionBannerClick) },
                        modifier = Modifier,
                        text = stringResource(su.fenvetec.client.cargo.form.R.string.step_list_restriction_auction_button_text),
                        type = ButtonType.PRIMARY,
                        size = ButtonSize.S
                    )
                }
            }
        }
    }
}

@AtiPreviews
@Composable
private fun RestrictionBannerUiPreview() {
    AtiThemeFullscreenPreview {

    }
}

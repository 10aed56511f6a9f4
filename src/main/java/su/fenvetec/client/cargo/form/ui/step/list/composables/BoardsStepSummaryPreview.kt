/*
 * Renders the boards step summary: an optional error text, a card for the common board when it has
 * publication data, and then one of two blocks. With no selected boards it shows offers for the
 * priority view and stealth paid features; otherwise it shows one card per selected board plus the
 * placement cost. BoardsStepSummaryPreview reads all of this from one BoardsStepSummary, which
 * also builds the publication text and the price, and passes the pieces to three private
 * composables. User actions leave only through onEvent, as PaidFeatureClick or TopUpClick, and the
 * isLocked and isSelectionLocked flags gate them.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.AutoMirrored
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.boards.Board
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoard
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.cargo.form.ui.step.list.BoardsStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.StepListEvent
import su.fenvetec.client.cargo.form.ui.utils.asString
import su.fenvetec.client.core.ui.compose.drawRoundedVerticalStripe
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonState
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import androidx.compose.ui.text.AnnotatedString

/**
 * isLocked disables both the paid-feature offers and the top-up button, while isSelectionLocked
 * affects only the offers.
 */
@Composable
internal fun BoardsStepSummaryPreview(
    stepSummary: BoardsStepSummary,
    onEvent: (StepListEvent) -> Unit,
    isLocked: Boolean,
    modifier: Modifier = Modifier,
    isSelectionLocked: Boolean = false,
) {
    val selectedBoards = stepSummary.selectedBoards
    val isEmpty = selectedBoards.isEmpty()
    val commonBoard = stepSummary.commonBoard
    // The lookup by the common board's id does two jobs: it decides whether that card is drawn at
    // all, and it supplies the data the card shows. A missing entry hides the card.
    val commonBoardPublicationData = stepSummary.boardsPublicationData[commonBoard.id]
    val shouldRenderCommonBoard = commonBoardPublicationData != null
    // A paid feature counts as active whenever its field on the common board is non-null, and the
    // field's value is not read here. Each flag hides its own offer card and is also passed into
    // the common board card's publication text.
    val isStealth = commonBoard.paidFeatures.stealth != null
    val isPriorityView = commonBoard.paidFeatures.priorityView != null
    val errorTextId = stepSummary.errorTextId
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(CommonMargins.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        if (errorTextId != null) {
            Text(
                text = stringResource(errorTextId),
                color = AtiTheme.colors.error,
                style = AtiTheme.typography.body2Regular,
            )
            // This spacer adds to the column's medium spacing, so the gap below the error is wider
            // than the gaps between cards.
            Spacer(modifier = Modifier.height(CommonMargins.small))
        }
        if (shouldRenderCommonBoard) {
            BoardPreviewCard(
                board = commonBoard,
                data = commonBoardPublicationData,
                isStealth = isStealth,
                isPriorityView = isPriorityView,
                summary = stepSummary,
            )
        }
        // With no selected boards, each offer appears only while its feature is not yet set on the
        // common board. For example, stealth set and priority view null leaves only the priority
        // view offer, and with both set this branch draws nothing.
        if (isEmpty) {
            if (!isPriorityView) {
                PaidFeaturePreviewCard(
                    title = stringResource(R.string.paid_feature_priority_view_title),
                    icon = R.drawable.ic_flag_24,
                    iconTint = AtiTheme.colors.warning,
                    paidFeature = PaidFeature.PRIORITY_VIEW,
                    isLocked = isLocked,
                    isSelectionLocked = isSelectionLocked,
                    onEvent = onEvent,
                )
            }
            if (!isStealth) {
                PaidFeaturePreviewCard(
                    title = stringResource(R.string.paid_feature_stealth_title),
                    icon = R.drawable.ic_hide_eye_24,
                    iconTint = AtiTheme.colors.success,
                    paidFeature = PaidFeature.STEALTH,
                    isLocked = isLocked,
                    isSelectionLocked = isSelectionLocked,
                    onEvent = onEvent,
                )
            }
        } else {
            // Each entry is split into a board and its publication data. Both feature flags are
            // passed as false, so these texts are built as if neither paid feature applied.
            for ((board, data) in selectedBoards) {
                BoardPreviewCard(
                    board = board,
                    data = data,
                    isStealth = false,
                    isPriorityView = false,
                    summary = stepSummary,
                )
            }

            // Cost appears only when boards are selected. The summary supplies both the formatted
            // price and whether the funds fall short.
            CostInfo(
                price = stepSummary.getPlacementPriceAnnotatedString(),
                isFundsNotEnough = stepSummary.isFundsNotEnough(),
                isLocked = isLocked,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Draws nothing when the price is null, so the top-up button can only appear below a price.
 */
@Composable
private fun CostInfo(
    price: AnnotatedString?,
    isFundsNotEnough: Boolean,
    isLocked: Boolean,
    onEvent: (StepListEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (price == null) return
    Column(
        modifier = modifier,
    ) {
        Text(text = price)
        if (isFundsNotEnough) {
            Spacer(
                modifier = Modifier.height(CommonMargins.medium),
            )
            // When funds are short, a top-up button follows the price and emits TopUpClick.
            // Locking turns the button disabled rather than hiding it.
            AtiButton(
                onClick = { onEvent(StepListEvent.TopUpClick) },
                modifier = Modifier,
                text = stringResource(R.string.paid_feature_top_up_button_split_screen),
                type = ButtonType.SECONDARY,
                size = ButtonSize.S,
                state = if (isLocked) ButtonState.DISABLED else ButtonState.DEFAULT,
            )
        }
    }
}

/**
 * Draws one board as a rounded card with a stripe drawn by drawRoundedVerticalStripe. The body
 * holds the board name and the text from summary.getBoardPublicationInfo, which receives the
 * priority view flag before the stealth flag.
 */
@Composable
private fun BoardPreviewCard(
    board: Board,
    data: BoardPublicationData,
    isStealth: Boolean,
    isPriorityView: Boolean,
    summary: BoardsStepSummary,
) {
    // Personal boards color the stripe with their own color. The common board and any other Board
    // subtype fall back to neutralTone5.
    val stripeColor = when (board) {
        is CommonBoard -> AtiTheme.colors.neutralTone5
        is PersonalBoard -> board.color
        else -> AtiTheme.colors.neutralTone5
    }
    // Clip comes before background and stripe, so both are cut to the 8 dp rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(8.dp))
            .background(color = AtiTheme.colors.neutralTone)
            // stripe width and corner radius are given in pixels
            .drawRoundedVerticalStripe(
                stripeColor,
                with(LocalDensity.current) { 2.dp.toPx() },
                with(LocalDensity.current) { 10.dp.toPx() },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .padding(start = CommonMargins.mediumLarge)
                .padding(vertical = CommonMargins.medium),
            verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A board name longer than two lines is cut at the second line.
                Text(
                    text = board.name.asString(),
                    color = AtiTheme.colors.neutralTone4,
                    maxLines = 2,
                    style = AtiTheme.typography.body2Regular,
                )
                // Only the common board gets the extra description next to its name.
                if (board is CommonBoard) {
                    Text(
                        text = stringResource(R.string.boards_common_description),
                        color = AtiTheme.colors.neutralTone4,
                        style = AtiTheme.typography.body2Regular,
                    )
                }
            }
            Text(
                text = summary.getBoardPublicationInfo(
                    board,
                    data,
                    isPriorityView,
                    isStealth,
                ),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular,
            )
        }
    }
}

/**
 * A tap on the card emits PaidFeatureClick with its feature. The card stops reacting when either
 * isLocked or isSelectionLocked is true. Because clip comes before clickable, the touch ripple
 * stays inside the rounded shape.
 */
@Composable
private fun PaidFeaturePreviewCard(
    title: String,
    @DrawableRes icon: Int,
    iconTint: Color,
    paidFeature: PaidFeature,
    isLocked: Boolean,
    isSelectionLocked: Boolean = false,
    onEvent: (StepListEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .background(color = AtiTheme.colors.neutralTone)
            .clickable(
                enabled = !isLocked && !isSelectionLocked,
                onClick = { onEvent(StepListEvent.PaidFeatureClick(paidFeature)) },
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = CommonMargins.mediumLarge)
                .padding(start = CommonMargins.mediumLarge),
            verticalArrangement = Arrangement.spacedBy(CommonMargins.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // The icon sits in a circle of the tint color, since RoundedCornerShape(50) rounds by
            // half the size. Padding placed after the background widens the colored area around
            // the glyph.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(color = iconTint)
                    .padding(CommonMargins.small),
                tint = AtiTheme.colors.neutralTone0,
            )
            Text(
                text = title,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular,
            )
        }
        // SpaceBetween pushes the arrow to the far end of the row. The auto-mirrored icon flips in
        // right-to-left layouts, and its end gets medium padding on top of mediumLarge.
        Icon(
            imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier
                .padding(CommonMargins.mediumLarge)
                .padding(end = CommonMargins.medium),
            tint = AtiTheme.colors.neutralTone4,
        )
    }
}

/**
 * Renders the main composable for the given BoardsPreviewCase with actions unlocked. The empty
 * lambda is passed by position as onEvent, so taps do nothing.
 */
@AtiPreviews
@Composable
private fun PreviewBoardsStepSummary(bpc: BoardsPreviewCase) {
    AtiThemeComponentPreview {
        val summary = bpc.summary

        BoardsStepSummaryPreview(
            stepSummary = summary,
            { },
            isLocked = false,
        )
    }
}

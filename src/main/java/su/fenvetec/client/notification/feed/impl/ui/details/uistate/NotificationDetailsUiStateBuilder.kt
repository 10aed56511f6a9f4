/*
 * Builds new NotificationDetailsUiState values by applying a series of edits to a starting state.
 * build wraps the initial state in a Builder, runs the caller's lambda on it, and returns the
 * state the Builder holds at the end. Each Builder method swaps that state for a copy, so a later
 * call overrides fields set by an earlier one and the given state object stays unchanged. The
 * content is either a single placeholder cell (progress, empty or error) or the notification's
 * main cell followed by share and delete buttons, with dividers between them.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.uistate

import su.fenvetec.client.core.ui.paginator.uistate.RefreshProgressState
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationActionButtonType
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsCellMapper
import su.fenvetec.client.notification.feed.impl.ui.details.adapter.cell.NotificationActionButtonCell
import su.fenvetec.client.notification.feed.impl.ui.details.adapter.cell.NotificationDetailsCell
import su.fenvetec.client.truecore.api.R
import su.fenvetec.common.core.ui.list.cell.BlocksDividerCell
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.FullscreenProgressCell
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.factory.ZeroDataCellFactory

internal class NotificationDetailsUiStateBuilder(
    private val detailsCellMapper: NotificationDetailsCellMapper,
    private val zeroDataFactory: ZeroDataCellFactory,
    private val errorZeroDataFactory: ErrorZeroDataCellFactory,
) {

    fun build(
        initialUiState: NotificationDetailsUiState,
        buildAction: Builder.() -> Unit,
    ): NotificationDetailsUiState {
        return Builder(initialUiState)
            .also(buildAction)
            .build()
    }

    /**
     * An inner class, so it can reach the outer mapper and factories; its state can only be read
     * through build.
     */
    inner class Builder(private var uiState: NotificationDetailsUiState) {

        fun build(): NotificationDetailsUiState {
            return uiState
        }

        /**
         * Changes only the refresh indicator; cells and notification stay as they were.
         */
        fun hideRefreshProgress() {
            uiState = uiState.copy(refreshProgressState = RefreshProgressState.INVISIBLE)
        }

        /**
         * Replaces all cells with one error placeholder made from the throwable; the notification
         * field keeps its previous value.
         */
        fun showErrorZeroData(error: Throwable) {
            uiState = uiState.copy(
                contentCells = listOf(errorZeroDataFactory.getZeroDataCell(error)),
                refreshProgressState = RefreshProgressState.INVISIBLE,
            )
        }

        /**
         * Unlike the other placeholder states, this sets the refresh state to DISABLED rather than
         * INVISIBLE.
         */
        fun showFullScreenProgress() {
            uiState = uiState.copy(
                contentCells = listOf(FullscreenProgressCell),
                refreshProgressState = RefreshProgressState.DISABLED,
            )
        }

        /**
         * Leaves the refresh state untouched. For example, showRefreshProgress followed by this
         * call still ends with the indicator VISIBLE unless hideRefreshProgress is also called.
         */
        fun showNotificationCell(notification: AtiNotification) {
            uiState = uiState.copy(
                notification = notification,
                contentCells = buildContentCells(notification),
            )
        }

        fun showRefreshProgress() {
            uiState = uiState.copy(refreshProgressState = RefreshProgressState.VISIBLE)
        }

        /**
         * Like the error case, this keeps whatever notification was set before.
         */
        fun showZeroData() {
            uiState = uiState.copy(
                contentCells = listOf(zeroDataFactory.getZeroDataCell()),
                refreshProgressState = RefreshProgressState.INVISIBLE,
            )
        }

        private fun buildContentCells(notification: AtiNotification): List<DisplayableCell> {
            // Six cells in fixed order: main content, divider, share, divider, delete, and a
            // trailing divider with top padding only.
            return listOf(
                buildMainContentCell(notification),
                BlocksDividerCell(paddingTopDp = DIVIDER_VERT_PADDING_DP, paddingBottomDp = DIVIDER_VERT_PADDING_DP),
                buildShareActionButtonCell(),
                BlocksDividerCell(paddingTopDp = DIVIDER_VERT_PADDING_DP, paddingBottomDp = DIVIDER_VERT_PADDING_DP),
                buildDeleteActionButtonCell(),
                BlocksDividerCell(paddingTopDp = DIVIDER_VERT_PADDING_DP),
            )
        }

        private fun buildDeleteActionButtonCell(): NotificationActionButtonCell {
            // Both the icon and the text use the theme's error attribute color.
            return NotificationActionButtonCell(
                iconRes = R.drawable.ic_delete_neutral_tone_0,
                iconColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                text = AtiMessage.Res(R.string.delete),
                textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                buttonType = NotificationActionButtonType.DELETE_NOTIFICATION,
            )
        }

        private fun buildMainContentCell(notification: AtiNotification): NotificationDetailsCell {
            return detailsCellMapper.mapToCell(notification)
        }

        private fun buildShareActionButtonCell(): NotificationActionButtonCell {
            return NotificationActionButtonCell(
                iconRes = R.drawable.ic_share_white,
                iconColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                text = AtiMessage.Res(R.string.share),
                textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                buttonType = NotificationActionButtonType.SHARE_NOTIFICATION,
            )
        }
    }

    companion object {
        /**
         * Vertical padding in dp above and below each divider between blocks; the last divider
         * uses only the top value.
         */
        private const val DIVIDER_VERT_PADDING_DP = 8f
    }
}

/*
 * Describes one snackbar: its text, an optional action button, an optional swipe callback and how
 * long it stays shown. The factory functions build three common shapes, and none of them sets a
 * swipe callback.
 */
package su.fenvetec.client.notification.feed.impl.ui.common.snack

import su.fenvetec.client.truecore.api.R
import su.fenvetec.common.core.ui.model.AtiMessage

data class SnackBarConfig(
    val message: AtiMessage,
    val actionButton: SnackBarActionButton?,
    val swipeAction: (() -> Unit)?,
    val duration: SnackBarDuration
) {

    companion object {
        /**
         * Retry button labelled from R.string.retry; hides after the default interval.
         */
        fun retrySnack(
            message: AtiMessage,
            retryAction: () -> Unit
        ): SnackBarConfig = SnackBarConfig(
            message = message,
            actionButton = SnackBarActionButton(
                name = AtiMessage.Res(R.string.retry),
                onClick = retryAction
            ),
            swipeAction = null,
            duration = SnackBarDuration.Interval(DEFAULT_DURATION_IN_MILLIS)
        )

        /**
         * Cancel button, with an Indefinite duration, so it stays until it is dismissed or
         * replaced.
         */
        fun cancelSnack(
            message: AtiMessage,
            cancelAction: () -> Unit
        ): SnackBarConfig = SnackBarConfig(
            message = message,
            actionButton = SnackBarActionButton(
                name = AtiMessage.Res(R.string.cancel),
                onClick = cancelAction
            ),
            swipeAction = null,
            duration = SnackBarDuration.Indefinite
        )

        /**
         * Text only, with no button; uses the default interval.
         */
        fun textSnack(message: AtiMessage): SnackBarConfig = SnackBarConfig(
            message = message,
            actionButton = null,
            swipeAction = null,
            duration = SnackBarDuration.Interval(DEFAULT_DURATION_IN_MILLIS)
        )

        /**
         * Five seconds, shared by the timed factories.
         */
        private const val DEFAULT_DURATION_IN_MILLIS = 5000L

    }
}

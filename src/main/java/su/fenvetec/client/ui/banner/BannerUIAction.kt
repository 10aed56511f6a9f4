/*
 * Defines the closed set of banner actions sent into the MVI layer: state refreshes and view
 * changes keyed by channel, clicks that carry the clicked banner model, and a snapshot of the
 * user's limitations.
 */
package su.fenvetec.client.ui.banner

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction

sealed class BannerUIAction : UiAction {

    /**
     * Carries only a channel, so the refresh applies to a whole channel rather than to one banner.
     */
    data class RequestUpdateState(val channel: BannerChannel) : BannerUIAction()

    data class ChangeViewState(
        val channel: BannerChannel,
        val calledByWidget: Boolean
    ) : BannerUIAction()

    data class ClickBanner(val viewModel: BannerViewModel) : BannerUIAction()

    data class ClickMainButton(val viewModel: BannerViewModel) : BannerUIAction()

    data class ClickUtilityButton(val viewModel: BannerViewModel) : BannerUIAction()

    data class UserLimitationsState(
        val channel: BannerChannel?,
        val isUserVirtualBlocked: Boolean,
        val isUserBalanceTooLow: Boolean,
        val isUserSmsBalanceTooLow: Boolean = false,
        val isPushNotifyProblems: Boolean,
        val isNotificationsLimitReached: Boolean,
        val dailyNotificationsLimit: Int
    ) : BannerUIAction() {
        companion object {
            /**
             * Baseline with no channel, every flag false and a daily limit of zero;
             * isUserSmsBalanceTooLow is left at its false default.
             */
            val empty = UserLimitationsState(
                channel = null,
                isUserVirtualBlocked = false,
                isUserBalanceTooLow = false,
                isPushNotifyProblems = false,
                isNotificationsLimitReached = false,
                dailyNotificationsLimit = 0
            )
        }
    }
}

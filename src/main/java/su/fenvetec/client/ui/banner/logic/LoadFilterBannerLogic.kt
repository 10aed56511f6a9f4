/*
 * Builds the banner list for a loads filter screen and handles taps on its loads banners. The list
 * starts from the shared common list. At most one user-limitation banner is added, chosen by
 * priority from the cached limitations state. Two loads shortcut banners are added for full
 * accounts when not called by the widget. Postponement of each banner is read from the owner,
 * keyed by the banner type's string form. Taps on the two loads banners become search-launch
 * actions sent to the owner with this logic's channel.
 */
package su.fenvetec.client.ui.banner.logic

import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.ui.banner.BannerActionType
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerLogicOwner
import su.fenvetec.client.ui.banner.BannerRepository
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.BannersResult

class LoadFilterBannerLogic(
    channel: BannerChannel,
    logicOwner: BannerLogicOwner,
    preferencesHelper: AuthPrefsHelper,
    bannerRepository: BannerRepository,
    pushNotificationInteractor: PushNotificationInteractor
) : CommonBannerLogic(channel, logicOwner, bannerRepository, preferencesHelper, pushNotificationInteractor) {

    // Adds at most one banner describing the user's limitations, in order of priority
    private fun addUserErrorStateBanners(resultList: MutableList<BannerType>) {
        // With no cached limitations state nothing is added. Otherwise the branches are tested top
        // to bottom, and only the first match adds a banner.
        val userErrorsState = cachedUserLimitationsState ?: return
        when {
            isPushNotifyProblems(userErrorsState) -> {
                resultList.add(
                    if (isBannerFullState) BannerType.NoPushNotificationFull
                    else BannerType.NoPushNotificationShort
                )
            }
            // The notifications limit banner has no postponement check, so it shows whenever the
            // flag is set and the push branch did not match.
            isNotificationsLimitReached(userErrorsState) -> {
                resultList.add(BannerType.LimitOfSubscriptions(userErrorsState.dailyNotificationsLimit))
            }
            // The combined banner is tested before the single-balance banners. Example: both
            // balances low and nothing postponed gives NoSubscriptionsAndSms only. If the combined
            // banner is postponed, isNoSms and isNoSubscriptions also return false, so no balance
            // banner is added and control falls through to the virtual-block check.
            isNoSubscriptionsAndSms(userErrorsState) -> {
                resultList.add(BannerType.NoSubscriptionsAndSms)
            }
            isNoSms(userErrorsState) -> {
                resultList.add(BannerType.NoSms)
            }
            isNoSubscriptions(userErrorsState) -> {
                resultList.add(BannerType.NoSubscriptions)
            }
            isUserVirtualBlocked(userErrorsState) -> {
                resultList.add(BannerType.UserBlockedByAdmin)
            }
        }
    }

    private fun isBannerPostponed(bannerType: BannerType): Boolean {
        // The key is bannerType.toString(). Changing how a banner type renders as a string changes
        // which postponement entry is matched.
        return logicOwner.isBannerSkippedForLater(bannerType.toString())
    }


    private fun isNoSms(userErrorsState: BannerUIAction.UserLimitationsState): Boolean {
        // Postponing either the combined banner or NoSms itself hides the NoSms banner.
        val isCombinedBannerPostponed = isBannerPostponed(BannerType.NoSubscriptionsAndSms)
        val isNoSmsBannerPostponed = isBannerPostponed(BannerType.NoSms)
        return (userErrorsState.isUserSmsBalanceTooLow &&
                !isCombinedBannerPostponed &&
                !isNoSmsBannerPostponed)
    }

    private fun isNoSubscriptions(userErrorsState: BannerUIAction.UserLimitationsState): Boolean {
        val isCombinedBannerPostponed = isBannerPostponed(BannerType.NoSubscriptionsAndSms)
        // The same double check as isNoSms applies here, but against the user balance flag instead
        // of the SMS balance flag.
        val isNoSubscriptionsBannerPostponed = isBannerPostponed(BannerType.NoSubscriptions)
        return userErrorsState.isUserBalanceTooLow && !isCombinedBannerPostponed && !isNoSubscriptionsBannerPostponed
    }

    private fun isNoSubscriptionsAndSms(userErrorsState: BannerUIAction.UserLimitationsState): Boolean {
        val isCombinedBannerPostponed = isBannerPostponed(BannerType.NoSubscriptionsAndSms)
        return userErrorsState.isUserSmsBalanceTooLow && userErrorsState.isUserBalanceTooLow && !isCombinedBannerPostponed
    }

    private fun isNotificationsLimitReached(userErrorsState: BannerUIAction.UserLimitationsState) =
        userErrorsState.isNotificationsLimitReached

    private fun isPushNotifyProblems(userErrorsState: BannerUIAction.UserLimitationsState): Boolean {
        // Both conditions must hold: the state reports push problems and the repository allows
        // push banners.
        return userErrorsState.isPushNotifyProblems &&
                bannerRepository.isCanShowNoPushNotificationBanners()
    }

    private fun isUserVirtualBlocked(userErrorsState: BannerUIAction.UserLimitationsState) =
        userErrorsState.isUserVirtualBlocked


    override fun getActualBannerTypeList(): MutableList<BannerType> {
        val resultList = getCommonBannerTypeList()
        addUserErrorStateBanners(resultList)
        // The shortcuts are appended after any limitation banner, so they always come last in the
        // returned list.
        if (authPrefsHelper.hasFullAccount() && !isCalledByWidget) {
            resultList.add(BannerType.Loads.WithYourResponses)
            resultList.add(BannerType.Loads.WithYourAuctionBids)
        }
        return resultList
    }

    override fun processClickBanner(viewModel: BannerViewModel) {
        val bannerType = viewModel.banner.type
        // Any non-Loads banner tap is ignored. The when below has no else, so it compiles only
        // while it covers every Loads type.
        if (bannerType !is BannerType.Loads) {
            return
        }

        val actionType = when (bannerType) {
            BannerType.Loads.WithYourResponses -> {
                BannerActionType.LaunchLoadsSearchWithMyOffers
            }
            BannerType.Loads.WithYourAuctionBids -> {
                // Only the auction-bids banner is marked as used in the repository. A tap on the
                // responses banner records nothing.
                bannerRepository.setFilterBannerHasBeenUsed(bannerType)
                BannerActionType.LaunchLoadsSearchWithMyAuctionBids
            }
        }

        // The action is sent to the owner with this logic's channel so the result can be routed
        // back to the right screen.
        logicOwner.processResult(BannersResult.Action(channel, actionType))
    }
}

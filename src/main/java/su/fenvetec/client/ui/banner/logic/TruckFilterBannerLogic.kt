/*
 * Builds the truck filter banner list: the common list plus at most one user-limitation banner
 * from the cached limitations state. Priority order is push problems, notifications limit, virtual
 * block, then low user balance. The SMS balance is not considered here, and the virtual block is
 * tested before the balance, unlike the loads filter logic.
 */
package su.fenvetec.client.ui.banner.logic

import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerLogicOwner
import su.fenvetec.client.ui.banner.BannerRepository
import su.fenvetec.client.ui.banner.BannerUIAction

class TruckFilterBannerLogic(
    logicOwner: BannerLogicOwner,
    bannerRepository: BannerRepository,
    channel: BannerChannel,
    preferencesHelper: AuthPrefsHelper,
    pushNotificationInteractor: PushNotificationInteractor
) : CommonBannerLogic(channel, logicOwner, bannerRepository, preferencesHelper, pushNotificationInteractor) {

    // Adds at most one banner describing the user's limitations, in order of priority
    private fun addUserErrorStateBanners(resultList: MutableList<BannerType>) {
        val userErrorsState = cachedUserLimitationsState ?: return
        // This is read once before the when, even if an earlier branch ends up matching.
        val isNoSubscriptionsBannerPostponed =
            logicOwner.isBannerSkippedForLater(BannerType.NoSubscriptions.toString())

        when {
            // Only the first true branch adds a banner. Example: a user with push problems
            // (repository permitting) and a low balance gets only the push banner.
            userErrorsState.isPushNotifyProblems
                    && bannerRepository.isCanShowNoPushNotificationBanners() -> {
                resultList.add(
                    if (isBannerFullState) BannerType.NoPushNotificationFull
                    else BannerType.NoPushNotificationShort
                )
            }
            userErrorsState.isNotificationsLimitReached -> {
                resultList.add(BannerType.LimitOfSubscriptions(userErrorsState.dailyNotificationsLimit))
            }
            userErrorsState.isUserVirtualBlocked -> {
                resultList.add(BannerType.UserBlockedByAdmin)
            }
            // Only the NoSubscriptions postponement is checked here. The combined-banner
            // postponement used by the loads logic plays no part.
            userErrorsState.isUserBalanceTooLow && !isNoSubscriptionsBannerPostponed -> {
                resultList.add(BannerType.NoSubscriptions)
            }
        }
    }

    override fun getActualBannerTypeList(): MutableList<BannerType> {
        // apply appends the limitation banner to the list returned by getCommonBannerTypeList and
        // returns that same list.
        return getCommonBannerTypeList()
            .apply {
                addUserErrorStateBanners(this)
            }
    }
}

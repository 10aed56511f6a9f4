/*
 * Holds click and refresh handling for banner logics, while subclasses supply the banner type
 * list. A refresh asks for the types, turns each one into a view model through the logic owner and
 * sends the non-null models back to the owner as a ModelList result for this channel. Button
 * clicks either send an Action result, save a suspended copy of the banner and refresh, or change
 * state and refresh. The three public fields are state that changes between calls.
 */
package su.fenvetec.client.ui.banner.logic

import org.joda.time.DateTime
import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.ui.banner.BannerActionType
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerLogicOwner
import su.fenvetec.client.ui.banner.BannerRepository
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.BannersResult

abstract class CommonBannerLogic(
    val channel: BannerChannel,
    val logicOwner: BannerLogicOwner,
    val bannerRepository: BannerRepository,
    val authPrefsHelper: AuthPrefsHelper,
    val pushNotificationInteractor: PushNotificationInteractor
) : BannerLogic, BannerTypeProvider {

    /**
     * Holds the last limitation state seen, so an equal state arriving again triggers no refresh.
     */
    var cachedUserLimitationsState: BannerUIAction.UserLimitationsState? = null
    /**
     * The short and full no-push utility buttons write this flag; nothing in this class reads it.
     */
    var isBannerFullState: Boolean = false
    var isCalledByWidget: Boolean = false

    /**
     * Types whose model comes back null are dropped, so the result can be shorter than the type
     * list.
     */
    private fun getBannerModelList(): List<BannerViewModel> = getActualBannerTypeList().map {
        mapCommonBannerModel(it)
    }.filterNotNull()

    private fun mapCommonBannerModel(bannerType: BannerType): BannerViewModel? {
        // For RemoteConfig, the remote configuration is read again at mapping time and the owner
        // builds the model from it. The owner builds every other type as a permanent banner.
        if (bannerType is BannerType.RemoteConfig) {
            val bannerConfig = bannerRepository.getBannerRemoteConfiguration()
            return logicOwner.getConfiguredBannerModel(bannerConfig, channel)
        } else {
            return logicOwner.getPermanentBannerModelByType(bannerType, channel)
        }
    }

    // Add only this common banners to actual list
    fun getCommonBannerTypeList(): MutableList<BannerType> = mutableListOf<BannerType>().apply {
        // An unauthorized user or a missing configuration yields an empty list.
        if (!authPrefsHelper.isUserAuthorized()) {
            return@apply
        }

        val bannerConfig = bannerRepository.getBannerRemoteConfiguration()
        if (bannerConfig == null) {
            return@apply
        }

        // Every bit of the channel mask must be set in the placement mask. For example, channel
        // 0b0110 with placement 0b0111 matches, but with placement 0b0100 it does not.
        val isPlacementMaskAppropriate = (bannerConfig.placementMask and channel.remoteConfigMask) == channel.remoteConfigMask

        // Even when the placement matches, a campaign that the owner reports as skipped for later
        // keeps the banner out.
        if (!logicOwner.isBannerSkippedForLater(bannerConfig.campaignId) && isPlacementMaskAppropriate) {
            add(BannerType.RemoteConfig)
        }
    }

    override fun processClickMainButton(viewModel: BannerViewModel) {
        // Only NoSms, NoSubscriptions, NoSubscriptionsAndSms and NoPushNotificationFull react to
        // the main button; every other type does nothing.
        when (viewModel.banner.type) {
            is BannerType.NoSms,
            is BannerType.NoSubscriptions,
            is BannerType.NoSubscriptionsAndSms -> {
                logicOwner.processResult(BannersResult.Action(channel, BannerActionType.OpenAddFoundsScreen))
            }
            is BannerType.NoPushNotificationFull -> {
                logicOwner.processResult(BannersResult.Action(channel, BannerActionType.OpenPushSystemSettings))
            }
            else -> doNothing()
        }
    }

    override fun processClickUtilityButton(viewModel: BannerViewModel) {
        when (viewModel.banner.type) {
            is BannerType.NoSms,
            is BannerType.NoSubscriptions,
            is BannerType.NoSubscriptionsAndSms -> {
                // Hides the banner for three days from the time source's current time. For
                // example, a tap at noon stores a hideUntilTime of noon three days later, in epoch
                // milliseconds, and then refreshes.
                val timeToSuspend = DateTime(TrueTimeManager.safeNow()).plusDays(NUM_DAYS_OF_ERROR_SUSPENSION)
                val skippedBannerModel = viewModel.banner.copy(hideUntilTime = timeToSuspend.toDate().time)
                bannerRepository.saveBanner(skippedBannerModel)
                processCurrentStateUpdateRequest()
            }
            is BannerType.LimitOfSubscriptions -> {
                logicOwner.processResult(
                    BannersResult.Action(
                        channel,
                        BannerActionType.ShowLimitToast(viewModel.banner.type.dailyNotificationLimit)
                    )
                )
            }
            is BannerType.UserBlockedByAdmin -> {
                logicOwner.processResult(BannersResult.Action(channel, BannerActionType.OpenUserLimitationExplanationScreen))
            }
            is BannerType.NoPushNotificationShort -> {
                // The short no-push banner's utility button switches to the full state and
                // refreshes.
                isBannerFullState = true
                processCurrentStateUpdateRequest()
            }
            is BannerType.NoPushNotificationFull -> {
                // Closing the full no-push banner turns the flag off and emits the list directly.
                // It skips processCurrentStateUpdateRequest because that call would turn the flag
                // back on while pushes are still disabled.
                isBannerFullState = false
                bannerRepository.setCanShowNoPushNotificationBanners(false)
                logicOwner.processResult(BannersResult.ModelList(channel, getBannerModelList()))
            }
            else -> doNothing()
        }
    }

    override fun processCurrentStateUpdateRequest() {
        // Each refresh turns no-push banners back on whenever notifications are off, so a
        // dismissal lasts only until the next refresh.
        if (!pushNotificationInteractor.isPushNotificationsEnabled()) {
            bannerRepository.setCanShowNoPushNotificationBanners(true)
        }
        logicOwner.processResult(BannersResult.ModelList(channel, getBannerModelList()))
    }

    override fun processUserStateError(userLimitationsState: BannerUIAction.UserLimitationsState) {
        if (cachedUserLimitationsState != userLimitationsState) {
            cachedUserLimitationsState = userLimitationsState
            processCurrentStateUpdateRequest()
        }
    }

    override fun processViewStateChange(isCalledByWidget: Boolean) {
        // The flag is stored before the refresh, so the type list built during that refresh sees
        // the new value.
        this.isCalledByWidget = isCalledByWidget
        processCurrentStateUpdateRequest()
    }

    private fun doNothing() {}

    companion object {
        private const val NUM_DAYS_OF_ERROR_SUSPENSION = 3
    }
}

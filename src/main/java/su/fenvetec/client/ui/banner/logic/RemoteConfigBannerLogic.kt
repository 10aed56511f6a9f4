/*
 * Handles banners whose content, URL and close behaviour come from the banner model itself, on top
 * of the common banner list. Hiding a banner saves a copy with hideUntilTime set to Long.MAX_VALUE
 * through the repository. The owner is then asked to update all channels. Opening a banner needs a
 * non-empty URL. It first sends an analytics transition with the banner header and a section name
 * derived from the current channel, then emits a web-view action.
 */
package su.fenvetec.client.ui.banner.logic

import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.ui.banner.BannerActionType
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerLogicOwner
import su.fenvetec.client.ui.banner.BannerRepository
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.BannersResult

class RemoteConfigBannerLogic(
    private val analyticsInteractor: AnalyticsInteractor,
    channel: BannerChannel,
    logicOwner: BannerLogicOwner,
    bannerRepository: BannerRepository,
    preferencesHelper: AuthPrefsHelper,
    pushNotificationInteractor: PushNotificationInteractor
) : CommonBannerLogic(channel, logicOwner, bannerRepository, preferencesHelper, pushNotificationInteractor) {

    private fun getDivision(channel: BannerChannel): String {
        // This when has no else, so it compiles only while every channel value is listed. A new
        // channel needs a branch mapping it to one of the four analytics sections.
        return when(channel) {
            BannerChannel.LOADS_SEARCH_MAIN_SCREEN_CHANNEL,
            BannerChannel.LOADS_SEARCH_FILTER_LIST_CHANNEL,
            BannerChannel.LOADS_SEARCH_HISTORY_CHANNEL,
            BannerChannel.LOADS_SEARCH_BY_TRUCKS_CHANNEL,
            BannerChannel.LOADS_SEARCH_RESULT_CHANNEL -> analyticsInteractor.loadSearch
            BannerChannel.TRUCKS_SEARCH_MAIN_SCREEN_CHANNEL,
            BannerChannel.TRUCKS_SEARCH_FILTERS_CHANNEL,
            BannerChannel.TRUCKS_SEARCH_HISTORY_CHANNEL,
            BannerChannel.TRUCKS_SEARCH_RESULT_CHANNEL -> analyticsInteractor.truckSearch
            BannerChannel.MY_LOADS_PUBLISHED_CHANNEL,
            BannerChannel.MY_LOADS_ARCHIVE_CHANNEL -> analyticsInteractor.loadAdd
            BannerChannel.MY_TRUCKS_PUBLISHED_CHANNEL,
            BannerChannel.MY_TRUCKS_ARCHIVE_CHANNEL -> analyticsInteractor.truckAdd
        }
    }

    override fun getActualBannerTypeList(): MutableList<BannerType> {
        return getCommonBannerTypeList()
    }

    override fun processClickBanner(viewModel: BannerViewModel) {
        // A tap on the banner body does nothing unless shouldCloseAfterTap is set.
        if (viewModel.banner.shouldCloseAfterTap) {
            // Hides the banner permanently
            bannerRepository.saveBanner(viewModel.banner.copy(hideUntilTime = Long.MAX_VALUE))
            // All channels are refreshed after the save, not just this one.
            logicOwner.processRequestUpdateAllChannels()
        }
    }

    override fun processClickMainButton(viewModel: BannerViewModel) {
        val bannerUrl = viewModel.banner.bannerUrl
        // A null or empty URL skips both the analytics event and the web-view action.
        if (bannerUrl.isNullOrEmpty()) {
            return
        }
        // The analytics event is sent before the action is handed to the owner.
        analyticsInteractor.sendTransitionByBanner(viewModel.banner.headerText, getDivision(channel))
        logicOwner.processResult(BannersResult.Action(channel, BannerActionType.OpenWebView(viewModel.banner.bannerUrl)))
    }

    override fun processClickUtilityButton(viewModel: BannerViewModel) {
        // Unlike a body tap, the utility button hides the banner permanently without checking
        // shouldCloseAfterTap.
        bannerRepository.saveBanner(viewModel.banner.copy(hideUntilTime = Long.MAX_VALUE))
        logicOwner.processRequestUpdateAllChannels()
    }
}

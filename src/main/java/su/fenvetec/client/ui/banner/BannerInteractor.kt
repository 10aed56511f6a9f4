/*
 * Routes banner UI actions to per-channel banner logic objects and gives those logics one shared
 * place to build banner view models. Each BannerUIAction that reaches onSideEffect is looked up by
 * its channel in channelLogics and handed to every logic registered for that channel, in list
 * order. The logics call back through the BannerLogicOwner interface for three things. They build
 * permanent or remote-config view models here, they ask whether a banner is hidden for later, and
 * they push their MVI results out through processResult, which forwards them to the base
 * interactor's sendResult. The channel-to-logic table is fixed once at construction, including the
 * feature-flag check for the truck filter logic.
 */
package su.fenvetec.client.ui.banner

import timber.log.Timber

import su.fenvetec.client.models.network.model.banners.Banner
import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.models.network.model.banners.BannerViewType
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.PseudoRxMviInteractor
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.ui.banner.BannerChannel.LOADS_SEARCH_BY_TRUCKS_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.LOADS_SEARCH_FILTER_LIST_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.LOADS_SEARCH_HISTORY_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.LOADS_SEARCH_MAIN_SCREEN_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.LOADS_SEARCH_RESULT_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.MY_LOADS_ARCHIVE_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.MY_LOADS_PUBLISHED_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.MY_TRUCKS_ARCHIVE_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.MY_TRUCKS_PUBLISHED_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.TRUCKS_SEARCH_FILTERS_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.TRUCKS_SEARCH_HISTORY_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.TRUCKS_SEARCH_MAIN_SCREEN_CHANNEL
import su.fenvetec.client.ui.banner.BannerChannel.TRUCKS_SEARCH_RESULT_CHANNEL
import su.fenvetec.client.ui.banner.logic.BannerLogic
import su.fenvetec.client.ui.banner.logic.LoadFilterBannerLogic
import su.fenvetec.client.ui.banner.logic.RemoteConfigBannerLogic
import su.fenvetec.client.ui.banner.logic.TruckFilterBannerLogic

/**
 * Every logic in channelLogics receives this instance as its logicOwner, so the logic classes and
 * this interactor call each other in both directions.
 */
class BannerInteractor(
    private val resourcesManager: ResourcesManager,
    private val bannerRepository: BannerRepository,
    sharedPrefsHelper: SharedPrefsHelper,
    analyticsInteractor: AnalyticsInteractor,
    pushNotificationInteractor: PushNotificationInteractor,
    truckFilterSubscriptionRepository: TruckFilterSubscriptionRepository,
) : PseudoRxMviInteractor<BannerUIAction>(),
    BannerLogicOwner {

    /**
     * Maps each screen channel to the logics that react to its events. Every channel gets a
     * RemoteConfigBannerLogic bound to that same channel, and at most two channels get a second
     * logic: the loads filter list channel always does, and the trucks filters channel does only
     * when its feature is enabled. mapOf keeps insertion order, so processRequestUpdateAllChannels
     * visits channels in the order written here. A channel missing from this map makes every
     * per-channel handler below do nothing for it.
     */
    private val channelLogics: Map<BannerChannel, List<BannerLogic>> = mapOf(
        LOADS_SEARCH_FILTER_LIST_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = LOADS_SEARCH_FILTER_LIST_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            ),
            LoadFilterBannerLogic(
                channel = LOADS_SEARCH_FILTER_LIST_CHANNEL,
                logicOwner = this,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                bannerRepository = bannerRepository,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        LOADS_SEARCH_MAIN_SCREEN_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = LOADS_SEARCH_MAIN_SCREEN_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        LOADS_SEARCH_HISTORY_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = LOADS_SEARCH_HISTORY_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        LOADS_SEARCH_BY_TRUCKS_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = LOADS_SEARCH_BY_TRUCKS_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        LOADS_SEARCH_RESULT_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = LOADS_SEARCH_RESULT_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        TRUCKS_SEARCH_MAIN_SCREEN_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = TRUCKS_SEARCH_MAIN_SCREEN_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        TRUCKS_SEARCH_FILTERS_CHANNEL to mutableListOf<BannerLogic>(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = TRUCKS_SEARCH_FILTERS_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ).apply {
            // The feature flag is read only once, while this map is built, so changing it later
            // has no effect on an existing interactor.
            if (truckFilterSubscriptionRepository.isTruckSubscriptionFeatureEnabled()) {
                // Inside apply, plain this refers to the mutable list, which is why the owner has
                // to be passed as this@BannerInteractor.
                add(
                    TruckFilterBannerLogic(
                        logicOwner = this@BannerInteractor,
                        bannerRepository = bannerRepository,
                        channel = TRUCKS_SEARCH_FILTERS_CHANNEL,
                        preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                        pushNotificationInteractor = pushNotificationInteractor
                    )
                )
            }
        },
        TRUCKS_SEARCH_HISTORY_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = TRUCKS_SEARCH_HISTORY_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        TRUCKS_SEARCH_RESULT_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = TRUCKS_SEARCH_RESULT_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        MY_LOADS_PUBLISHED_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = MY_LOADS_PUBLISHED_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        MY_LOADS_ARCHIVE_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = MY_LOADS_ARCHIVE_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        MY_TRUCKS_PUBLISHED_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = MY_TRUCKS_PUBLISHED_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
        MY_TRUCKS_ARCHIVE_CHANNEL to listOf(
            RemoteConfigBannerLogic(
                analyticsInteractor = analyticsInteractor,
                channel = MY_TRUCKS_ARCHIVE_CHANNEL,
                logicOwner = this,
                bannerRepository = bannerRepository,
                preferencesHelper = sharedPrefsHelper.authPrefsHelper,
                pushNotificationInteractor = pushNotificationInteractor
            )
        ),
    )

    /**
     * Builds the fixed, locally defined banner for a given type, with all texts taken from string
     * resources. The when is used as an expression with no else branch, so adding a new BannerType
     * subtype will not compile until it gets a branch here. Each banner's id is the type's
     * toString(), so the id stays stable only as long as that string form does.
     */
    override fun getPermanentBannerModelByType(
        type: BannerType,
        channel: BannerChannel
    ): BannerViewModel? {
        return when (type) {
            is BannerType.Loads.WithYourResponses -> {
                // The responses banner is plain text with no buttons and is marked always visible.
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.SIMPLE_TEXT,
                    headerText = resourcesManager.getString(R.string.loads_with_your_responses),
                    messageText =
                        resourcesManager.getString(R.string.loads_with_your_responses_filter_message_text)
                ).let { banner ->
                    BannerViewModel(
                        banner = banner,
                        channel = channel,
                        isAlwaysVisible = true
                    )
                }
            }

            is BannerType.Loads.WithYourAuctionBids -> {
                // Same shape as the responses banner, except that the new badge comes from the
                // novelty flag stored in the repository for this type.
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.SIMPLE_TEXT,
                    headerText = resourcesManager.getString(R.string.loads_with_auctions),
                    isNewBadgeVisible = bannerRepository.getBannerNoveltyAttribute(type),
                    messageText =
                        resourcesManager.getString(R.string.loads_with_your_auction_bids_filter_message_text)
                ).let { banner ->
                    BannerViewModel(
                        banner = banner,
                        channel = channel,
                        isAlwaysVisible = true
                    )
                }
            }

            is BannerType.NoPushNotificationShort -> {
                // Short variant: a header plus a single details utility button, with no message
                // and no main button, shown with the push-off icon.
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.RED_FULL_BANNER,
                    headerText = resourcesManager.getString(R.string.push_notifications_disabled),
                    utilButtonText = resourcesManager.getString(R.string.more_details),
                ).let { banner ->
                    BannerViewModel(
                        banner = banner,
                        channel = channel,
                        iconResId = su.fenvetec.client.core.api.R.drawable.ic_push_off_error
                    )
                }
            }

            is BannerType.NoPushNotificationFull -> {
                // The full variant adds a message and a settings main button, so its utility
                // button carries the do-not-show text instead of the details text.
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.RED_FULL_BANNER,
                    headerText = resourcesManager.getString(R.string.push_notifications_disabled),
                    messageText = resourcesManager
                        .getString(R.string.push_notifications_on_for_subscriptions),
                    mainButtonText = resourcesManager.getString(R.string.open_settings),
                    utilButtonText = resourcesManager.getString(R.string.do_not_show_this_message),
                ).let { banner ->
                    BannerViewModel(
                        banner = banner,
                        channel = channel,
                        iconResId = su.fenvetec.client.core.api.R.drawable.ic_push_off_error
                    )
                }
            }

            is BannerType.NoSms -> {
                // NoSms, NoSubscriptions and NoSubscriptionsAndSms differ only in their message
                // text. All three share the small red layout, the add-funds main button and the
                // later utility button.
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.RED_SMALL_BANNER,
                    messageText = resourcesManager.getString(R.string.sms_stopped),
                    mainButtonText = resourcesManager.getString(R.string.add_funds),
                    utilButtonText = resourcesManager.getString(R.string.later)
                ).let { banner ->
                    BannerViewModel(
                        banner = banner,
                        channel = channel
                    )
                }
            }

            is BannerType.NoSubscriptions -> {
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.RED_SMALL_BANNER,
                    messageText = resourcesManager.getString(R.string.subscriptions_stopped),
                    mainButtonText = resourcesManager.getString(R.string.add_funds),
                    utilButtonText = resourcesManager.getString(R.string.later)
                ).let { banner ->
                    BannerViewModel(
                        banner = banner,
                        channel = channel
                    )
                }
            }

            is BannerType.NoSubscriptionsAndSms -> {
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.RED_SMALL_BANNER,
                    messageText = resourcesManager
                        .getString(R.string.subscriptions_and_sms_stopped),
                    mainButtonText = resourcesManager.getString(R.string.add_funds),
                    utilButtonText = resourcesManager.getString(R.string.later)
                ).let { banner ->
                    BannerViewModel(
                        banner = banner,
                        channel = channel
                    )
                }
            }

            is BannerType.UserBlockedByAdmin -> {
                // The blocked banner offers only a details utility button and no main button.
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.RED_SMALL_BANNER,
                    messageText = resourcesManager.getString(R.string.blocked_by_admin),
                    utilButtonText = resourcesManager.getString(R.string.more_details)
                ).let { banner ->
                    BannerViewModel(
                        banner = banner,
                        channel = channel
                    )
                }
            }

            is BannerType.LimitOfSubscriptions -> {
                // This is the only permanent banner whose text depends on data carried by the
                // type: the message is formatted with the type's daily notification limit.
                Banner(
                    bannerId = type.toString(),
                    type = type,
                    viewType = BannerViewType.RED_SMALL_BANNER,
                    messageText =
                        getBannerSubtitleText(type.dailyNotificationLimit),
                    utilButtonText = resourcesManager.getString(R.string.more_details)
                ).let { banner ->
                    BannerViewModel(banner = banner, channel = channel)
                }
            }

            is BannerType.RemoteConfig,
            is BannerType.Unknown -> {
                // RemoteConfig banners are built by getConfiguredBannerModel from a server
                // configuration instead, and Unknown has nothing to show. Both therefore log an
                // error and return null, and callers must handle that null.
                Timber.e("Unknown Banner Type: $type. Can't create Banner ViewModel")
                null
            }
        }
    }

    /**
     * Turns a remote banner configuration into a view model with the configured layout, and a null
     * config gives null. The campaign id becomes the banner id and the type is always
     * RemoteConfig. The main button always uses the details text, closability and close-after-tap
     * come straight from the config, and the result is marked always visible.
     */
    override fun getConfiguredBannerModel(
        config: BannerRemoteConfiguration?,
        channel: BannerChannel
    ): BannerViewModel? {
        return config?.let {
            BannerViewModel(
                banner = Banner(
                    bannerId = it.campaignId,
                    type = BannerType.RemoteConfig,
                    viewType = BannerViewType.CONFIGURED_BANNER,
                    headerText = it.title,
                    mainButtonText = resourcesManager.getString(R.string.more_details),
                    imageUrl = it.imageUrl,
                    bannerUrl = it.bannerUrl,
                    isClosable = it.isClosable,
                    shouldCloseAfterTap = it.isCloseAfterTap
                ),
                channel = channel,
                isAlwaysVisible = true
            )
        }
    }

    /**
     * Returns true only while the repository returns a banner for this id and that banner's
     * hideUntilTime is strictly after the current time from TrueTimeManager. Example: with
     * hideUntilTime 5000 and now 4999 the result is true, and at now 5000 it is false. An id the
     * repository does not return gives false, so unknown banners count as not skipped.
     */
    override fun isBannerSkippedForLater(bannerId: String): Boolean {
        val currentTime = TrueTimeManager.millisNow()
        val bannerModel = bannerRepository.getBannerById(bannerId)
        return bannerModel?.let { it.hideUntilTime > currentTime } ?: false
    }

    /**
     * Passes the nullable limit as the format argument of the subscription banner string.
     */
    private fun getBannerSubtitleText(dailyNotificationLimit: Int?): String =
        resourcesManager.getString(R.string.subscription_banner_text, dailyNotificationLimit)

    /**
     * Each of these per-channel helpers looks up the logics for one channel and hands the event to
     * every one of them in list order. No logic stops the others from receiving it, and a channel
     * with no entry is ignored.
     */
    private fun processClickUtilityButton(viewModel: BannerViewModel) {
        channelLogics[viewModel.channel]?.forEach { it.processClickUtilityButton(viewModel) }
    }

    private fun processClickMainButton(viewModel: BannerViewModel) {
        channelLogics[viewModel.channel]?.forEach { it.processClickMainButton(viewModel) }
    }

    private fun processClickBanner(viewModel: BannerViewModel) {
        channelLogics[viewModel.channel]?.forEach { it.processClickBanner(viewModel) }
    }

    /**
     * Asks only the logics of one channel to refresh their current state, unlike
     * processRequestUpdateAllChannels, which covers every channel.
     */
    private fun processRequestUpdateCurrentState(channel: BannerChannel) {
        channelLogics[channel]?.forEach { it.processCurrentStateUpdateRequest() }
    }

    /**
     * The whole limitation action is forwarded, and its own channel field decides which logics
     * receive it.
     */
    private fun processUserStateError(error: BannerUIAction.UserLimitationsState) {
        channelLogics[error.channel]?.forEach { it.processUserStateError(error) }
    }

    /**
     * The calledByWidget flag is passed through unchanged to every logic of the channel.
     */
    private fun processChangeViewState(channel: BannerChannel, calledByWidget: Boolean) {
        channelLogics[channel]?.forEach { it.processViewStateChange(calledByWidget) }
    }

    /**
     * Flattens all the lists, so every logic of every channel is refreshed: channel by channel in
     * the map's declaration order, and in list order within each channel. Because it is part of
     * BannerLogicOwner, any logic holding its owner can trigger this refresh.
     */
    override fun processRequestUpdateAllChannels() {
        channelLogics.values.flatten().forEach { it.processCurrentStateUpdateRequest() }
    }

    /**
     * Logics emit their results through this method, and each result is forwarded to the base
     * interactor's sendResult.
     */
    override fun processResult(someResult: IMviResult) {
        sendResult(someResult)
    }

    /**
     * Entry point for UI actions, where each action type is mapped to the matching per-channel
     * handler. Click actions take their channel from the view model, while the other actions carry
     * it directly.
     */
    override fun onSideEffect(sideEffect: BannerUIAction) {
        when (sideEffect) {
            is BannerUIAction.ChangeViewState -> processChangeViewState(
                sideEffect.channel,
                sideEffect.calledByWidget
            )
            is BannerUIAction.ClickBanner -> processClickBanner(sideEffect.viewModel)
            is BannerUIAction.ClickMainButton -> processClickMainButton(sideEffect.viewModel)
            is BannerUIAction.ClickUtilityButton -> processClickUtilityButton(sideEffect.viewModel)
            is BannerUIAction.RequestUpdateState -> processRequestUpdateCurrentState(sideEffect.channel)
            is BannerUIAction.UserLimitationsState -> processUserStateError(sideEffect)
        }
    }
}

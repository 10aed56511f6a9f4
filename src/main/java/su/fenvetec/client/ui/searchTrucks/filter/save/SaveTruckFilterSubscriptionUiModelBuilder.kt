/*
 * Turns a TruckFilterModel into a SubscriptionUiModel for the save-truck-filter screen, or into
 * null when the repository reports the truck subscription feature as off. makeUiModel is the only
 * public method and assembles three parts: the switch and status block, the notification
 * parameters block and an optional restriction block. Suspension is read from the filter held by
 * initialStateProvider, not from the current model, so on-screen edits do not change the pause
 * icon or status texts. All display strings come from uiTextBuilder; this class only picks the
 * flags and values passed to it.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.truck.filter.subscription.SubscriptionLimitsType
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SubscriptionParamsUiModel
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SubscriptionRestrictionUiModel
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SubscriptionSwitchUiModel
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SubscriptionUiModel

/**
 * Makes subscription UI models
 * basing on the current filter, subscription and user's subscription limits.
 */
@SaveTruckFilterScope
class SaveTruckFilterSubscriptionUiModelBuilder(
    private val uiTextBuilder: SaveTruckFilterSubscriptionUiTextBuilder,
    private val repository: TruckFilterSubscriptionRepository,
    private val userManager: UserManager,
    private val initialStateProvider: SaveTruckFilterInitialStateProvider
) {

    /**
     * Email is returned only when hasEmail is exactly true; false or null gives null, and so does
     * a missing contact user.
     */
    private fun getUserEmail(hasEmail: Boolean?) =
        if (hasEmail == true) userManager.getContactUser()?.email else null

    /**
     * Only the NOT_ENOUGH_BALANCE limits error turns the action button into add-funds; any other
     * error, or no status at all, gives false.
     */
    private fun isActionButtonAddFunds(model: TruckFilterModel): Boolean {
        val limitsError = model.filter.subscriptionStatus?.errorType
        return limitsError == SubscriptionLimitsType.NOT_ENOUGH_BALANCE
    }

    private fun isFeatureEnabled() = repository.isTruckSubscriptionFeatureEnabled()

    // Suspension is judged by the subscription status of the initially loaded filter
    private fun isFilterSuspended(model: TruckFilterModel): Boolean {
        // With no initial data the filter is never suspended; otherwise the current model must
        // have a subscription and the initial filter must carry any limits error.
        val data = initialStateProvider.data ?: return false
        return model.hasSubscription && data.filter.subscriptionStatus?.errorType != null
    }

    private fun makeParamsUiModel(model: TruckFilterModel): SubscriptionParamsUiModel {
        val subscription = model.filter.subscription

        // A missing subscription or a subscription without a trigger falls back to the default
        // notification interval.
        val period = (subscription?.trigger ?: FilterNotificationIntervalSettings.DEFAULT)

        return SubscriptionParamsUiModel(
            shouldNotifyInApp = shouldNotifyInApp(subscription),
            shouldNotifyByEmail = shouldNotifyByEmail(subscription),
            shouldNotifySite = shouldNotifyOnSite(subscription),
            shouldNotifyInAppEnabled = shouldNotifyInAppEnabled(subscription),
            email = getUserEmail(model.hasEmail),
            triggerText = uiTextBuilder.makeSubscriptionTriggerText(period),
            rateSummary = uiTextBuilder.makeRateSummaryText(model),
            isTrialActive = model.isTrialActive
        )
    }

    private fun makeRestrictionUiModel(model: TruckFilterModel): SubscriptionRestrictionUiModel? {
        val subscriptionId = model.filter.subscription?.id

        // A subscription with no id counts as inactive. A limits error on it then shows its text
        // without the unsubscribe button.
        val isSubscriptionActive = subscriptionId != null

        // The restriction block exists only while the current filter's status has an errorType;
        // otherwise the whole block is null.
        return model.filter.subscriptionStatus?.errorType?.let { error ->
            SubscriptionRestrictionUiModel(
                restrictionText = uiTextBuilder.makeLimitsFullDescription(error),
                isUnsubscribeButtonVisible = isSubscriptionActive
            )
        }
    }

    private fun makeStatusIconRes(isFilterSuspended: Boolean) =
        if (isFilterSuspended) R.drawable.ic_alert_pause_20dp else R.drawable.ic_notifications_active

    private fun makeSwitchUiModel(model: TruckFilterModel): SubscriptionSwitchUiModel {
        val isActionButtonAddFunds = isActionButtonAddFunds(model)

        val isFilterSuspended = isFilterSuspended(model)

         // The same suspension flag drives the icon, title and subtitle, so the three always
         // agree.
         return SubscriptionSwitchUiModel(
            isSwitchEnabled = model.hasSubscription,
            statusIconRes = makeStatusIconRes(isFilterSuspended),
            statusTitle = uiTextBuilder.makeStatusTitle(isFilterSuspended),
            statusSubtitle = uiTextBuilder.makeStatusSubtitle(model, isFilterSuspended),
            actionButtonTitle = uiTextBuilder.makeActionButtonTitle(isActionButtonAddFunds),
            isActionButtonAddFunds = isActionButtonAddFunds
        )
    }

    // Channel bit flags: 1 - site, 2 - in-app, 8 - e-mail
    private fun shouldNotifyByEmail(subscription: TruckSubscription?) =
        subscription?.isChannelEnabled(8) == true

    /**
     * Each channel check yields false when there is no subscription.
     */
    private fun shouldNotifyInApp(subscription: TruckSubscription?) =
        subscription?.isChannelEnabled(2) == true

    /**
     * The in-app toggle is disabled only when the bit sum is exactly 2, meaning in-app is the sole
     * channel. A sum of 3 (site plus in-app) keeps it enabled. With no subscription, null is not
     * 2, so it is enabled.
     */
    private fun shouldNotifyInAppEnabled(subscription: TruckSubscription?) =
        subscription?.channelsBitSum != 2

    private fun shouldNotifyOnSite(subscription: TruckSubscription?) =
        subscription?.isChannelEnabled(1) == true


    fun makeUiModel(filterModel: TruckFilterModel): SubscriptionUiModel? {
        // The feature check runs first, so when it is off none of the sub-models are built.
        return if (isFeatureEnabled())
        SubscriptionUiModel(
            switchUiModel = makeSwitchUiModel(filterModel),
            paramsUiModel = makeParamsUiModel(filterModel),
            restrictionUiModel = makeRestrictionUiModel(filterModel),
        ) else null
    }

}

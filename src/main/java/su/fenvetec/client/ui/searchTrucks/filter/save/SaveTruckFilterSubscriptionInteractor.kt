/*
 * Prepares and edits the subscription part of a truck filter model for the save-filter screen.
 * Loading zips three things into one TruckFilterModel: the subscription rate, the filter, and the
 * stored subscription statuses. The filter is built from scratch when creating and fetched by id
 * when editing. UI callbacks pass the current model in and get a new copy back, and several of
 * them return null to mean nothing changed. Default enabling depends on a feature flag and
 * params.screenMode. Limit error types are recomputed against the state held by
 * initialStateProvider.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import android.text.SpannedString

import io.reactivex.Completable
import io.reactivex.Single

import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionRate
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus
import su.fenvetec.client.models.truck.filter.TruckFilterRepository
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SubscriptionUiModel

@SaveTruckFilterScope
class SaveTruckFilterSubscriptionInteractor(
    private val params: SaveTruckFilterParams,
    private val filterRepository: TruckFilterRepository,
    private val subscriptionRepository: TruckFilterSubscriptionRepository,
    private val subscriptionLimitsInteractor: TruckFilterSubscriptionLimitsInteractor,
    private val uiTextBuilder: SaveTruckFilterSubscriptionUiTextBuilder,
    private val uiModelBuilder: SaveTruckFilterSubscriptionUiModelBuilder,
    private val limitsInteractor: TruckFilterSubscriptionLimitsInteractor,
    private val initialStateProvider: SaveTruckFilterInitialStateProvider,
) {

    /**
     * Fails the Single with IllegalArgumentException rather than throwing when the filter is null;
     * getUpdateFilterContext does the same.
     */
    fun getCreateFilterContext(truckFilter: TruckFilter?): Single<TruckFilterModel> {
        return truckFilter?.let { getFilterContext(it, true) }
            ?: Single.error(IllegalArgumentException("Truck filter is null"))
    }

    fun getUpdateFilterContext(truckFilter: TruckFilter?): Single<TruckFilterModel> {
        return truckFilter?.let { getFilterContext(it, false) }
            ?: Single.error(IllegalArgumentException("Truck filter is null"))
    }

    /**
     * Any one of the three zipped sources failing fails the whole result. Creation builds the
     * context from the full filter, while editing reloads it by id only. The rate is unwrapped
     * with getOrNull, so subscriptionRate may be null.
     */
    private fun getFilterContext(
        truckFilter: TruckFilter,
        isFilterCreation: Boolean,
    ): Single<TruckFilterModel> {
        val filterSource = if (isFilterCreation) {
            filterRepository.getCreateFilterContext(truckFilter)
        } else {
            filterRepository.getUpdateFilterContext(truckFilter.id)
        }
        return Single.zip(
            subscriptionRepository.calculateSubscriptionRate(truckFilter),
            filterSource,
            getFilterStatuses(),
        ) { subscriptionRate, filterModel, statuses ->
            filterModel.updateSubscriptionRate(subscriptionRate.getOrNull)
                .updateFilterLimits(statuses)
        }
    }

    /**
     * fromCallable defers reading filterStatuses until subscription, so the list is read when the
     * zip runs, not when getFilterContext is called.
     */
    private fun getFilterStatuses(): Single<List<TruckSubscriptionStatus>> = Single.fromCallable {
        subscriptionRepository.filterStatuses
    }

    private fun isSubscriptionFeatureEnabled(): Boolean {
        return subscriptionRepository.isTruckSubscriptionFeatureEnabled()
    }

    /**
     * SUBSCRIBE_TO_FILTER always allows the switch, EDIT_FILTER allows it only when a subscription
     * already exists, and CREATE_FILTER never does.
     */
    private fun isSwitchEnabled(
        hasSubscription: Boolean,
        screenMode: SaveTruckFilterScreenMode,
    ): Boolean {
        return when {
            screenMode == SaveTruckFilterScreenMode.SUBSCRIBE_TO_FILTER -> true
            hasSubscription && screenMode == SaveTruckFilterScreenMode.EDIT_FILTER -> true
            else -> false
        }
    }

    /**
     * A null at any step from filterModel to errorType reaches the text builder as a null error
     * type.
     */
    fun makeRestrictionDialogText(filterModel: TruckFilterModel?): SpannedString? {
        return uiTextBuilder.makeLimitsDialogDescription(filterModel?.filter?.subscriptionStatus?.errorType)
    }

    fun makeUiModel(filterModel: TruckFilterModel): SubscriptionUiModel? {
        return uiModelBuilder.makeUiModel(filterModel)
    }

    /**
     * Returns the same instance when the trigger is unchanged. Without a subscription the copy is
     * null, so the result still has none.
     */
    fun onNotificationIntervalSettingsChanged(
        settings: FilterNotificationIntervalSettings,
        filterModel: TruckFilterModel,
    ): TruckFilterModel {
        return if (settings == filterModel.filter.subscription?.trigger) {
            filterModel
        } else {
            val newSubscription = filterModel.filter.subscription?.copy(
                trigger = settings,
            )
            filterModel.updateSubscriptionWithData(newSubscription)
        }
    }

    /**
     * Null means either no subscription or a checkbox already matching isChannelEnabled(8), so the
     * caller can skip the update; the site and in-app handlers repeat this with 1 and 2.
     */
    fun onNotifyEmailChanged(isChecked: Boolean, filterModel: TruckFilterModel): TruckFilterModel? {
        val subscription = filterModel.filter.subscription ?: return null
        return if (isChecked == subscription.isChannelEnabled(8)) {
            null
        } else {
            filterModel.updateNotificationChannel(isChecked, 8)
        }
    }

    fun onNotifyInAppChanged(isChecked: Boolean, filterModel: TruckFilterModel): TruckFilterModel? {
        val subscription = filterModel.filter.subscription ?: return null
        return if (isChecked == subscription.isChannelEnabled(2)) {
            null
        } else {
            filterModel.updateNotificationChannel(isChecked, 2)
        }
    }

    fun onNotifySiteChanged(isChecked: Boolean, filterModel: TruckFilterModel): TruckFilterModel? {
        val subscription = filterModel.filter.subscription ?: return null
        return if (isChecked == subscription.isChannelEnabled(1)) {
            null
        } else {
            filterModel.updateNotificationChannel(isChecked, 1)
        }
    }

    /**
     * Null means the switch already matches hasSubscription. Turning it on fills in defaults, and
     * turning it off clears both the subscription and its status.
     */
    fun onSubscriptionSwitchStateChanged(
        isChecked: Boolean,
        filterModel: TruckFilterModel,
    ): TruckFilterModel? {
        return if (isChecked == filterModel.hasSubscription) {
            null
        } else if (isChecked) {
            filterModel.enableSubscription()
        } else {
            filterModel.disableSubscription()
        }
    }

    private fun shouldEnableSubscription(filterModel: TruckFilterModel): Boolean {
        if (!isSubscriptionFeatureEnabled()) {
            return false
        }
        return isSwitchEnabled(filterModel.hasSubscription, params.screenMode)
    }

    fun unsubscribeFromFilter(filterId: String): Completable {
        return subscriptionRepository.unsubscribeFromFilter(filterId)
    }

    private fun TruckFilterModel.enableSubscriptionForFilter(): TruckFilterModel {
        return enableSubscription()
    }

    /**
     * Keeps any existing subscription and status. Only missing ones are filled, with
     * TruckSubscription.DEFAULT and an EMPTY status bound to this filter's id, so re-enabling
     * keeps earlier settings.
     */
    private fun TruckFilterModel.enableSubscription(): TruckFilterModel {
        val subscription = filter.subscription ?: TruckSubscription.DEFAULT
        val subscriptionStatus = filter.subscriptionStatus
            ?: TruckSubscriptionStatus.EMPTY.copy(filterId = filter.id)
        return updateSubscriptionWithData(subscription)
            .updateSubscriptionStatus(subscriptionStatus)
    }

    private fun TruckFilterModel.disableSubscription(): TruckFilterModel {
        return updateSubscriptionWithData(newSubscription = null)
            .updateSubscriptionStatus(newSubscriptionStatus = null)
    }

    /**
     * Setting a channel ORs its bit in, while clearing subtracts it. Subtraction only works when
     * the bit is set, which the callers ensure by returning early on an unchanged state. Example:
     * mask 2 with email checked gives 2 or 8 = 10, and unchecking it gives 10 - 8 = 2.
     */
    private fun TruckFilterModel.updateNotificationChannel(isChecked: Boolean, channelBitSum: Int): TruckFilterModel {
        val defaultBitSum = filter.subscription?.channelsBitSum ?: 0
        val newBitSum = if (isChecked) defaultBitSum or channelBitSum else defaultBitSum - channelBitSum
        return updateChannelBitSum(newBitSum)
    }

    /**
     * A zero mask is never stored: clearing 8 from a mask of 8 gives 0, which is stored as 2. With
     * no subscription the copy is null.
     */
    private fun TruckFilterModel.updateChannelBitSum(bitSum: Int): TruckFilterModel {
        val newSubscription = filter.subscription?.copy(
            channelsBitSum = if (bitSum == 0) {
                // Если все каналы выключены, остаётся уведомление в приложении.
                2
            } else {
                bitSum
            },
        )
        return updateSubscriptionWithData(newSubscription)
    }

    /**
     * Takes the first status whose filterId matches the model id. It survives only if the limits
     * interactor reports an error type; otherwise, or with no match, subscriptionStatus becomes
     * null.
     */
    private fun TruckFilterModel.updateFilterLimits(statuses: List<TruckSubscriptionStatus>): TruckFilterModel {
        val status = statuses.firstOrNull { it.filterId == id }
        val newFilter = filter.copy(subscriptionStatus = status?.updateShortLimitsResources())
        return copy(filter = newFilter)
    }

    private fun TruckFilterModel.updateSubscriptionRate(rate: TruckSubscriptionRate?): TruckFilterModel {
        return copy(subscriptionRate = rate)
    }

    private fun TruckFilterModel.updateSubscriptionStatus(newSubscriptionStatus: TruckSubscriptionStatus?): TruckFilterModel {
        val newFilter = filter.copy(subscriptionStatus = newSubscriptionStatus)
        return copy(filter = newFilter)
    }

    /**
     * Returns the model unchanged unless the feature is on and the screen mode allows the switch;
     * in that case missing subscription data is defaulted.
     */
    fun updateSubscriptionIfNeed(filterModel: TruckFilterModel): TruckFilterModel {
        return if (shouldEnableSubscription(filterModel)) {
            filterModel.enableSubscriptionForFilter()
        } else {
            filterModel
        }
    }

    private fun TruckFilterModel.updateSubscriptionWithData(newSubscription: TruckSubscription?): TruckFilterModel {
        val newFilter = filter.copy(subscription = newSubscription)
        return copy(filter = newFilter)
    }

    /**
     * Returns null, not the unchanged status, when there is no limit error type.
     */
    private fun TruckSubscriptionStatus.updateShortLimitsResources(): TruckSubscriptionStatus? {
        val errorType = subscriptionLimitsInteractor.getSubscriptionLimitErrorType(this)
        return errorType?.let { copy(errorType = errorType) }
    }

    /**
     * An unchanged subscription, compared with initialStateProvider's, keeps the model as is.
     * Otherwise the error type is recomputed from the whole model, and a null subscriptionStatus
     * stays null.
     */
    fun updateErrorRestriction(filterModel: TruckFilterModel): TruckFilterModel {
        val initialSubscription = initialStateProvider.data?.filter?.subscription
        return if (initialSubscription == filterModel.filter.subscription) {
            filterModel
        } else {
            val newSubscriptionStatus = filterModel.filter.subscriptionStatus?.copy(
                errorType = limitsInteractor.getSubscriptionLimitErrorType(filterModel),
            )
            val newFilter = filterModel.filter.copy(subscriptionStatus = newSubscriptionStatus)
            filterModel.copy(filter = newFilter)
        }
    }

    /**
     * Replaces the subscription outright, null included, without touching subscriptionStatus or
     * checking the feature flag.
     */
    fun updateSubscription(
        filterModel: TruckFilterModel,
        subscription: TruckSubscription?,
    ): TruckFilterModel {
        return filterModel.updateSubscriptionWithData(subscription)
    }
}

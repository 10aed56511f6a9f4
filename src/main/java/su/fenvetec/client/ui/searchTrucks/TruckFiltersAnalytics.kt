/*
 * Reports truck filter and search actions to analytics by sending fixed event names through
 * AnalyticsInteractor, some of them with a single details parameter. The save and edit paths share
 * one helper, sendSubscriptionEnabled. When the filter has a subscription, it sends a
 * subscription-enabled event whose details value is chosen from the pre-save model. It then sends
 * a trial-activated event if the pre-save trial had not started and the post-save model shows an
 * active subscription. Callers must pass both the model as it was before saving and the one
 * obtained after saving.
 */
package su.fenvetec.client.ui.searchTrucks

import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.truck.filter.subscription.SubscriptionLimitsType
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialStatus

class TruckFiltersAnalytics(
    private val analyticsInteractor: AnalyticsInteractor,
) {

    fun sendLookedAllParamsTruckFilter() {
        analyticsInteractor.shootSingleEvent(LOOKED_ALL_PARAMS_TRUCK_FILTER)
    }

    fun sendEditTruckFilter(
        filterBeforeSave: TruckFilterModel,
        filterAfterSave: TruckFilterModel,
        initialFilter: TruckFilterModel?,
        userLicensesCount: Int,
    ) {
        // The change event is sent on every edit, before any subscription check.
        analyticsInteractor.shootSingleEvent(CHANGE_TRUCK_FILTER)
        // The subscription counts as newly enabled only when the initial filter is null or lacked
        // a subscription. Editing a filter that already had one sends no subscription event.
        if (initialFilter?.hasSubscription != true && filterBeforeSave.hasSubscription) {
            sendSubscriptionEnabled(filterBeforeSave, filterAfterSave, userLicensesCount)
        }
    }

    fun sendSaveTruckFilter(
        filterBeforeSave: TruckFilterModel,
        filterAfterSave: TruckFilterModel,
        userLicensesCount: Int,
    ) {
        analyticsInteractor.shootSingleEvent(SAVE_TRUCK_FILTER)
        // Unlike editing, saving sends the subscription event whenever the filter has a
        // subscription, with no earlier state compared.
        if (filterBeforeSave.hasSubscription) {
            sendSubscriptionEnabled(filterBeforeSave, filterAfterSave, userLicensesCount)
        }
    }

    private fun sendSubscriptionEnabled(
        filterBeforeSave: TruckFilterModel,
        filterAfterSave: TruckFilterModel,
        userLicensesCount: Int,
    ) {
        // The subscription event is always sent before the possible trial-activated event.
        analyticsInteractor.shootSingleEvent(
            event = TRUCK_SUBSCRIPTION_ENABLED,
            params = getSubscriptionEnabledParams(filterBeforeSave, userLicensesCount)
        )
        // The trial state is read from the pre-save model and the active flag from the post-save
        // model. So a NOT_STARTED trial that came back active is reported as a trial activation.
        val isClosingTrial = isSubscriptionWithoutTrialYet(filterBeforeSave)
        val isSubscriptionEnd = filterAfterSave.hasActiveSubscription
        if (isClosingTrial && isSubscriptionEnd) {
            analyticsInteractor.shootSingleEvent(TRIAL_SUBSCRIPTION_ACTIVATED)
        }
    }

    fun sendTruckFilterSubscriptionError(filterModel: TruckFilterModel) {
        // Errors are reported only for filters with a subscription. They reuse the
        // subscription-enabled event with the error details value.
        if (filterModel.hasSubscription) {
            analyticsInteractor.shootSingleEvent(
                event = TRUCK_SUBSCRIPTION_ENABLED,
                params = mapOf(DETAILS to ERROR)
            )
        }
    }

    /**
     * This method and each one down to sendUserTruckExtraParams sends exactly one event with no
     * parameters.
     */
    fun sendCleanSearchTruckParams() {
        analyticsInteractor.shootSingleEvent(TRUCK_SEARCH_PARAMS_CLEAN)
    }

    /**
     * Sends only its own event; TRUCK_SUBSCRIPTION_DISABLED is not sent from here.
     */
    fun sendTruckFilterSubscriptionDisabledFromSwipe() {
        analyticsInteractor.shootSingleEvent(DISABLE_TRUCK_FILTER_WITH_SUBSCRIPTION)
    }

    fun sendTruckFilterSubscriptionDisabled() {
        analyticsInteractor.shootSingleEvent(TRUCK_SUBSCRIPTION_DISABLED)
    }

    fun sendDeleteTruckFilter(filterModel: TruckFilterModel) {
        analyticsInteractor.shootSingleEvent(DELETE_TRUCK_FILTER)
        // The extra event requires an active subscription, not just hasSubscription.
        if (filterModel.hasActiveSubscription) {
            analyticsInteractor.shootSingleEvent(DELETE_TRUCK_FILTER_WITH_SUBSCRIPTION)
        }
    }

    fun sendOpenSaveTruckFilterFromParams() {
        analyticsInteractor.shootSingleEvent(OPEN_SAVE_TRUCK_FILTER_FROM_PARAMS)
    }

    fun sendOpenSaveTruckFilterFromTrList() {
        analyticsInteractor.shootSingleEvent(OPEN_SAVE_TRUCK_FILTER_FROM_LIST_TR)
    }

    fun sendOpenSaveTruckFilterFromList() {
        analyticsInteractor.shootSingleEvent(OPEN_SAVE_TRUCK_FILTER_FROM_LIST)
    }

    fun sendTruckHistoryDetail() {
        analyticsInteractor.shootSingleEvent(TRUCK_HISTORY_DETAIL)
    }

    fun sendTruckHistoryDelete() {
        analyticsInteractor.shootSingleEvent(TRUCK_HISTORY_DELETE)
    }

    fun sendTruckSearchFromFilter() {
        analyticsInteractor.shootSingleEvent(TRUCK_SEARCH_FROM_FILTER)
    }

    fun sendUserTruckExtraParams() {
        analyticsInteractor.shootSingleEvent(USED_TRUCK_EXTRA_PARAMS)
    }

    //Needs to be called before saving filter
    private fun getSubscriptionEnabledParams(
        filterModel: TruckFilterModel,
        userLicensesCount: Int,
    ): Map<String, Any> {
        // The checks run in order: a low-balance error wins, then a trial, then zero licences, and
        // otherwise success. For example, a NOT_ENOUGH_BALANCE error together with a NOT_STARTED
        // trial yields the low-balance value.
        return mapOf(
            DETAILS to when {
                isLowBalance(filterModel) -> LOW_BALANCE
                isSubscriptionWithTrial(filterModel) -> TRIAL
                isSubscriptionPayedByAtises(filterModel, userLicensesCount) -> SUBSCRIPTION_BY_ATISES
                else -> SUCCESS
            }
        )
    }

    /**
     * Within the when above, low balance and trial are already ruled out, so on that path only the
     * licence count decides. The repeated checks matter only when this is called on its own.
     */
    private fun isSubscriptionPayedByAtises(
        filterModel: TruckFilterModel,
        userLicensesCount: Int
    ): Boolean =
        userLicensesCount == 0
                && !isSubscriptionWithTrial(filterModel)
                && !isLowBalance(filterModel)

    /**
     * A null trial counts as a trial because null is not COMPLETED. Only a COMPLETED trial returns
     * false.
     */
    private fun isSubscriptionWithTrial(filterModel: TruckFilterModel): Boolean =
        filterModel.trial?.status != TrucksTrialStatus.COMPLETED

    private fun isLowBalance(
        filterModel: TruckFilterModel,
    ): Boolean =
        filterModel.filter.subscriptionStatus?.errorType == SubscriptionLimitsType.NOT_ENOUGH_BALANCE

    /**
     * Unlike isSubscriptionWithTrial, a null trial returns false here, so a filter without trial
     * data never produces the trial-activated event.
     */
    private fun isSubscriptionWithoutTrialYet(filterModel: TruckFilterModel): Boolean =
        filterModel.trial?.status == TrucksTrialStatus.NOT_STARTED

    /**
     * These strings are sent to analytics exactly as written, so changing any of them changes the
     * recorded event or value.
     */
    companion object {

        private const val CHANGE_TRUCK_FILTER = "изм_фильтр_транспорта"
        private const val TRUCK_SUBSCRIPTION_ENABLED = "подписка_транспорта_включена"
        private const val SAVE_TRUCK_FILTER = "сохр_фильтр_транспорта"
        private const val LOOKED_ALL_PARAMS_TRUCK_FILTER = "смотр_все_парам_фильтр_транспорта"
        private const val TRIAL = "триал"
        private const val TRIAL_SUBSCRIPTION_ACTIVATED = "триал_подписка_транспорта_активирована"
        private const val SUCCESS = "успешно"
        private const val TRUCK_SUBSCRIPTION_DISABLED = "подписка_транспорта_отключена"
        private const val DELETE_TRUCK_FILTER = "удал_фильтр_транспорта"
        private const val DELETE_TRUCK_FILTER_WITH_SUBSCRIPTION = "удал_фильтр_с_подписка_транспорта"
        private const val DISABLE_TRUCK_FILTER_WITH_SUBSCRIPTION = "откл_фильтр_с_подписка_транспорта"
        private const val OPEN_SAVE_TRUCK_FILTER_FROM_PARAMS = "откр_сохр_фильтр_транспорта_из_парам"
        private const val OPEN_SAVE_TRUCK_FILTER_FROM_LIST_TR = "откр_сохр_фильтр_транспорта_из_списка_тр"
        private const val OPEN_SAVE_TRUCK_FILTER_FROM_LIST = "откр_сохр_фильтр_транспорта_из_списка"
        private const val TRUCK_HISTORY_DETAIL = "история_транспорта_детали"
        private const val TRUCK_HISTORY_DELETE = "история_транспорта_удалить"
        private const val TRUCK_SEARCH_FROM_FILTER = "поиск_транспорта_из_фильтра"
        private const val TRUCK_SEARCH_PARAMS_CLEAN = "очистили_параметры_поиска_машин"
        private const val USED_TRUCK_EXTRA_PARAMS = "used_truck_xtra_params"
        private const val LOW_BALANCE = "низкий_баланс"
        private const val ERROR = "ошибка"
        /**
         * This is the only parameter key this class sends, so every params map holds just this one
         * entry.
         */
        private const val DETAILS = "детали"
        private const val SUBSCRIPTION_BY_ATISES = "подписка_за_атисы"
    }
}

/*
 * Drives an average-rate bottom sheet as an MVI view model: creating it logs an informer-click
 * event and starts two coroutines, one mapping the launch args plus the fetched currency into the
 * sheet state, the other fetching a price-analytics link. Both coroutines write the shared
 * uiState, so each merges in what the other may already have stored. UI events come in through
 * onEvent, and the handlers log analytics and publish navigation or snackbar one-time events. The
 * rate-changing click relies on the link load having finished.
 */
package su.fenvetec.client.load.average.rate.impl.ui

import androidx.compose.material.SnackbarResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import su.fenvetec.client.load.average.rate.api.model.AverageRate
import su.fenvetec.client.load.average.rate.impl.analytics.AverageRateAnalytics
import su.fenvetec.client.load.average.rate.impl.data.AverageRateRepository
import su.fenvetec.client.load.average.rate.impl.ui.event.AverageRateEvent
import su.fenvetec.client.load.average.rate.impl.ui.event.AverageRateOneTimeEvent
import su.fenvetec.client.load.average.rate.impl.ui.model.AverageRateUiModelMapperImpl
import su.fenvetec.client.load.average.rate.impl.ui.model.BottomSheetUiState
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class AverageRateViewModel(
    private val launchArgs: AverageRate,
    private val uiModelMapper: AverageRateUiModelMapperImpl,
    private val repository: AverageRateRepository,
    private val analytics: AverageRateAnalytics
) : BaseMviViewModel<BottomSheetUiState, AverageRateEvent, AverageRateOneTimeEvent>(
    initialUiState = BottomSheetUiState()
) {

    /**
     * Running onInit from init ties the analytics event and both loads to creation, so they happen
     * once per view model instance.
     */
    init {
        onInit()
    }

    /**
     * Assigning a new one-element list replaces any earlier pending event rather than queuing
     * after it.
     */
    private fun emitOneTimeEvent(event: AverageRateOneTimeEvent) { oneTimeEvents = listOf(event) }

    private fun handleCounterpartyVerificationClick() {
        analytics.onOpenCounterpartyVerification(launchArgs.cargoRateDeviationType)

        emitOneTimeEvent(
            AverageRateOneTimeEvent.OpenWebView(
                COUNTERPARTY_VERIFICATION_URL
            )
        )
    }

    private fun handleRateChangingClick() {
        // While the link is null, either because its load has not finished or because it returned
        // none, the click does nothing: no analytics event and no one-time event.
        uiState.priceAnalyticsLink?.let { link ->
            analytics.onOpenPriceAnalytics(launchArgs.cargoRateDeviationType)

            emitOneTimeEvent(
                AverageRateOneTimeEvent.OpenWebView(
                    link
                )
            )
        }
    }

    private fun handleSnackBarLicenseResult(result: SnackbarResult) {
        // Any other result, such as the snackbar being dismissed, is ignored.
        if (result == SnackbarResult.ActionPerformed) {
            emitOneTimeEvent(AverageRateOneTimeEvent.OpenLicenses(570))
        }
    }

    private fun onInit() {
        analytics.onInformerClicked(launchArgs.cargoRateDeviationType)

        // The two loads run independently, so either may finish first: the state mapped from the
        // currency keeps a link that came before it.
        viewModelScope.launch {
            val currency = repository.getCurrency(launchArgs.currencyId)
            uiState = uiModelMapper.mapToBottomSheetUiModel(launchArgs, currency)
                .copy(priceAnalyticsLink = uiState.priceAnalyticsLink)
        }
        viewModelScope.launch {
            val priceAnalyticsLink = repository.getPriceAnalyticsLink(launchArgs)
            // Copying the current state keeps any fields the currency mapping has already written,
            // which covers the other finishing order.
            uiState = uiState.copy(priceAnalyticsLink = priceAnalyticsLink)
        }
    }

    override fun onEvent(event: AverageRateEvent) {
        // FakeRateClick only shows the snackbar, and the user's answer comes back later as
        // SnackBarLicenseResult, so the two events together form one flow.
        when (event) {
            is AverageRateEvent.CounterpartyVerificationClick -> handleCounterpartyVerificationClick()
            is AverageRateEvent.FakeRateClick -> emitOneTimeEvent(AverageRateOneTimeEvent.ShowLicensesSnackbar)
            is AverageRateEvent.SnackBarLicenseResult -> handleSnackBarLicenseResult(event.result)
            is AverageRateEvent.RateChangingClick -> handleRateChangingClick()
        }
    }

    companion object {
        /**
         * A fixed help page, the only target of the counterparty verification click.
         */
        private const val COUNTERPARTY_VERIFICATION_URL = "https://help.company.example/mobile/android/proverka-kontragenta-mob.html?utm_source=andr_price_loadsearch"
    }
}

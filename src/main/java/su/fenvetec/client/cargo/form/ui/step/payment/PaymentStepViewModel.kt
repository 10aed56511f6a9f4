/*
 * Runs the payment step of a cargo form: each UI event is routed to one of four updaters
 * (condition, additional terms, offers, rates), and the payment section of the shared form data is
 * mirrored back as UI state. The handlers never set uiState themselves; the screen only changes
 * when formDataHolder.dataFlow emits a payment section that differs from the last one. Three
 * coroutines in viewModelScope run for the view model's life: one republishes the payment section,
 * one recomputes the condition lock from shipment dates, and one loads currencies once and picks a
 * selected currency. Rejected actions reach the view as one-time toast events rather than state
 * changes.
 */
package su.fenvetec.client.cargo.form.ui.step.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.domain.usecase.GetCurrenciesUseCase
import su.fenvetec.client.cargo.form.domain.usecase.GetUserCurrencyUseCase
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentAdditionalTermsUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentConditionUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentOffersUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class PaymentStepViewModel(
    private val formDataHolder: FormDataHolder,
    private val paymentConditionUpdater: PaymentConditionUpdater,
    private val paymentAdditionalTermsUpdater: PaymentAdditionalTermsUpdater,
    private val paymentOffersUpdater: PaymentOffersUpdater,
    private val paymentRatesUpdater: PaymentRatesUpdater,
    private val getCurrenciesUseCase: GetCurrenciesUseCase,
    private val getUserCurrencyUseCase: GetUserCurrencyUseCase,
    private val resourceManager: ResourcesManager,
) : BaseMviViewModel<PaymentStepUiState, PaymentStepEvent, PaymentStepOneTimeEvent>(
    initialUiState = PaymentStepUiState.EMPTY,
) {

    /**
     * All three jobs start here, so the state mirror and the lock observer are already collecting
     * when the currency load begins, and all are cancelled with viewModelScope.
     */
    init {
        observeDataChanges()
        observeConditionLock()
        loadCurrencies()
    }

    override fun onEvent(event: PaymentStepEvent) {
        when (event) {
            is PaymentStepEvent.Condition -> handleConditionEvent(event)
            is PaymentStepEvent.AdditionalTerms -> handleAdditionalTermsEvent(event)
            is PaymentStepEvent.Rates -> handleRatesEvent(event)
            is PaymentStepEvent.Offers -> handleOffersEvent(event)
        }
    }

    /**
     * The lock only restricts which condition may be chosen. While isConditionLock is true,
     * picking REQUEST_FOR_RATE still goes through, but any other condition is refused with a toast
     * and the updater is not called.
     */
    private fun handleConditionEvent(event: PaymentStepEvent.Condition) {
        when (event) {
            is PaymentStepEvent.Condition.ConditionSelected -> {
                val isLockedProperty = formDataHolder.data.payment.isConditionLock
                if (isLockedProperty && event.newCondition != PaymentCondition.REQUEST_FOR_RATE) {
                    showChangePaymentConditionBlockedMessage()
                } else {
                    handleConditionSelected(event.newCondition)
                }
            }
        }
    }

    private fun handleConditionSelected(newCondition: PaymentCondition) {
        paymentConditionUpdater.setCondition(newCondition)
    }

    private fun handleAdditionalTermsEvent(event: PaymentStepEvent.AdditionalTerms) {
        when (event) {
            is PaymentStepEvent.AdditionalTerms.ToggleAdditionalOption -> {
                handleToggleAdditionalOption(event)
            }
            is PaymentStepEvent.AdditionalTerms.ToggleAdditionalTermsExpansion -> {
                paymentAdditionalTermsUpdater.updateExpansionState(event.isExpanded)
            }
            is PaymentStepEvent.AdditionalTerms.UpdatePrepaymentValue -> {
                paymentAdditionalTermsUpdater.setPrepaymentValue(event.value)
            }
            is PaymentStepEvent.AdditionalTerms.ToggleFuelPrepayment -> {
                paymentAdditionalTermsUpdater.setFuelPrepayment(event.isChecked)
            }
            is PaymentStepEvent.AdditionalTerms.UpdateDelayedDaysValue -> {
                paymentAdditionalTermsUpdater.setDelayedDaysValue(event.value)
            }
            is PaymentStepEvent.AdditionalTerms.SelectDelayedDaysOption -> {
                paymentAdditionalTermsUpdater.setDelayedDaysValue(event.daysValue)
            }
        }
    }

    /**
     * The three toggle setters return false when they refuse a change. The view model only turns
     * that result into the "at least one payment method" toast; the updater makes the decision.
     */
    private fun handleRatesEvent(event: PaymentStepEvent.Rates) {
        when (event) {
            is PaymentStepEvent.Rates.NdsRateValueChanged -> paymentRatesUpdater.setNdsRateValue(event.value)
            is PaymentStepEvent.Rates.NoNdsRateValueChanged -> paymentRatesUpdater.setNoNdsRateValue(event.value)
            is PaymentStepEvent.Rates.CashRateValueChanged -> paymentRatesUpdater.setCashRateValue(event.value)
            is PaymentStepEvent.Rates.ToggleNdsRate -> {
                if (!paymentRatesUpdater.setNdsRateEnabled(event.isChecked)) {
                    showMinOnePaymentMethodError()
                }
            }
            is PaymentStepEvent.Rates.ToggleNoNdsRate -> {
                if (!paymentRatesUpdater.setNoNdsRateEnabled(event.isChecked)) {
                    showMinOnePaymentMethodError()
                }
            }
            is PaymentStepEvent.Rates.ToggleCashRateOrCard -> {
                if (!paymentRatesUpdater.setCashRateOrCardEnabled(event.isChecked)) {
                    showMinOnePaymentMethodError()
                }
            }
            is PaymentStepEvent.Rates.ToggleRatesToCard -> paymentRatesUpdater.setOnCard(event.isChecked)
            is PaymentStepEvent.Rates.CurrencySelected -> paymentRatesUpdater.setSelectedCurrency(event.currency)
        }
    }

    private fun handleToggleAdditionalOption(event: PaymentStepEvent.AdditionalTerms.ToggleAdditionalOption) {
        when (val option = event.option) {
            // ON_UNLOADING and DELAYED_PAYMENT go to setMutualOption, while DIRECT_CONTRACT and
            // PREPAYMENT go to setIndependentOption. A new option has to be placed in one of these
            // groups.
            AdditionalPaymentOption.ON_UNLOADING,
            AdditionalPaymentOption.DELAYED_PAYMENT,
                -> {
                paymentAdditionalTermsUpdater.setMutualOption(
                    option = option,
                    isChecked = event.isChecked,
                )
            }
            AdditionalPaymentOption.DIRECT_CONTRACT,
            AdditionalPaymentOption.PREPAYMENT
                -> {
                paymentAdditionalTermsUpdater.setIndependentOption(
                    option = event.option,
                    isChecked = event.isChecked,
                )
            }
        }
    }

    private fun handleOffersEvent(event: PaymentStepEvent.Offers) {
        when (event) {
            is PaymentStepEvent.Offers.ToggleOffersOption -> paymentOffersUpdater.toggleOption(event.option)
            is PaymentStepEvent.Offers.ChangeMaxPercentDeviation -> paymentOffersUpdater.setMaxPercentDeviation(event.percent)
            is PaymentStepEvent.Offers.SelectOfferDuration -> paymentOffersUpdater.setOfferDuration(event.offerTime)
            is PaymentStepEvent.Offers.SelectOfferDelay -> paymentOffersUpdater.setOfferDelay(event.offerTime)
        }
    }

    private fun observeDataChanges() {
        viewModelScope.launch {
            // Because of distinctUntilChanged, edits to other form sections do not reassign
            // uiState. The payment section is only pushed when it is not equal to the previous
            // one.
            formDataHolder.dataFlow
                .map { it.payment }
                .distinctUntilChanged()
                .collect { state -> uiState = (state) }
        }
    }

    private fun observeConditionLock() {
        viewModelScope.launch {
            // The lock is recomputed only when shipmentDates changes. Payment edits alone never
            // re-run updatePaymentConditionLock.
            formDataHolder.dataFlow
                .map { it.shipmentDates }
                .distinctUntilChanged()
                .collect { shipmentDates ->
                    paymentConditionUpdater.updatePaymentConditionLock(shipmentDates)
                }
        }
    }

    private fun loadCurrencies() {
        viewModelScope.launch {
            try {
                val currencies = getCurrenciesUseCase.execute()
                paymentRatesUpdater.setAvailableCurrencies(currencies)

                // first() reads a single snapshot of the form after the list is stored, so an
                // already chosen currency, such as one restored with the form, takes priority over
                // the user's default.
                val currentState = formDataHolder.dataFlow.first()
                val selectedCurrency = currentState.payment.ratesState.selectedCurrency
                val selectedCurrencyId = selectedCurrency?.id
                // Keep the already selected currency; otherwise fall back to the user's currency, then to the first one
                val preferredCurrency = if (selectedCurrencyId != null) {
                    // If the chosen id is in the new list, the list's instance is used. Otherwise
                    // the old selection is kept as it is. Example: selected id 5 with a loaded
                    // list holding ids 1 and 2 keeps the id-5 object.
                    currencies.firstOrNull { it.id == selectedCurrencyId } ?: selectedCurrency
                } else {
                    // Example: with no selection, a user currency of 2, and a list holding ids 1
                    // and 2, id 2 is chosen. If the user currency were 9, id 1 (the first entry)
                    // would be used instead.
                    val userCurrencyId = getUserCurrencyUseCase.execute().toLong()
                    currencies.firstOrNull { it.id == userCurrencyId }
                        ?: currencies.firstOrNull()
                }

                // preferredCurrency can only be null when nothing was selected and the loaded list
                // is empty. In that case no selection is set.
                if (preferredCurrency != null) {
                    paymentRatesUpdater.setSelectedCurrency(preferredCurrency)
                }
            } catch (e: Exception) {
                // Catching Exception also catches CancellationException. ensureActive rethrows it
                // when the scope is cancelled, so cancellation is not logged as a load error and
                // is not swallowed.
                ensureActive()
                // Only other failures reach this point, whether from either use case, the toLong
                // conversion, or the updaters. They are logged, and the available list and
                // selection stay at whatever was set before the failure.
                Timber.e(e, "Ошибка получении списка валют")
            }
        }
    }

    private fun showChangePaymentConditionBlockedMessage() {
        // The action on the toast sends the user to the SHIPMENT_DATES step, because the condition
        // lock is derived from shipment dates (see observeConditionLock).
        oneTimeEvents = (
            listOf(
                PaymentStepOneTimeEvent.ShowToastWithNavigation(
                    message = resourceManager.getString(R.string.payment_condition_change_blocked_message),
                    navigationText = resourceManager.getString(R.string.payment_condition_change_blocked_action),
                    formStep = FormStep.SHIPMENT_DATES,
                )
            )
        )
    }

    /**
     * This toast is shown when a rates toggle setter returns false.
     */
    private fun showMinOnePaymentMethodError() {
        oneTimeEvents = (
            listOf(
                PaymentStepOneTimeEvent.ShowToast(
                    message = resourceManager.getString(R.string.payment_rates_min_one_payment_method_error),
                )
            )
        )
    }
}

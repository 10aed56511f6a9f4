/*
 * Keeps the payment-parameter filter screen state in SavedStateHandle under one key, so
 * uiStateLiveData, result and every event handler read and write the same value. When created, it
 * loads currency info once. A restored state only takes the fresh currency list; otherwise the
 * state is built from the screen arguments and, if the rate has no total currency, is given a
 * default one. onEvent sends user events to private handlers, and each handler reads the current
 * state, builds a changed copy and writes it back. These handlers keep rules such as: enabling a
 * sub-option turns the rate on, and an hourly rate excludes the total and per-km rates.
 */
package su.fenvetec.client.loads.search.payment.impl.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import timber.log.Timber
import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter
import su.fenvetec.client.loads.search.payment.api.SelectedPayParams
import su.fenvetec.client.loads.search.payment.impl.data.mapper.LoadSearchPayParamsArgsMapper
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsSpinnerCurrency
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsUiRate
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.common.core.ui.viewmodel.BaseViewModel

/**
 * Логика работы с аргументами для результата.
 */
class PayParamsViewModel(
    private val args: LoadSearchPayParamsArgs,
    private val mapper: LoadSearchPayParamsArgsMapper,
    private val savedStateHandle: SavedStateHandle,
    payParamsCurrencyListGetter: PayParamsCurrencyInfoGetter,
) : BaseViewModel() {

    /**
     * Stored as a property so that currencyInfoGetter and updateRateCurrencyTotal can still reach
     * the getter after construction, since the constructor parameter itself is not a property.
     */
    private val currencyInfoGet = payParamsCurrencyListGetter


    /**
     * The screen state is only written once this Single completes. Until then, getUiState throws
     * unless a state was restored or uiStateLiveData was already read.
     */
    init {
        // Read before the load starts. A value saved as EMPTY counts as no state, because reading
        // uiStateLiveData stores EMPTY when nothing is there yet.
        val restoredState = savedStateHandle.get<PayParamsUiState>(SAVED_STATE_KEY)
        payParamsCurrencyListGetter
            .getCurrencyInfo()
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe({
                // Each loaded currency becomes a spinner item with the same id and name; this list
                // is used both for the spinner and for matching the default currency.
                val mappedCurrencyList = it.currencies
                    .map { curr -> PayParamsSpinnerCurrency(curr.id, curr.name) }

                // A restored state keeps its values and only takes the loaded currency list.
                if (restoredState != null && restoredState != PayParamsUiState.EMPTY) {
                    setUiState(getUiState().copy(currenciesList = mappedCurrencyList))
                    return@subscribe
                }

                // Построить актуальное состояние скрина!
                var newActualCurrentState = mapper.mapArgsToUiState(args)

                // Если у ставки не выбрана валюта, будет валюта по умолчанию.
                if (newActualCurrentState.filterRate?.currencyTotal == null) {
                    // The preselected currency id may be null here; getCurrencyId turns it into
                    // the id that the default currency will carry.
                    val defaultCurrencyParam = payParamsCurrencyListGetter.getCurrencyId(it.preselectedCurrency?.id)
                    val matchedCurrency: PayParamsSpinnerCurrency =
                        // Сначала найти среди возможных валют, то как выбрана в аккаунте
                        PayParamsUseCases().getCurrenciesForRateTotalById(defaultCurrencyParam, mappedCurrencyList, currencyInfoGetter)
                            .firstOrNull()
                            // Если не удалось подобрать аккуратно взять просто верхнюю валюту из разрешенных
                            ?: mappedCurrencyList.first()
                    // Id валюты по умолчанию с именем подобранной валюты
                    val defaultCurrency = PayParamsSpinnerCurrency(defaultCurrencyParam, matchedCurrency.name)

                    // If filterRate is null, the safe call keeps it null, so the default currency
                    // is only written into a rate that already exists.
                    newActualCurrentState = newActualCurrentState.copy(filterRate = newActualCurrentState.filterRate?.copy(currencyTotal = defaultCurrency))
                }


                // Whichever branch ran, currenciesList is always replaced with the freshly loaded
                // list.
                setUiState(
                    newActualCurrentState.copy(
                        currenciesList = mappedCurrencyList
                    )
                )
            }, {
                Timber.e(it)
                // Without the currency info, the state is built from the arguments alone.
                val currentState = savedStateHandle.get<PayParamsUiState>(SAVED_STATE_KEY)
                // A restored non-EMPTY state is left untouched on failure, so it keeps its old
                // currency list.
                if (currentState == null || currentState == PayParamsUiState.EMPTY) {
                    setUiState(mapper.mapArgsToUiState(args))
                }
            })
            .untilCleared()
    }

    companion object {
        /**
         * The whole screen state lives under this one key, so everything stored there must be a
         * type the SavedStateHandle can persist.
         */
        const val SAVED_STATE_KEY = "su.fenvetec.client.loads.search.payment.impl.ui.PayParamsViewModel.SAVED_STATE_KEY"
    }

    ///////////////////////////////////////
    /// State
    private fun getUiState(): PayParamsUiState {
        // requireNotNull throws IllegalArgumentException while nothing has been stored, so any
        // handler called before a state exists fails here.
        return requireNotNull(savedStateHandle.get<PayParamsUiState>(SAVED_STATE_KEY))
    }

    private fun setUiState(newState: PayParamsUiState) {
        savedStateHandle[SAVED_STATE_KEY] = newState
    }

    /**
     * getLiveData with an initial value stores EMPTY when the key is absent, so observers always
     * get a non-null state and later reads through getUiState return EMPTY instead of throwing.
     */
    val uiStateLiveData: LiveData<PayParamsUiState>
        get() = savedStateHandle.getLiveData(SAVED_STATE_KEY, PayParamsUiState.EMPTY)

    /**
     * Результат, который нужно вернуть в вызываемый скрин.
     */
    val result: SelectedPayParams get() = mapper.mapUiStateToArgs(getUiState())

    /**
     * Доступ только для чтения.
     */
    val currencyInfoGetter: PayParamsCurrencyInfoGetter
        get() = currencyInfoGet


    ///////////////////////////////////////
    /// HANDLE EVENT
    fun onEvent(event: PayParamsEvent) {
        // Handlers run synchronously on the caller's thread, and each one ends with a single
        // setUiState, so observers see one update per event.
        when (event) {
            is ClearDataPressed -> clearData()
            is WithRateToggled -> toggleWithRate()
            is WithCashToggled -> toggleWithCash()
            is WithNdsToggled -> toggleWithNds()
            is WithoutNdsToggled -> toggleWithoutNds()
            is PrepaidToggled -> togglePrepaid()
            is WithoutRateToggled -> toggleWithoutRate()

            is RateValueUpdated -> updateRateValue(event)
            is RateValuePerHourUpdated -> updateRatePerHourValue(event)
            is RateValuePerKmUpdated -> updateRatePerKmValue(event)

            is RateCurrencyUpdated -> updateRateCurrencyTotal(event)
            is RateCurrencyPerKmUpdated -> updateRatePerKmCurrency(event)

            is ClearRatePressed -> clearRate(event.field)
        }
    }

    private fun clearData() {
        setUiState(getUiState().getClearState())
    }

    private fun toggleWithRate() {
        // Turning the rate off resets the cash and VAT sub-options and the rate values, but leaves
        // isPrepaid and isWithoutRate as they were.
        val newState = if (getUiState().isWithRate) {
            getUiState().copy(
                isWithRate = false,
                // Воспользоваться правилом для выключения подопций и сброса ставки
                isWithCash = false,
                isWithNds = false,
                isWithoutNds = false,
                // При том любое заполнение полей ставки должно быть потеряно с актуальными валютами
                filterRate = getClearFilterRate()
            )
        } else {
            // Turning the rate on only sets the flag; sub-options and rate values stay as they
            // were.
            getUiState().copy(isWithRate = true)
        }

        setUiState(newState)
    }

    private fun toggleWithoutRate() {
        // Flipped on its own, without touching isWithRate or any rate value.
        setUiState(getUiState().copy(isWithoutRate = !getUiState().isWithoutRate))
    }

    private fun toggleWithCash() {
        val newState =
            if (getUiState().isWithCash) {
                getUiState().copy(isWithCash = false)
            } else {
                // Turning cash off leaves isWithRate on; turning it on forces isWithRate on.
                getUiState().copy(isWithRate = true, isWithCash = true)
            }

        setUiState(newState)
    }

    private fun toggleWithNds() {
        val newState =
            if (getUiState().isWithNds) {
                getUiState().copy(isWithNds = false)
            } else {
                // Включая ндс нужно в обязательном порядке включить и ставку
                getUiState().copy(isWithRate = true, isWithNds = true)
            }

        setUiState(newState)
    }

    private fun toggleWithoutNds() {
        val newState =
            if (getUiState().isWithoutNds) {
                getUiState().copy(isWithoutNds = false)
            } else {
                // Включая без ндс нужно в обязательном порядке включить и ставку
                getUiState().copy(isWithRate = true, isWithoutNds = true)
            }

        setUiState(newState)
    }

    private fun togglePrepaid() {
        // Independent of the rate flags, like isWithoutRate.
        setUiState(getUiState().copy(isPrepaid = !getUiState().isPrepaid))
    }

    private fun updateRateValue(event: RateValueUpdated) {
        // Falls back to an empty rate, so typing a value creates a rate when none exists yet.
        val filterRate = getUiState().filterRate ?: PayParamsUiRate.EMPTY

        val newState =
            if (getUiState().isWithRate) {
                // The total and the hourly rate exclude each other. For example, {total=null,
                // perHour=1200} plus a total of 5000 becomes {total=5000, perHour=null}, and perKm
                // is kept.
                getUiState().copy(filterRate = filterRate.copy(rateTotal = event.rateTotal, ratePerHour = null))
            } else {
                // Заполнение ставки включает и поле "withRate"
                getUiState().copy(isWithRate = true, filterRate = filterRate.copy(rateTotal = event.rateTotal, ratePerHour = null))
            }

        setUiState(newState)
    }

    private fun updateRatePerKmValue(event: RateValuePerKmUpdated) {
        val filterRate = getUiState().filterRate ?: PayParamsUiRate.EMPTY

        val newState =
            if (getUiState().isWithRate) {
                // The per-km value keeps the total but clears the hourly rate, the same way
                // updateRateValue does.
                getUiState().copy(filterRate = filterRate.copy(ratePerKm = event.ratePerKm, ratePerHour = null))
            } else {
                getUiState().copy(isWithRate = true, filterRate = filterRate.copy(ratePerKm = event.ratePerKm, ratePerHour = null))
            }

        setUiState(newState)
    }

    private fun updateRatePerHourValue(event: RateValuePerHourUpdated) {
        val filterRate = getUiState().filterRate ?: PayParamsUiRate.EMPTY

        val newState =
            if (getUiState().isWithRate) {
                // An hourly rate clears both the total and the per-km values. For example,
                // {total=5000, perKm=30} plus 1200 per hour becomes {total=null, perKm=null,
                // perHour=1200}.
                getUiState().copy(filterRate = filterRate.copy(rateTotal = null, ratePerKm = null, ratePerHour = event.ratePerHour))
            } else {
                getUiState().copy(isWithRate = true, filterRate = filterRate.copy(rateTotal = null, ratePerKm = null, ratePerHour = event.ratePerHour))
            }

        setUiState(newState)
    }

    private fun updateRateCurrencyTotal(event: RateCurrencyUpdated) {
        // The id of the per-hour currency decides which rate fields survive a change of the total
        // currency.
        val rubPerHourCurrencyId = currencyInfoGet.getRubPerHourId()

        val filterRate = getUiState().filterRate ?: PayParamsUiRate.EMPTY

        val currentRateTotal = filterRate.rateTotal
        val currentRatePerHour = filterRate.ratePerHour
        val currentRatePerKm = filterRate.ratePerKm

        var newRateTotal = currentRateTotal
        // Both start as null, so any field that the chosen branch does not copy over is cleared.
        var newRatePerHour: Double? = null
        var newRatePerKm: Double? = null


        // Выбрали "РУБ/МАШ. Ч."
        if (event.currencyTotal?.id == rubPerHourCurrencyId) {
            // Тогда сбросить ставку и ставку за км (если были)
            newRateTotal = null

            // А ставку / машин. часы сохранить и пробросить ее ...
            newRatePerHour = currentRatePerHour

        }
        // Выбрали что-то другое
        else {
            // For any other currency, the total and per-km values are kept and the hourly value is
            // dropped. For example, {total=5000, perKm=30, perHour=null} keeps 5000 and 30.
            newRatePerHour = null

            // Передать текущую ставку на км
            newRatePerKm = currentRatePerKm
        }

        setUiState(
            getUiState().copy(
                filterRate = filterRate.copy(
                    currencyTotal = event.currencyTotal,
                    rateTotal = newRateTotal,
                    ratePerKm = newRatePerKm,
                    ratePerHour = newRatePerHour,
                )
            )
        )
    }


    private fun updateRatePerKmCurrency(event: RateCurrencyPerKmUpdated) {
        // An empty rate is used when none exists, so choosing a per-km currency alone creates a
        // rate that holds only that currency.
        val filterRate = getUiState().filterRate ?: PayParamsUiRate.EMPTY
        val currentRatePerKm = filterRate.ratePerKm

        // Валюта за км обновляется, ставка и ставка за км пробрасываются, ставка за час сбрасывается.
        val newRateTotal = filterRate.rateTotal
        val newRatePerKm = currentRatePerKm
        val newRatePerHour: Double? = null

        setUiState(
            getUiState().copy(
                filterRate = filterRate.copy(
                    currencyPerKm = event.currencyPerKm,
                    rateTotal = newRateTotal,
                    ratePerKm = newRatePerKm,
                    ratePerHour = newRatePerHour,
                )
            )
        )
    }


    /**
     * Сбросить значение указанного поля ставки.
     */
    private fun clearRate(field: RateField) {
        // If there is no rate, the safe calls keep filterRate null and the state is written back
        // unchanged in substance.
        val currentFilterRate: PayParamsUiRate? = getUiState().filterRate

        val newState = when (field) {
            // Only the chosen value is cleared; the currencies and isWithRate are left as they
            // were.
            RateField.RATE_TOTAL -> getUiState().copy(filterRate = currentFilterRate?.copy(rateTotal = null))
            RateField.RATE_PER_KM -> getUiState().copy(filterRate = currentFilterRate?.copy(ratePerKm = null))
            RateField.RATE_PER_HOUR -> getUiState().copy(filterRate = currentFilterRate?.copy(ratePerHour = null))
        }

        setUiState(newState)
    }

    /**
     * Used when the rate is turned off: both currencies go back to the first loaded currency, or
     * null when the list is empty, and all values are cleared.
     */
    private fun getClearFilterRate(): PayParamsUiRate {
        return PayParamsUiRate(
            currencyTotal = getUiState().currenciesList.getOrNull(0),
            currencyPerKm = getUiState().currenciesList.getOrNull(0),
            rateTotal = null,
            ratePerKm = null,
            ratePerHour = null
        )
    }
}

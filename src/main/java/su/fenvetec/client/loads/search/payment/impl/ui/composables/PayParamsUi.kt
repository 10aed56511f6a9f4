/*
 * Renders the payment-parameters filter screen in Compose: a top bar, a "with rate" checkbox
 * followed by rate input rows, and further payment checkboxes. The public entry observes the view
 * model's LiveData and passes the state, a remembered PayParamsUseCases and the view model's
 * currency info getter to a stateless overload, which the preview also calls. User actions become
 * PayParamsEvent values, often built by PayParamsUseCases helpers, and go through one onEvent
 * callback. Which value the first rate row edits, and whether the per-km row appears, depends on
 * the selected total currency id.
 */
package su.fenvetec.client.loads.search.payment.impl.ui.composables

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiDecimalTextInputField
import su.fenvetec.client.core.ui.compose.composables.AtiDropdownMenu
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter
import su.fenvetec.client.loads.search.payment.impl.R
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsSpinnerCurrency
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsUiRate
import su.fenvetec.client.loads.search.payment.impl.ui.ClearDataPressed
import su.fenvetec.client.loads.search.payment.impl.ui.ClearRatePressed
import su.fenvetec.client.loads.search.payment.impl.ui.PayParamsEvent
import su.fenvetec.client.loads.search.payment.impl.ui.PayParamsUiState
import su.fenvetec.client.loads.search.payment.impl.ui.PayParamsUseCases
import su.fenvetec.client.loads.search.payment.impl.ui.PayParamsViewModel
import su.fenvetec.client.loads.search.payment.impl.ui.PrepaidToggled
import su.fenvetec.client.loads.search.payment.impl.ui.RateCurrencyPerKmUpdated
import su.fenvetec.client.loads.search.payment.impl.ui.RateCurrencyUpdated
import su.fenvetec.client.loads.search.payment.impl.ui.RateField
import su.fenvetec.client.loads.search.payment.impl.ui.WithCashToggled
import su.fenvetec.client.loads.search.payment.impl.ui.WithNdsToggled
import su.fenvetec.client.loads.search.payment.impl.ui.WithRateToggled
import su.fenvetec.client.loads.search.payment.impl.ui.WithoutNdsToggled
import su.fenvetec.client.loads.search.payment.impl.ui.WithoutRateToggled

@Composable
fun PayParamsUi(
    viewModel: PayParamsViewModel,
    onBackPress: () -> Unit
) {
    // Remembered so the same helper instance survives recompositions instead of being rebuilt on
    // every state change.
    val cases = remember { PayParamsUseCases() }
    // The return inside let leaves the whole composable, so until the LiveData holds its first
    // value nothing renders and the BackHandler below is not registered either.
    viewModel.uiStateLiveData.observeAsState().let { observed ->
        val state = observed.value ?: return
        PayParamsUi(
            state = state,
            onEvent = viewModel::onEvent,
            onBackPress = onBackPress,
            cases = cases,
            getter = viewModel.currencyInfoGetter,
        )
    }

    // Routes the system back gesture to the same callback as the toolbar arrow.
    BackHandler { onBackPress() }
}

@Composable
private fun PayParamsUi(
    state: PayParamsUiState,
    onEvent: (PayParamsEvent) -> Unit,
    onBackPress: () -> Unit,
    cases: PayParamsUseCases,
    getter: PayParamsCurrencyInfoGetter?
) {
    // Remembered so the clickable modifier keeps one interaction source; with indication null, a
    // tap on the background shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Scaffold(
        // Tapping outside the inputs clears focus and hides the keyboard
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { clearFocusAndHideKeyboard(focusManager, keyboardController) }
        ),
        topBar = {
            AtiAppBar(
                title = stringResource(id = R.string.payment_params_fragment_title),
                modifier = Modifier.statusBarsPadding(),
                navigationIconRes = su.fenvetec.common.core.ui.R.drawable.ic_arrow_back_24,
                actionButtonText = stringResource(id = R.string.clear_payment_params_data),
                onNavigationClick = onBackPress,
                onActionButtonClick = { onEvent(ClearDataPressed) },
            )
        }
    ) { contentPadding ->
        ContentUi(
            state = state,
            onEvent = onEvent,
            contentPadding = contentPadding,
            cases = cases,
            getter = getter
        )
    }
}

/**
 * Lays out the checkbox list; the rate inputs sit directly under the "with rate" checkbox.
 */
@Composable
private fun ContentUi(
    state: PayParamsUiState,
    onEvent: (PayParamsEvent) -> Unit,
    contentPadding: PaddingValues,
    cases: PayParamsUseCases,
    getter: PayParamsCurrencyInfoGetter?
) {
    // The checkbox shows as checked when the flag is set or when any of the three rate values is
    // present. Example: isWithRate false but a per-km rate stored gives a checked box, though
    // tapping it still only sends WithRateToggled.
    val withRate = state.isWithRate || cases.hasRateTotal(state.filterRate) || cases.hasRatePerHour(state.filterRate) || cases.hasRatePerKm(state.filterRate)
    
    LazyColumn(
        modifier = Modifier.padding(contentPadding).fillMaxWidth()
    ) {
        // All rows share one lazy item, so they are composed together rather than one by one as
        // they scroll in.
        item {
            PayParamsCheckBox(
                checked = withRate,
                text = stringResource(id = R.string.with_rate),
                onToggle = { onEvent(WithRateToggled) },
                modifier = Modifier.height(48.dp)
            )

            // The rate rows are drawn whatever the checkbox state; only their text colours reflect
            // whether values are set.
            RateUi(
                state = state,
                onEvent = onEvent,
                cases = cases,
                getter = getter
            )

            PayParamsCheckBox(
                checked = state.isWithCash,
                text = stringResource(id = R.string.with_cash),
                onToggle = { onEvent(WithCashToggled) },
                modifier = Modifier.height(48.dp)
            )

            PayParamsCheckBox(
                checked = state.isWithNds,
                text = stringResource(id = R.string.with_nds),
                onToggle = { onEvent(WithNdsToggled) },
                modifier = Modifier.height(48.dp)
            )

            PayParamsCheckBox(
                checked = state.isWithoutNds,
                text = stringResource(id = R.string.without_nds),
                onToggle = { onEvent(WithoutNdsToggled) },
                modifier = Modifier.height(48.dp)
            )

            PayParamsCheckBox(
                checked = state.isPrepaid,
                text = stringResource(id = R.string.prepaid),
                onToggle = { onEvent(PrepaidToggled) },
                modifier = Modifier.height(48.dp)
            )

            PayParamsCheckBox(
                checked = state.isWithoutRate,
                text = stringResource(id = R.string.without_rate),
                onToggle = { onEvent(WithoutRateToggled) },
                modifier = Modifier.height(48.dp)
            )
        }
    }
}

@Composable
private fun RateUi(
    state: PayParamsUiState,
    onEvent: (PayParamsEvent) -> Unit,
    modifier: Modifier = Modifier,
    cases: PayParamsUseCases,
    getter: PayParamsCurrencyInfoGetter?
) {
    // Destructuring order must match the Triple built in setPlaceholderColor: total, per-km,
    // per-hour.
    val (textColorTotal, textColorPerKm, textColorPerHour) = setPlaceholderColor(state)
    val currencyId = state.filterRate?.currencyTotal?.id
    // A null currency id gives null here, which is not equal to 19, so the total row edits
    // rateTotal and the per-km row is shown.
    val isRub = currencyId?.toInt() == 19

    Column(
        modifier = modifier.padding(start = 56.dp, top = 0.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.minimal_rate),
            modifier = Modifier.padding(start = 0.dp, top = 26.dp, end = 0.dp, bottom = 28.dp),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular
        )
        
        // With currency id 19 this row edits ratePerHour, uses the per-hour colour and field;
        // otherwise it edits rateTotal.
        RateTotalRow(
            state = state,
            onEvent = onEvent,
            cases = cases,
            getter = getter,
            textColor = if (isRub) textColorPerHour else textColorTotal,
            perHour = isRub
        )
        if (!isRub) {
            // With no getter the per-km currency ids are an empty list.
            val perKmIds = (getter?.getPrototypeCurrencyIds(currencyId) ?: emptyList()).toImmutableList()

            RatePerKmRow(
                state = state,
                onEvent = onEvent,
                cases = cases,
                getter = getter,
                textColor = textColorPerKm,
                perKmIds = perKmIds,
            )
        }
    }
}

/**
 * Edits either rateTotal or ratePerHour in the currency shown by the dropdown, chosen by perHour.
 */
@Composable
private fun RateTotalRow(
    state: PayParamsUiState,
    onEvent: (PayParamsEvent) -> Unit,
    cases: PayParamsUseCases,
    getter: PayParamsCurrencyInfoGetter?,
    textColor: Color,
    perHour: Boolean
) {
    val rate = state.filterRate
    var currency = rate?.currencyTotal
    val hasRateTotal = cases.hasRateTotal(rate)
    val hasRatePerHour = cases.hasRatePerHour(rate)

    // The dropdown offers the currencies PayParamsUseCases picks from the state's full list using
    // the getter.
    val currencies = cases.getCurrenciesForRateTotal(state.currenciesList, getter)

    // The onValueChange lambda reads currency when input arrives, so it uses whatever value the
    // variable holds at that moment.
    RateInputRow(
        value = if (perHour) rate?.ratePerHour else rate?.rateTotal,
        currencies = currencies,
        currency = currency,
        textColor = textColor,
        label = stringResource(id = R.string.for_transportation_from),
        onValueChange = { newVal ->
            val results = cases.updateRatesTotal(newVal, perHour, rate?.rateTotal, rate?.ratePerHour)
            val events = if (perHour) cases.handleRatePerHourUpdatedEvent(results.second, currency)
                         else cases.handleRateTotalUpdatedEvent(results.first, currency)
            events.forEach { onEvent(it) }
        },
        onCurrencyChange = { newCurrency ->
            currency = newCurrency
            onEvent(RateCurrencyUpdated(newCurrency))
        },
        clearVisible = hasRateTotal || hasRatePerHour,
        field = if (perHour) RateField.RATE_PER_HOUR else RateField.RATE_TOTAL,
        onEvent = onEvent,
        cases = cases
    )
}

/**
 * Edits ratePerKm; its dropdown list and first selection are derived from the total currency and
 * perKmIds.
 */
@Composable
private fun RatePerKmRow(
    state: PayParamsUiState,
    onEvent: (PayParamsEvent) -> Unit,
    cases: PayParamsUseCases,
    getter: PayParamsCurrencyInfoGetter?,
    textColor: Color,
    perKmIds: ImmutableList<Long>
) {
    val rate = state.filterRate
    val hasRatePerKm = cases.hasRatePerKm(rate)

    val currenciesRatePerKm = cases.getCurrenciesForRatePerKm(state.currenciesList, getter)
    val currenciesForCurrencyId = cases.getCurrenciesForRatePerKmById(rate?.currencyTotal?.id, state.currenciesList, getter)
    val currenciesPerKm = cases.getCurrenciesForPerKm(state.currenciesList, perKmIds)
    
    // The initial choice comes from the currencies tied to the total currency id and the general
    // per-km currencies.
    var currency = cases.getInitialSelectedCurrencyRatePerKm(
        currenciesForCurrencyId,
        currenciesRatePerKm
    )

    // Whether a per-km rate is already set decides, inside PayParamsUseCases, which of the two
    // lists backs the dropdown.
    val currencies = cases.payParamsSpinnerCurrencies(hasRatePerKm, currenciesForCurrencyId, currenciesPerKm)

    RateInputRow(
        value = rate?.ratePerKm,
        currencies = currencies,
        currency = currency,
        textColor = textColor,
        label = stringResource(id = R.string.a_kilometer_away_from),
        onValueChange = { newVal ->
            cases.handleRatePerKmUpdatedEvent(newVal, currency).forEach { onEvent(it) }
        },
        onCurrencyChange = { newCurrency ->
            currency = newCurrency
            onEvent(RateCurrencyPerKmUpdated(newCurrency))
        },
        clearVisible = hasRatePerKm,
        field = RateField.RATE_PER_KM,
        onEvent = onEvent,
        cases = cases
    )
}

/**
 * Shared row layout for one rate: decimal input, currency dropdown, then a clear-button slot.
 */
@Composable
private fun RateInputRow(
    value: Double?,
    currencies: List<PayParamsSpinnerCurrency>,
    currency: PayParamsSpinnerCurrency?,
    textColor: Color,
    label: String,
    onValueChange: (Double?) -> Unit,
    onCurrencyChange: (PayParamsSpinnerCurrency) -> Unit,
    clearVisible: Boolean,
    field: RateField,
    onEvent: (PayParamsEvent) -> Unit,
    cases: PayParamsUseCases
) {
    Row(
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 22.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 2 and 1 split the space left after the two 16dp spacers and the 24dp button
        // slot, giving the input two thirds and the dropdown one third.
        AtiDecimalTextInputField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(2f),
            placeholder = label,
            textColor = textColor,
            unfocusedBorderThickness = 0.dp,
            placeholderColor = AtiTheme.colors.neutralTone4
        )
        Spacer(Modifier.width(16.dp))
        // Converted to an immutable list on each composition, since the dropdown takes
        // ImmutableList.
        AtiDropdownMenu(
            item = currency,
            items = currencies.toImmutableList(),
            onItemSelect = { newCurrency -> onCurrencyChange(newCurrency) },
            modifier = Modifier.weight(1f),
            color = AtiTheme.colors.neutralTone5,
        )
        Spacer(Modifier.width(16.dp))
        RateClearButton(clearVisible, field, cases, onEvent)
    }
}

/**
 * Crossfades between the clear icon and an empty slot when visibility changes.
 */
@Composable
private fun RateClearButton(
    visible: Boolean,
    field: RateField,
    cases: PayParamsUseCases,
    onEvent: (PayParamsEvent) -> Unit
) {
    Crossfade(targetState = visible, label = "") { isVisible ->
        if (isVisible) {
            // The event ClearButton builds is ignored; the event sent is the one
            // cases.clearRate(field) returns.
            ClearButton(
                onEvent = { event ->
                    onEvent(cases.clearRate(field))
                },
                field = field
            )
        } else {
            // Same 24dp width as the icon button, so the input and dropdown do not shift when the
            // button appears or disappears.
            Spacer(Modifier.width(24.dp))
        }
    }
}

@Composable
private fun ClearButton(
    onEvent: (PayParamsEvent) -> Unit,
    field: RateField
) {
    // Fixed at 24dp to match the spacer used when the button is hidden.
    IconButton(
        onClick = { onEvent(ClearRatePressed(field)) },
        modifier = Modifier.size(24.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_12),
            contentDescription = null,
            tint = AtiTheme.colors.neutralTone4
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // Currency id 1 is not 19, so the preview shows the total row with rateTotal 1.0 in
    // neutralTone5, plus the per-km row with an empty value in neutralTone4.
    val rate = PayParamsUiRate(
        currencyTotal = PayParamsSpinnerCurrency(1, "₽/км"),
        rateTotal = 1.0,
        ratePerHour = 1.0
    )
    val state = PayParamsUiState(
        currenciesList = listOf(PayParamsSpinnerCurrency(1, "₽/км")),
        filterRate = rate
    )

    AtiThemeFullscreenPreview {
        // A null getter gives the per-km row an empty id list.
        PayParamsUi(
            state = state,
            onEvent = {},
            onBackPress = {},
            cases = PayParamsUseCases(),
            getter = null
        )
    }
}

/**
 * Used by the background tap on the Scaffold.
 */
private fun clearFocusAndHideKeyboard(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    focusManager.clearFocus()
    // The controller can be null when no software keyboard controller is provided, so hiding is
    // skipped then.
    keyboardController?.hide()
}

/**
 * Both null and exactly 0.0 count as no value and get the muted tone. Example: 0.0 gives
 * neutralTone4, 0.5 gives neutralTone5.
 */
@Composable
private fun getTextColor(value: Double?) = if (value == 0.0 || value == null) {
    AtiTheme.colors.neutralTone4
} else {
    AtiTheme.colors.neutralTone5
}

@Composable
private fun setPlaceholderColor(state: PayParamsUiState): Triple<Color, Color, Color> {
    val rate = state.filterRate
    val rateTotal = getTextColor(rate?.rateTotal)
    val ratePerKm = getTextColor(rate?.ratePerKm)
    val ratePerHour = getTextColor(rate?.ratePerHour)
    return Triple(rateTotal, ratePerKm, ratePerHour)
}

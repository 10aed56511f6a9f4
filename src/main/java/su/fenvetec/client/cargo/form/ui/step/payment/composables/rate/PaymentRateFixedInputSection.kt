/*
 * Renders the fixed-rate payment inputs: three money fields, each with a currency unit beside it,
 * and a checkbox, all read from the ratesStateForFixedInput part of PaymentRatesState. The
 * composables hold no field values of their own. Every keystroke is first normalized by
 * fromFormattedMoneyString against the field's stored value, then reported as a PaymentStepEvent,
 * so the displayed text changes only when the caller feeds updated state back in. When a field
 * loses focus, formatToUnfocus reports its stored value again through the same event it uses for
 * typing. Only the first row lets the user pick a currency; the other two just show the selected
 * currency's name.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.rate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepEvent
import su.fenvetec.client.cargo.form.ui.step.payment.composables.ErrorText
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.utils.ThousandsSeparatorVisualTransformation
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.select.AtiSingleSelect
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus
import su.fenvetec.client.core.ui.compose.utils.onUnfocused
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource
import su.fenvetec.client.core.ui.compose.utils.input.commaToDot
import su.fenvetec.client.core.ui.compose.utils.input.dropFirstZeroBeforeDigit
import su.fenvetec.client.core.ui.compose.utils.input.dropTrailingComma
import su.fenvetec.client.core.ui.compose.utils.input.removeExtraDots
import su.fenvetec.client.core.ui.compose.utils.input.truncateDecimals

/**
 * Upper bound for the integer part of any entered amount: "999999999" is accepted, while
 * "999999999.5" and "1000000000" are both refused by applyMaxValue.
 */
private const val MAX_MONEY_VALUE = 999_999_999L

/**
 * Lays out the NDS, no-NDS and cash fields top to bottom, followed by the to-card checkbox, wiring
 * each field to its own Rates event for both typing and focus loss.
 */
@Composable
internal fun PaymentRateFixedInputSection(
    ratesState: PaymentRatesState,
    onEvent: (PaymentStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus-loss lambdas below read values from this captured snapshot, so they see whatever
    // the state held at the last recomposition.
    val rateData = ratesState.ratesStateForFixedInput
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RateInputWithCurrencySelector(
            data = rateData.ndsRateValue,
            label = stringResource(R.string.payment_rates_card_with_nds_label),
            state = ratesState,
            onValueChange = {
                onEvent(PaymentStepEvent.Rates.NdsRateValueChanged(it))
            },
            onCurrencySelected = {
                onEvent(PaymentStepEvent.Rates.CurrencySelected(it))
            },
            modifier = Modifier.onUnfocused {
                // On focus loss the stored value, not the raw keyboard text, is trimmed and
                // re-emitted as an ordinary value change.
                formatToUnfocus(rateData.ndsRateValue.value) { it ->
                    onEvent(
                        PaymentStepEvent.Rates.NdsRateValueChanged(
                            it
                        )
                    )
                }
            }
        )
        // With no currency selected, the unit text falls back to an empty string.
        RateInputWithCurrencyText(
            data = rateData.noNdsRateValue,
            label = stringResource(R.string.payment_rates_card_without_nds_label),
            text = ratesState.selectedCurrency?.name.orEmpty(),
            onValueChange = { onEvent(PaymentStepEvent.Rates.NoNdsRateValueChanged(it)) },
            modifier = Modifier.onUnfocused {
                formatToUnfocus(rateData.noNdsRateValue.value) { it ->
                    onEvent(
                        PaymentStepEvent.Rates.NoNdsRateValueChanged(
                            it
                        )
                    )
                }
            }
        )
        // Passing showDivider = false here only drops the horizontal padding of this row's error
        // text to 0.dp.
        RateInputWithCurrencyText(
            data = rateData.cashRateValue,
            label = stringResource(R.string.payment_rates_card_cash_label),
            text = ratesState.selectedCurrency?.name.orEmpty(),
            onValueChange = { onEvent(PaymentStepEvent.Rates.CashRateValueChanged(it)) },
            modifier = Modifier.onUnfocused {
                formatToUnfocus(rateData.cashRateValue.value) { it ->
                    onEvent(
                        PaymentStepEvent.Rates.CashRateValueChanged(
                            it
                        )
                    )
                }
            },
            showDivider = false,
        )
        // The checkbox sends the negation of the current isOnCard, so a tap changes the box only
        // after the new state comes back.
        CheckBoxText(
            rateData.isOnCard,
            onCheckedChange = {
                onEvent(PaymentStepEvent.Rates.ToggleRatesToCard(rateData.isOnCard.not()))
            }
        )
    }
}

/**
 * Text field plus currency drop-down. A null selection falls back to the first available currency,
 * and first() throws NoSuchElementException when availableCurrencies is empty.
 */
@Composable
private fun RateInputWithCurrencySelector(
    data: ValidatedData<String>,
    label: String,
    state: PaymentRatesState,
    onValueChange: (String) -> Unit,
    onCurrencySelected: (CurrencyUiItem?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The stored value is passed as previous, so input whose integer part goes over the cap leaves
    // the field unchanged.
    RateInputRow(
        data = data,
        label = label,
        onValueChange = { onValueChange(it.fromFormattedMoneyString(data.value.orEmpty())) },
        modifier = modifier,
        content = {
            // All currencies go into a single group with an empty title
            val currencySelectGroups = buildSelectGroups {
                // groupBy with a constant key yields at most one map entry, so toSortedMap has
                // nothing to reorder, and an empty currency list produces no groups at all.
                state.availableCurrencies
                    .groupBy { "" }
                    .toSortedMap(naturalOrder())
                    .forEach { (group, items) ->
                        addGroup(group) {
                            // Items keep the order they have in availableCurrencies and are
                            // labelled by their name.
                            items.forEach { item ->
                                addItem(item, item.name, null)
                            }
                        }
                    }
            }

            val selectedItem = state.selectedCurrency

            AtiSingleSelect(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f),
                groups = currencySelectGroups,
                selectedItem = selectedItem,
                onItemSelect = { onCurrencySelected(it ?: state.availableCurrencies.first()) },
                placeholder = { Text(text = selectedItem?.name.orEmpty()) },
                bottomSheetTitle = stringResource(R.string.payment_rates_card_unit_label),
                supportingText = stringResource(R.string.payment_rates_card_unit_label),
            )
        },
    )
}

/**
 * Text field paired with a read-only unit label, normalizing input the same way the selector row
 * does.
 */
@Composable
private fun RateInputWithCurrencyText(
    data: ValidatedData<String>,
    label: String,
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
) {
    RateInputRow(
        data = data,
        label = label,
        onValueChange = { onValueChange(it.fromFormattedMoneyString(data.value.orEmpty())) },
        modifier = modifier,
        showDivider = showDivider,
        content = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f)
                    .padding(bottom = 9.dp),
                text = text,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular,
            )
        },
    )
}


/**
 * Shared row layout: a weighted text field, then a 10.dp spacer and optional trailing content on
 * one bottom-aligned row, with error text underneath.
 */
@Composable
private fun RateInputRow(
    data: ValidatedData<String>,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = ThousandsSeparatorVisualTransformation(),
    showDivider: Boolean = true,
    content: @Composable (RowScope.() -> Unit)? = null,
) {
    Column(
        modifier = modifier.padding(horizontal = CommonMargins.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            // A null value shows as empty text; the thousands-separator transformation changes
            // only what is displayed, while onValueChange still receives the untransformed text.
            AtiTextField(
                value = data.value.orEmpty(),
                label = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f)
                    .bringIntoViewOnFocus(40.dp),
                onValueChange = onValueChange,
                isError = data.isInvalid,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
            )

            Spacer(modifier = Modifier.width(10.dp))
            // Content runs in this RowScope so it can use weight to share the width with the text
            // field; a null content leaves only the spacer.
            content?.invoke(this)
        }
        // Error text is laid out from the same ValidatedData that marks the field as an error, and
        // it gets horizontal padding only when showDivider is true.
        ErrorText(
            value = data,
            modifier = Modifier.padding(top = CommonMargins.small, bottom = CommonMargins.large),
            horizontalPadding = if (showDivider) CommonMargins.large else 0.dp
        )
    }
}

/**
 * Checkbox with a label in which both the whole row and the box itself call onCheckedChange, and a
 * row click goes through clickableClearFocus.
 */
@Composable
private fun CheckBoxText(checked: Boolean, onCheckedChange: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableClearFocus(onClick = { onCheckedChange() })
            .padding(horizontal = CommonMargins.minimal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The source is remembered across recompositions and handed to the Checkbox as its
        // interaction source.
        val clearFocusSource = rememberClearFocusSource()
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckedChange() },
            interactionSource = clearFocusSource,
        )
        Text(
            text = stringResource(R.string.payment_rates_card_to_card_label),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular
        )
    }
}


/**
 * Passes the trimmed value and the callback to dropTrailingComma, which reports its result through
 * that callback; a null value is treated as an empty string.
 */
private fun formatToUnfocus(value: String?, onEvent: (String) -> Unit) {
    value.orEmpty().trim().dropTrailingComma(onEvent)
}

/**
 * Normalizes raw input step by step, comma conversion running before removeExtraDots, then
 * truncation to 1 decimal, and finally checks the cap against the previous value.
 */
private fun String.fromFormattedMoneyString(
    previous: String,
    maxMoneyValue: Long = MAX_MONEY_VALUE,
): String =
    dropFirstZeroBeforeDigit().commaToDot().removeExtraDots().trim().truncateDecimals(1)
        .applyMaxValue(maxMoneyValue, previous)

// Returns [previous] when the integer part exceeds [maxValue] or equals it while a fraction is present
private fun String.applyMaxValue(maxValue: Long, previous: String): String {
    // Both '.' and ',' count as the separator, so the check still works if a comma survives the
    // earlier steps.
    val separatorIndex = indexOfFirst { it == '.' || it == ',' }
    // An integer part that does not parse, such as "" before a leading separator, counts as 0 and
    // is never rejected, unless it is all digits and too long for Long, which exceeds the cap.
    val integerText = if (separatorIndex == -1) this else take(separatorIndex)
    val integerPart = integerText.toLongOrNull()
        ?: if (integerText.isNotEmpty() && integerText.all { it.isDigit() }) Long.MAX_VALUE else 0L
    // Examples: "999999999" returns itself, "999999999." and "1000000000" return previous, and
    // ".5" has an integer part of 0 and returns itself.
    return if (integerPart > maxValue || integerPart == maxValue && separatorIndex != -1) {
        previous
    } else {
        this
    }
}

/**
 * The preview wraps an empty body in the component theme, so none of this file's composables are
 * rendered.
 */
@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {

    }
}

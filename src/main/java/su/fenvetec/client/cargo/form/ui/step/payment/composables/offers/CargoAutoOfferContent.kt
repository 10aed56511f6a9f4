/*
 * Draws the auto-offer part of the payment step's offers screen as stateless Compose UI: what it
 * shows is read from OffersState, and every toggle, selection or edit is sent up through onEvent
 * as a PaymentStepEvent.Offers. A top-level checkbox shows a nested block of options through
 * AnimatedVisibility. That block has delay and duration selects and an archive checkbox. When the
 * best rate is available, it also has a best-rate limit checkbox that shows a percent field.
 * Nothing here changes state, so a check or a field only reflects input once the caller passes
 * back an updated OffersState.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.offers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepEvent
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTime
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithoutPadding
import su.fenvetec.client.core.ui.compose.composables.select.AtiSingleSelect
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus
import su.fenvetec.client.core.ui.compose.utils.input.BoundedNumberInputTransformer
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty

/**
 * When isAutoOffer turns false, the nested options animate out and then leave composition, so they
 * keep no UI state of their own between toggles.
 */
@Composable
fun CargoAutoOfferContent(
    uiState: OffersState,
    modifier: Modifier = Modifier,
    onEvent: (PaymentStepEvent.Offers) -> Unit
) {
    Column(modifier = modifier) {
        CheckBoxWithText(
            text = stringResource(id = R.string.payment_offers_auto_offer_title),
            checked = uiState.isAutoOffer,
            subtitle = stringResource(id = R.string.payment_offers_auto_offer_subtitle),
            onClick = { onEvent(PaymentStepEvent.Offers.ToggleOffersOption(OffersOption.AUTO_OFFER)) }
        )
        // The 34.dp start padding indents the nested options under the auto-offer checkbox, so
        // they read as belonging to it.
        AnimatedVisibility(visible = uiState.isAutoOffer) {
            AutoOfferHiddenOptions(
                state = uiState,
                onEvent = onEvent,
                modifier = Modifier
                    .padding(start = 34.dp)
            )
        }
    }
}

/**
 * Used for all three checkboxes in this file: auto offer, archive and best-rate limit. The row
 * click and the checkbox's own click both call the same onClick, so a tap on either sends one
 * toggle event, and the caller decides the new checked value.
 */
@Composable
private fun CheckBoxWithText(
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableClearFocus { onClick() }
            .padding(vertical = CommonMargins.mediumLarge),
        verticalAlignment = Alignment.Top
    ) {
        CheckboxWithoutPadding(
            checked,
            { onClick() },
            Modifier
                .padding(start = CommonMargins.large, end = CommonMargins.largeMinus)
                .size(20.dp)
        )
        // A weight of 1f gives the text column the width left after the checkbox, so long titles
        // wrap instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = text,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular
            )
            // With a null subtitle only the title line is drawn; the best-rate limit checkbox
            // passes none.
            subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = CommonMargins.small),
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.body2Regular
                )
            }
        }
    }
}

/**
 * Shows the nested options in a fixed order: the time selects, then the archive toggle, then the
 * best-rate block. The best-rate block only appears while state.isBestRateAvailable is true.
 */
@Composable
private fun AutoOfferHiddenOptions(
    state: OffersState,
    onEvent: (PaymentStepEvent.Offers) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.padding(end = CommonMargins.large)) {
        OfferTimeBlock(
            state = state,
            onEvent = onEvent,
            modifier = Modifier
                .padding(start = CommonMargins.large)
        )
        CheckBoxWithText(
            text = stringResource(id = R.string.payment_offers_archive_title),
            checked = state.shouldArchive,
            modifier = Modifier.padding(top = CommonMargins.mediumLarge),
            subtitle = stringResource(id = R.string.payment_offers_archive_subtitle),
            onClick = { onEvent(PaymentStepEvent.Offers.ToggleOffersOption(OffersOption.ARCHIVE_CARGO)) }
        )
        AnimatedVisibility(visible = state.isBestRateAvailable) {
            BestRateLimitBlock(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
private fun OfferTimeBlock(
    state: OffersState,
    onEvent: (PaymentStepEvent.Offers) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Both selects take their option lists from OffersState's companion lists, so the same
        // choices appear whatever the current state. onSelect may pass null, and that null goes
        // into the event unchanged.
        OfferTimeSelect(
            label = stringResource(id = R.string.payment_offers_select_delay_label),
            items = OffersState.availableDelayTime,
            hint = stringResource(id = R.string.payment_offers_select_delay_hint),
            selected = state.offerDelayTime,
            onSelect = { onEvent(PaymentStepEvent.Offers.SelectOfferDelay(it)) }
        )
        Spacer(modifier = Modifier.height(20.dp))
        OfferTimeSelect(
            label = stringResource(id = R.string.payment_offers_select_duration_label),
            items = OffersState.availableDurationTime,
            hint = stringResource(id = R.string.payment_offers_select_duration_hint),
            selected = state.offerDurationTime,
            onSelect = { onEvent(PaymentStepEvent.Offers.SelectOfferDuration(it)) }
        )
    }
}

/**
 * The percent field is shown only while isBestRateLimited is true, and it stays inside this
 * block's bottom padding.
 */
@Composable
private fun BestRateLimitBlock(
    state: OffersState,
    modifier: Modifier = Modifier,
    onEvent: (PaymentStepEvent.Offers) -> Unit
) {
    Column(modifier = modifier.padding(bottom = CommonMargins.mediumLarge)) {
        CheckBoxWithText(
            text = stringResource(id = R.string.payment_offers_best_rate_limit_title),
            checked = state.isBestRateLimited,
            onClick = { onEvent(PaymentStepEvent.Offers.ToggleOffersOption(OffersOption.BEST_RATE_LIMIT)) }
        )
        AnimatedVisibility(visible = state.isBestRateLimited) {
            // Typed text is turned into a number with toIntOrNull, so text that does not parse as
            // an Int is sent as a null percent, while "15" is sent as 15. The transformer gets
            // maxValue = 100, and the field shows whatever maxPercentDeviation the caller returns.
            AtiTextField(
                value = state.maxPercentDeviation.toStringOrEmpty(),
                label = stringResource(id = R.string.payment_offers_best_rate_percent_hint),
                modifier = Modifier.padding(start = 50.dp).bringIntoViewOnFocus(40.dp),
                onValueChange = {
                    onEvent(
                        PaymentStepEvent.Offers.ChangeMaxPercentDeviation(
                            percent = it.toIntOrNull()
                        )
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                transformer = BoundedNumberInputTransformer(maxValue = 100)
            )
        }
    }
}

/**
 * Builds the single-select for one OfferTime list and shows the current choice with the same
 * plural-based text that the list entries use.
 */
@Composable
private fun OfferTimeSelect(
    label: String,
    items: List<OfferTime>,
    hint: String,
    selected: OfferTime,
    onSelect: (OfferTime?) -> Unit
) {
    val resources = LocalResources.current
    // All options are placed into a single unnamed group
    val sortedGroups = items.groupBy { "" }.toSortedMap(naturalOrder())
    val groups = buildSelectGroups<OfferTime> {
        for ((key, groupItems) in sortedGroups) {
            addGroup(key) {
                for (item in groupItems) {
                    // getQuantityString picks the plural form that fits item.value, and format
                    // then puts the same number into it. For example, a value of 5 picks the form
                    // for 5 and then inserts 5.
                    addItem(
                        item,
                        resources.getQuantityString(item.unit.plural, item.value).format(item.value),
                        null
                    )
                }
            }
        }
    }
    // This text is built the same way as the list labels, so the chosen option reads the same in
    // the closed field as in the list; selected is non-null, so this text can always be built.
    val selectedText = pluralStringResource(selected.unit.plural, selected.value).format(selected.value)
    AtiSingleSelect(
        groups,
        selected,
        onSelect,
        {
            Text(
                text = selectedText,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular
            )
        },
        Modifier.fillMaxWidth(),
        label = label,
        supportingText = hint
    )
}

@AtiPreviews
@Composable
private fun CargoAutoOfferPreview() {
    AtiThemeComponentPreview {

    }
}

/*
 * Draws the priority-view settings of a paid-features form from a PriorityView state and reports
 * each user action through one onEvent callback as a PaidFeaturesEvent.PriorityView.
 * PriorityViewParams stacks four parts in a rounded card: the rate group, two limit fields and a
 * paid-only checkbox. The rate group adds one clickable text per RateAction entry and a caption.
 * All three numeric inputs go through PriorityViewParams' shared PriceTextField, which shows a
 * validation message in place of its hint. No input value is stored here, so an edit only appears
 * once the caller passes back a new state.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.RateTransformer
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesEvent
import su.fenvetec.client.cargo.form.ui.paid.features.model.RateAction
import su.fenvetec.client.cargo.form.ui.utils.getSupportMessage
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithoutPadding
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocusRipple

/**
 * Every value shown comes from uiState, and each edit is sent as an event carrying the raw string.
 * The fields therefore keep showing the old text until the event handler produces a PriorityView
 * with the new value.
 */
@Composable
fun PriorityViewParams(
    uiState: PriorityView,
    onEvent: (PaidFeaturesEvent.PriorityView) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AtiTheme.colors.neutralTone0)
            .padding(
                top = CommonMargins.large,
                bottom = CommonMargins.medium
            ),
        verticalArrangement = Arrangement.spacedBy(CommonMargins.largePlus),
        horizontalAlignment = Alignment.Start
    ) {
        // The rate field asks for a decimal keyboard, while both limit fields below use the
        // default number keyboard.
        PriorityRate(uiState, onEvent)
        PriceTextField(
            data = uiState.cargoLimit,
            onValueChange = { onEvent(PaidFeaturesEvent.PriorityView.CargoLimitChange(it)) },
            labelRes = R.string.paid_feature_priority_view_cargo_limit_label,
            hintRes = R.string.paid_feature_priority_view_cargo_limit_hint
        )

        PriceTextField(
            data = uiState.dailyLimit,
            onValueChange = { onEvent(PaidFeaturesEvent.PriorityView.DailyLimitChange(it)) },
            labelRes = R.string.paid_feature_priority_view_daily_limit_label,
            hintRes = R.string.paid_feature_priority_view_daily_limit_hint
        )

        // TogglePaidOnly carries no Boolean, so the handler must flip the current
        // isOnlyForPaidUsers itself.
        PaidUsersCheckBox(uiState) { onEvent(PaidFeaturesEvent.PriorityView.TogglePaidOnly) }
    }
}

/**
 * Groups the rate input with its quick-action buttons and a fixed-width caption. It has no
 * hintRes, so only a validation message can appear under the field.
 */
@Composable
private fun PriorityRate(view: PriorityView, onEvent: (PaidFeaturesEvent.PriorityView) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(CommonMargins.medium),
        horizontalAlignment = Alignment.Start
    ) {
        PriceTextField(
            data = view.rate,
            onValueChange = { onEvent(PaidFeaturesEvent.PriorityView.RateChange(it)) },
            labelRes = R.string.paid_feature_priority_view_rate_label,
            isDecimal = true
        )
        // The actions only emit events; how a chosen action changes the rate is left to the event
        // handler.
        RateActions(onEvent)
        Text(
            modifier = Modifier
                .width(312.dp)
                .padding(horizontal = CommonMargins.large)
                .padding(bottom = CommonMargins.medium),
            text = stringResource(id = R.string.paid_feature_priority_view_rate_description),
            style = AtiTheme.typography.captionRegular,
            color = AtiTheme.colors.neutralTone4
        )
    }
}

@Composable
private fun RateActions(onEvent: (PaidFeaturesEvent.PriorityView) -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = CommonMargins.medium)
            .padding(horizontal = CommonMargins.large),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.largePlus),
        verticalAlignment = Alignment.Top
    ) {
        // Adds one button per enum constant, in declaration order, so adding a RateAction entry
        // adds a button here with no other change. Each entry's buttonRes must name a string
        // resource.
        RateAction.entries.forEach {
            Text(
                modifier = Modifier.clickableClearFocusRipple {
                    onEvent(PaidFeaturesEvent.PriorityView.RateActionSelect(it))
                },
                text = stringResource(id = it.buttonRes),
                style = AtiTheme.typography.subtitle1Medium,
                color = AtiTheme.colors.primaryAti
            )
        }
    }
}

/**
 * Shows a numeric field with a trailing unit label and an optional line below it. isDecimal picks
 * the keyboard type. hintRes defaults to null, which leaves the line empty when there is also no
 * message.
 */
@Composable
private fun PriceTextField(
    data: ValidatedData<String>,
    onValueChange: (String) -> Unit,
    @StringRes labelRes: Int,
    isDecimal: Boolean = false,
    @StringRes hintRes: Int? = null,
) {
    // A non-null result counts as an error: below, it replaces the hint and is drawn in the error
    // colour.
    val supportMessage = data.getSupportMessage()
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null value is shown as an empty field. isInvalid only colours the field; the
            // message text comes from supportMessage. The transformer is remembered, so it
            // survives recomposition at each call site.
            AtiTextField(
                value = data.value ?: "",
                label = stringResource(id = labelRes),
                modifier = Modifier
                    .width(220.dp)
                    .bringIntoViewOnFocus(40.dp),
                onValueChange = onValueChange,
                isError = data.isInvalid,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (isDecimal) KeyboardType.Decimal else KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                transformer = remember { RateTransformer() }
            )
            Text(
                modifier = Modifier.padding(bottom = CommonMargins.small),
                text = stringResource(R.string.paid_feature_priority_view_atises),
                style = AtiTheme.typography.subtitle1Regular,
                color = AtiTheme.colors.neutralTone5
            )
        }
        // The line is drawn if either a message or a hint exists, and the message wins. For
        // example, an invalid cargo limit shows its message in red instead of the hint. A valid
        // one shows the hint in neutral grey. An unvalidated rate field shows nothing.
        if ((hintRes ?: supportMessage) != null) {
            Text(
                modifier = Modifier.padding(
                    top = CommonMargins.medium,
                    bottom = CommonMargins.minimal
                ),
                text = supportMessage ?: hintRes?.let { stringResource(id = it) }.orEmpty(),
                style = AtiTheme.typography.captionRegular,
                color = if (supportMessage != null) AtiTheme.colors.error
                else AtiTheme.colors.neutralTone4
            )
        }
    }
}

/**
 * The whole row and the checkbox both call toggle. The Boolean from onCheckedChange is ignored, so
 * either tap produces the same single event.
 */
@Composable
private fun PaidUsersCheckBox(view: PriorityView, toggle: () -> Unit) {
    Row(
        modifier = Modifier.clickableClearFocus { toggle() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CheckboxWithoutPadding(
            checked = view.isOnlyForPaidUsers,
            onCheckedChange = { toggle() },
            modifier = Modifier
                .padding(12.dp)
                .padding(start = CommonMargins.medium)
        )
        Column(
            modifier = Modifier.padding(vertical = CommonMargins.mediumLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.paid_feature_priority_view_paid_only_title),
                style = AtiTheme.typography.subtitle1Regular,
                color = AtiTheme.colors.neutralTone5
            )
            Text(
                text = stringResource(id = R.string.paid_feature_priority_view_paid_only_subtitle),
                style = AtiTheme.typography.body2Regular,
                color = AtiTheme.colors.neutralTone4
            )
        }
    }
}

/**
 * Renders the empty state with a no-op handler, so taps and typing change nothing in the preview.
 */
@AtiPreviews
@Composable
private fun PriorityViewPreview() {
    AtiThemeComponentPreview {
        PriorityViewParams(
            uiState = PriorityView.EMPTY,
            onEvent = {}
        )
    }
}

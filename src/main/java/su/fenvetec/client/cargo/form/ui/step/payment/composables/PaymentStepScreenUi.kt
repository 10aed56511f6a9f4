/*
 * Renders the payment step of the cargo form as a scrolling list of cards, and passes user actions
 * and one-time messages between the screen and its view model. The public entry point observes the
 * view model's state and turns one-time events into snackbar messages. It then hands the state and
 * the event handler to a stateless content function. That function runs four LazyListScope
 * builders in a fixed order, passing each one its position. The additional-terms card uses that
 * position to scroll itself into view after it has been expanded.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.composables.CommonRoundedViewCard
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepEvent
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepViewModel
import su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.PaymentAdditionalOptionsContainer
import su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.PaymentAdditionalTermsContent
import su.fenvetec.client.cargo.form.ui.step.payment.composables.offers.PaymentOffersContent
import su.fenvetec.client.cargo.form.ui.step.payment.composables.rate.PaymentRateFixedInputSection
import su.fenvetec.client.cargo.form.ui.step.payment.composables.rate.PaymentRateOptionSelectionSection
import su.fenvetec.client.cargo.form.ui.step.payment.composables.rate.PaymentRatesContainer
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiLongScreenPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

@Composable
public fun PaymentStepScreenUi(
    viewModel: PaymentStepViewModel,
    hostNavigator: HostNavigator,
    snackbarController: SnackbarController,
) {
    // observeAsState yields null until the LiveData emits its first value. In that case the
    // function returns early, so nothing is drawn and no event effect is registered in that
    // composition.
    val uiState: PaymentStepUiState = viewModel.uiStateLiveData.observeAsState().value ?: return
    val scrollableState: LazyListState = rememberLazyListState()

    OneTimeEventEffect(viewModel.oneTimeEventsLiveData) {
        when (it) {
            is PaymentStepOneTimeEvent.ShowToast -> {
                snackbarController.showMessage(it.message)
            }
            is PaymentStepOneTimeEvent.ShowToastWithNavigation -> {
                // The snackbar shows the event's action text. Tapping that action opens the
                // details screen of the step carried by the event, so the user can jump to the
                // step the message refers to.
                snackbarController.showMessageWithAction(
                    it.message,
                    it.navigationText,
                ) { hostNavigator.startStepDetailsScreen(it.formStep) }
            }
        }
    }

    PaymentStepScreenContent(
        state = uiState,
        onEvent = viewModel::onEvent,
        listState = scrollableState,
    )
}

@Composable
private fun PaymentStepScreenContent(
    state: PaymentStepUiState,
    onEvent: (PaymentStepEvent) -> Unit,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // The order of this list sets the on-screen order and the index each builder receives. Every
    // builder adds exactly one item, so index i is also the LazyColumn item index. For example,
    // the additional terms card gets 3, which is the target of its animateScrollToItem. Reordering
    // these builders, or adding one that emits more or fewer items, would make that scroll target
    // wrong.
    val contents: List<LazyListScope.(Int) -> Unit> = listOf<LazyListScope.(Int) -> Unit>(
        { paymentConditionItem(state, onEvent) },
        { paymentRatesItem(state, onEvent) },
        { paymentOffersItem(state, onEvent) },
        { index -> paymentAdditionalTermsItem(state, onEvent, index, listState) },
    )

    // Overrides the ripple colour for every clickable element inside the list, including the
    // nested cards.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = AtiTheme.colors.neutralTone4)) {
        LazyColumn(
            modifier = modifier.fillMaxSize()
                .padding(horizontal = CommonMargins.medium),
            state = listState,
            contentPadding = PaddingValues(top = CommonMargins.medium, bottom = bottomContentPadding),
            content = {
                contents.forEachIndexed { i, c -> c.invoke(this, i) }
            },
        )
    }
}

private fun LazyListScope.paymentConditionItem(
    state: PaymentStepUiState,
    onEvent: (PaymentStepEvent) -> Unit,
) {
    item {
        CommonRoundedViewCard {
            PaymentConditionCard(
                onConditionSelect = { newCondition ->
                    onEvent(PaymentStepEvent.Condition.ConditionSelected(newCondition))
                },
                selectedCondition = state.paymentCondition,
                modifier = Modifier.padding(top = CommonMargins.medium),
            )
        }
    }
}

/**
 * Declared to take only Offers events. The caller's (PaymentStepEvent) -> Unit still fits here
 * because function types accept a wider parameter type.
 */
private fun LazyListScope.paymentOffersItem(
    uiState: PaymentStepUiState,
    onEvent: (PaymentStepEvent.Offers) -> Unit,
) {
    val offersState: OffersState = uiState.offersState
    item {
        CommonRoundedViewCard {
            PaymentOffersContent(
                uiState = offersState,
                onEvent = onEvent,
                modifier = Modifier.padding(top = CommonMargins.medium),
            )
        }
    }
}

private fun LazyListScope.paymentRatesItem(
    state: PaymentStepUiState,
    onEvent: (PaymentStepEvent) -> Unit,
) {
    item {
        CommonRoundedViewCard {
            PaymentRatesContainer(Modifier.padding(top = CommonMargins.medium)) {
                // Every condition other than REQUEST_FOR_RATE shows the fixed rate input, and only
                // REQUEST_FOR_RATE shows option selection. Both sections read the same ratesState.
                if (state.paymentCondition != PaymentCondition.REQUEST_FOR_RATE) {
                    PaymentRateFixedInputSection(state.ratesState, onEvent)
                } else {
                    PaymentRateOptionSelectionSection(state.ratesState, onEvent)
                }
            }
        }
    }
}

/**
 * When index is null, expanding the card never arms the scroll flag, so no scroll ever happens.
 */
private fun LazyListScope.paymentAdditionalTermsItem(
    uiState: PaymentStepUiState,
    onEvent: (PaymentStepEvent) -> Unit,
    index: Int?,
    listState: LazyListState,
) {
    val state: AdditionalTermsState = uiState.additionalTermsState
    item {
        // This flag is per item and starts false. It is set to true on expansion and cleared once
        // the scroll on the next layout has been launched.
        val expandedState: MutableState<Boolean> = remember { mutableStateOf(false) }
        // animateScrollToItem is a suspend function and the positioning callback is not a
        // coroutine, so the scroll is launched in this composition-bound scope.
        val scope: CoroutineScope = rememberCoroutineScope()

        // After the card was expanded, scroll the list to this item once on the next layout
        CommonRoundedViewCard(modifier = Modifier.onGloballyPositioned { coordinates ->
            if (expandedState.value) {
                // The flag is cleared before launching the scroll. Otherwise, the repositioning
                // that happens during the animation would launch the scroll again on every layout
                // pass.
                expandedState.value = false
                index?.let { index ->
                    scope.launch {
                        listState.animateScrollToItem(index)
                    }
                }
            }
        }) {
            PaymentAdditionalOptionsContainer(
                state.isExpanded,
                {
                    // The expanded/collapsed state lives in the view model as state.isExpanded.
                    // This lambda only forwards the toggle, and on expansion it arms the one-shot
                    // scroll. Collapsing never scrolls.
                    onEvent(PaymentStepEvent.AdditionalTerms.ToggleAdditionalTermsExpansion(it))
                    if (it) {
                        index?.let { expandedState.value = true }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                stringResource(R.string.payment_addition_card_title),
            ) {
                // Receives the whole uiState and the general event handler, not just
                // additionalTermsState.
                PaymentAdditionalTermsContent(
                    uiState,
                    onEvent,
                    modifier = Modifier.padding(top = CommonMargins.largePlus),
                )
            }
        }
    }
}

/**
 * Wraps the stateless content with a no-op event handler and a fresh list state, so the layout can
 * be previewed without a view model.
 */
@AtiLongScreenPreviews
@Composable
private fun UiPreview(
    state: PaymentStepUiState
) {
    AtiThemeFullscreenPreview {
        PaymentStepScreenContent(
            state = state,
            onEvent = {},
            listState = rememberLazyListState(),
        )
    }
}

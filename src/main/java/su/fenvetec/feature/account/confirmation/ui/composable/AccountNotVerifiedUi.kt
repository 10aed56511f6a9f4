/*
 * Renders a banner asking the user to verify their account. The public composable observes a view
 * model's state LiveData and hands it to a private, stateless overload. That overload picks the
 * background and icon from the screen's origin, lays out the header, the description and whichever
 * identification buttons are enabled, and turns taps into `AccountNotVerifiedUiEvent`s sent back
 * to the view model. One-time events from the view model go to the host through
 * `AccountNotVerifiedUiCallbacks`. The Sber and T-Bank buttons capture the activity or context at
 * composition, so the click event can carry it to the code that launches their flows.
 */
package su.fenvetec.feature.account.confirmation.ui.composable

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiBorderedTextButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedTextButton
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.truecore.api.R as AtiTrueCoreR
import su.fenvetec.feature.account.confirmation.R
import su.fenvetec.feature.account.confirmation.ui.AccountNotVerifiedUiCallbacks
import su.fenvetec.feature.account.confirmation.ui.AccountNotVerifiedViewModel
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOneTimeEvent
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedUiEvent
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedUiState
import su.fenvetec.feature.account.confirmation.ui.model.isAnyIdentificationEnabled

@Composable
fun AccountNotVerifiedUi(
    viewModel: AccountNotVerifiedViewModel,
    callbacks: AccountNotVerifiedUiCallbacks
) {
    // `observeAsState()` starts from the LiveData's current value. Until a first state is posted,
    // that value is null and nothing is composed; the first posted state recomposes this and the
    // banner appears.
    val state = viewModel.uiStateLiveData.observeAsState().value ?: return

    // Hands rendering to the stateless overload so that it depends only on its arguments, which
    // lets the preview drive it without a view model.
    AccountNotVerifiedUi(
        state = state,
        onEvent = viewModel::onEvent,
        oneTimeEvents = viewModel.oneTimeEventsLiveData,
        callbacks = callbacks
    )
}

@Composable
private fun AccountNotVerifiedUi(
    state: AccountNotVerifiedUiState,
    onEvent: (AccountNotVerifiedUiEvent) -> Unit,
    oneTimeEvents: LiveData<List<AccountNotVerifiedOneTimeEvent>>,
    callbacks: AccountNotVerifiedUiCallbacks,
    modifier: Modifier = Modifier
) {
    // Only the LICENSES origin gets the warning background. MESSENGER and CABINET fall into the
    // neutral branch.
    val backgroundColor = when (state.openedFrom) {
        AccountNotVerifiedOpenedFrom.LICENSES -> AtiTheme.colors.warningTone3
        else -> AtiTheme.colors.neutralTone0
    }
    // The row has no start padding of its own. Each child adds its start margin itself, so the
    // icon and the content column each get their own gap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = backgroundColor)
            .padding(
                top = CommonMargins.large,
                end = CommonMargins.large,
                bottom = CommonMargins.medium
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The info icon appears only for LICENSES. For other origins the content column starts at
        // the row's edge, offset only by its children's own padding.
        when (state.openedFrom) {
            AccountNotVerifiedOpenedFrom.LICENSES -> {
                Icon(
                    tint = AtiTheme.colors.error,
                    modifier = Modifier.padding(start = CommonMargins.large),
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = null
                )
            }

            else -> Unit
        }
        ContentUi(
            state = state,
            onEvent = onEvent
        )
    }
    // Sits outside the `Row`, so event handling does not depend on layout. It is composed on every
    // render of this overload.
    OneTimeEventsHandler(
        callbacks = callbacks,
        events = oneTimeEvents
    )
}

@Composable
private fun ContentUi(
    state: AccountNotVerifiedUiState,
    onEvent: (AccountNotVerifiedUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // `verticalScroll` lets the banner content scroll when it is taller than the space it is
    // given.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderUi(
            state = state,
            modifier = Modifier
                .padding(start = CommonMargins.large)
        )
        Spacer(modifier = Modifier.height(CommonMargins.small))
        DescriptionTextUi(
            from = state.openedFrom,
            modifier = Modifier.padding(start = CommonMargins.large)
        )
        Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
        // The buttons appear in a fixed order: Sber, T-Bank, then Mobile ID. Each is followed by
        // its own medium spacer, so a hidden button leaves no gap.
        if (state.isSberEnabled) {
            SberButton(
                state = state,
                modifier = Modifier.padding(start = CommonMargins.large),
                onClick = {
                    onEvent(AccountNotVerifiedUiEvent.SberButtonClicked(it))
                }
            )
            Spacer(modifier = Modifier.height(CommonMargins.medium))
        }
        if (state.isTBankEnabled) {
            TBankButton(
                state = state,
                modifier = Modifier.padding(start = CommonMargins.large),
                onClick = {
                    onEvent(AccountNotVerifiedUiEvent.TBankButtonClicked(it))
                }
            )
            Spacer(modifier = Modifier.height(CommonMargins.medium))
        }
        if (state.isMobileIdEnabled) {
            MobileIdButton(
                modifier = Modifier.padding(start = CommonMargins.large),
                onClick = {
                    onEvent(AccountNotVerifiedUiEvent.MobileIdButtonClicked)
                }
            )
            Spacer(modifier = Modifier.height(CommonMargins.medium))
        }
        // Adds a small extra gap before the other-methods button only when
        // `isAnyIdentificationEnabled` reports that some identification button is present.
        // Otherwise the button follows the description spacer directly.
        if (state.isAnyIdentificationEnabled()) {
            Spacer(modifier = Modifier.height(CommonMargins.small))
        }
        // Always shown, whatever flags are set, and indented with the small margin rather than the
        // large one used by the buttons above.
        OtherMethodsButton(
            modifier = Modifier.padding(start = CommonMargins.small),
            onClick = {
                onEvent(AccountNotVerifiedUiEvent.OtherMethodsButtonClicked)
            }
        )
    }
}

@Composable
private fun DescriptionTextUi(
    from: AccountNotVerifiedOpenedFrom,
    modifier: Modifier = Modifier
) {
    // This `when` is an expression without an else branch, so it must cover every value of
    // `AccountNotVerifiedOpenedFrom`. A new value will not compile until a branch is added here.
    // MESSENGER shows four lines, and CABINET shows the last three of those, joined with newlines.
    val text = when (from) {
        AccountNotVerifiedOpenedFrom.LICENSES -> stringResource(id = R.string.verify_your_account)
        AccountNotVerifiedOpenedFrom.MESSENGER -> stringResource(id = R.string.full_access_to_messenger) + "\n" +
                stringResource(id = R.string.you_will_trusted_more) + "\n" +
                stringResource(id = R.string.you_will_get_green_stars) + "\n" +
                stringResource(id = R.string.licenses_wont_be_overpriced)

        AccountNotVerifiedOpenedFrom.CABINET -> stringResource(id = R.string.you_will_trusted_more) + "\n" +
                stringResource(id = R.string.you_will_get_green_stars) + "\n" +
                stringResource(id = R.string.licenses_wont_be_overpriced)
    }

    Text(
        modifier = modifier,
        text = text,
        color = AtiTheme.colors.neutralTone5,
        style = AtiTheme.typography.body2Regular
    )
}

@Composable
private fun HeaderUi(
    state: AccountNotVerifiedUiState,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier
            .padding(
                top = CommonMargins.minimal,
            ),
        text = when {
            // The origin check comes first. A LICENSES screen always shows the double-markup
            // header, even when `isIndividualConfirmation` is true. The identity header applies
            // only to the other origins.
            state.openedFrom == AccountNotVerifiedOpenedFrom.LICENSES -> stringResource(
                id = R.string.double_markup_on_licenses
            )
            state.isIndividualConfirmation -> stringResource(id = R.string.verify_your_identity)

            else -> stringResource(id = R.string.verify_account)
        },
        color = AtiTheme.colors.neutralTone5,
        style = AtiTheme.typography.subtitle2Medium
    )
}

@Composable
private fun MobileIdButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AtiBorderedTextButton(
        text = stringResource(id = AtiTrueCoreR.string.mobile_id_button_name),
        modifier = modifier,
        onClick = onClick
    )
}

@Composable
private fun TBankButton(
    state: AccountNotVerifiedUiState,
    onClick: (Context) -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read during composition, and the click lambda closes over that value.
    val context = LocalContext.current
    // For individual confirmation the label is the T-Bank name; otherwise the business ID variant
    // is used. The click lambda is remembered with `context` and `onClick` as keys, so it is
    // rebuilt whenever either one changes.
    AtiBorderedTextButton(
        text = stringResource(
            id = if (state.isIndividualConfirmation) {
                R.string.t_bank
            } else {
                R.string.t_business_id
            }
        ),
        icon = ImageVector.vectorResource(id = AtiTrueCoreR.drawable.ic_t_bank),
        modifier = modifier,
        onClick = remember(context, onClick) { { onClick(context) } }
    )
}

@Composable
private fun SberButton(
    state: AccountNotVerifiedUiState,
    onClick: (FragmentActivity?) -> Unit,
    modifier: Modifier = Modifier
) {
    // This may be null when no `FragmentActivity` sits behind the current context. The null is
    // passed unchanged to `onClick`, so the `SberButtonClicked` handler must accept a missing
    // activity.
    val activity = LocalContext.current.getFragmentActivityOrNull()
    // The label follows the same rule as the T-Bank button: the individual ID name when
    // `isIndividualConfirmation` is true, otherwise the business ID name.
    AtiBorderedTextButton(
        text = stringResource(
            id = if (state.isIndividualConfirmation) {
                R.string.sber_id
            } else {
                R.string.sber_business_id
            }
        ),
        icon = ImageVector.vectorResource(id = AtiTrueCoreR.drawable.ic_sber_green),
        modifier = modifier,
        onClick = remember(activity, onClick) { { onClick(activity) } }
    )
}

@Composable
private fun OtherMethodsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AtiRoundedTextButton(
        modifier = modifier,
        text = stringResource(R.string.what_the_other_methods),
        onClick = onClick
    )
}

@Composable
private fun OneTimeEventsHandler(
    callbacks: AccountNotVerifiedUiCallbacks,
    events: LiveData<List<AccountNotVerifiedOneTimeEvent>>
) {
    // Each event type maps to exactly one host callback. The two `OpenWebView` subtypes are routed
    // separately: Regular goes to `openWebView`, and ForBankResult goes to
    // `openWebViewForBankResult`.
    OneTimeEventEffect(events = events) { event ->
        when (event) {
            is AccountNotVerifiedOneTimeEvent.OpenWebView.Regular -> {
                callbacks.openWebView(event.params)
            }
            is AccountNotVerifiedOneTimeEvent.OpenWebView.ForBankResult -> {
                callbacks.openWebViewForBankResult(event.params)
            }
            is AccountNotVerifiedOneTimeEvent.ShowSnackbar -> {
                callbacks.showSnackbar(event.message)
            }
            is AccountNotVerifiedOneTimeEvent.CloseScreen -> {
                callbacks.closeScreen()
            }
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview(
    state: AccountNotVerifiedUiState
) {
    // The preview feeds an empty `MutableLiveData` and no-op callbacks, so no one-time events
    // fire. Only the given state is rendered.
    AtiThemeComponentPreview {
        AccountNotVerifiedUi(
            state = state,
            onEvent = {},
            oneTimeEvents = MutableLiveData<List<AccountNotVerifiedOneTimeEvent>>(),
            callbacks = AccountNotVerifiedUiCallbacks(
                {},
                { _ -> },
                { _ -> },
                {}
            )
        )
    }
}

/**
 * Walks the [ContextWrapper] chain and returns the hosting [FragmentActivity], or null if there is none.
 */
fun Context.getFragmentActivityOrNull(): FragmentActivity? {
    // `var` so the loop can step down the wrapper chain, one `baseContext` at a time.
    var ctx = this
    // A `FragmentActivity` is itself a `ContextWrapper`, so the type check must come before
    // unwrapping. For example, a `ContextThemeWrapper` around an activity is unwrapped once, and
    // the activity is returned on the second pass. An Application context is unwrapped to its
    // base, which is not a wrapper, so the loop ends and the function returns null.
    while (ctx is ContextWrapper) {
        if (ctx is FragmentActivity) {
            return ctx
        }
        ctx = ctx.baseContext
    }
    return null
}

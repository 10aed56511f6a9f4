/*
 * Shows a bottom sheet dialog with an average rate scale, explanatory texts and two optional
 * sections, all driven by LiveData from AverageRateViewModel. AverageRateBottomSheetUi observes
 * the UI state and composes nothing until a value exists. It then hosts BottomSheetContent inside
 * a rounded dialog and sends every user action back through viewModel.onEvent. A second LiveData
 * of one-time events goes to OneTimeEventHandler, which either shows a snackbar and reports its
 * result back as an event, or passes navigation to the openWebView and openLicenses callbacks. One
 * remembered SnackbarHostState is shared: the content displays it, and the handler posts messages
 * into it.
 */
package su.fenvetec.client.load.average.rate.impl.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.AtiSnackbarHost
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.load.average.rate.impl.R
import su.fenvetec.client.load.average.rate.impl.ui.event.AverageRateEvent
import su.fenvetec.client.load.average.rate.impl.ui.event.AverageRateOneTimeEvent
import su.fenvetec.client.load.average.rate.impl.ui.model.BottomSheetUiState
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import kotlin.math.roundToInt

@Composable
fun AverageRateBottomSheetUi(
    viewModel: AverageRateViewModel,
    onDialogDismiss: () -> Unit,
    openWebView: (WebViewParams) -> Unit,
    openLicenses: (Int) -> Unit,
) {
    // observeAsState is given no initial value, so it yields null until the LiveData has emitted
    // at least once.
    val state = viewModel.uiStateLiveData.observeAsState().value
    val oneTimeEvents = viewModel.oneTimeEventsLiveData
    // Until the first state arrives, this function emits nothing, so neither the dialog nor the
    // one-time event handler is composed.
    if (state == null) return
    // The host state is remembered so that the same instance survives recompositions, because both
    // the content and the handler must use one host.
    val snackBarHostState = remember { SnackbarHostState() }
    AtiRoundedBottomSheetDialog(
        onDismissRequest = onDialogDismiss,
    ) {
        // The two padding calls stack: horizontal large and vertical zero, then an extra large
        // padding at the bottom, so the net bottom inset is CommonMargins.large.
        BottomSheetContent(
            state = state,
            snackBarHostState = snackBarHostState,
            modifier = Modifier
                .padding(horizontal = CommonMargins.large, vertical = 0.dp)
                .padding(bottom = CommonMargins.large),
            onEvent = viewModel::onEvent,
        )
    }
    // The handler sits beside the dialog rather than inside its content lambda, so it lives in the
    // caller's composition.
    OneTimeEventHandler(oneTimeEvents, snackBarHostState, viewModel::onEvent, openWebView, openLicenses)
}

@Composable
private fun OneTimeEventHandler(
    oneTimeEvents: LiveData<List<AverageRateOneTimeEvent>>,
    snackBarHostState: SnackbarHostState,
    onEvent: (AverageRateEvent) -> Unit,
    openWebView: (WebViewParams) -> Unit,
    openLicenses: (Int) -> Unit,
) {
    // showSnackbar is a suspending call, so it needs a scope tied to this composition; launching
    // into it lets the effect callback return at once.
    val scope = rememberCoroutineScope()
    val resources = LocalResources.current
    OneTimeEventEffect(oneTimeEvents) { event ->
        when (event) {
            is AverageRateOneTimeEvent.ShowLicensesSnackbar -> {
                scope.launch {
                    // The call suspends until the snackbar is dismissed or its action is pressed;
                    // that outcome is then sent to the view model as SnackBarLicenseResult, which
                    // decides what follows.
                    val result = snackBarHostState.showSnackbar(
                        message = resources.getString(R.string.avg_rates_license_snackbar),
                        actionLabel = resources.getString(R.string.snackbar_to_licenses),
                    )
                    onEvent(AverageRateEvent.SnackBarLicenseResult(result))
                }
            }

            is AverageRateOneTimeEvent.OpenWebView -> {
                // When the event carries no header resource, the literal "EMPTY_HEADER" is passed
                // as the header instead of a resolved string.
                openWebView(
                    WebViewParams(
                        url = event.url,
                        header = event.headerRes?.let { resources.getString(it) } ?: "EMPTY_HEADER",
                        canOpenLinksInside = event.canOpenLinksInside,
                        shouldUseArrowIcon = event.shouldUseArrowIcon,
                    ),
                )
            }

            is AverageRateOneTimeEvent.OpenLicenses -> {
                openLicenses(event.licenseId)
            }
        }
    }
}

/**
 * The default parameters let it render without a view model, using a fresh SnackbarHostState and a
 * no-op event handler.
 */
@Composable
internal fun BottomSheetContent(
    state: BottomSheetUiState,
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState = SnackbarHostState(),
    onEvent: (AverageRateEvent) -> Unit = {},
) {
    // The Box lets the snackbar host be drawn over the scrolling column instead of being laid out
    // below it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The column scrolls vertically, so content stays reachable when both optional sections
        // are shown on a short screen.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(state.titleRes),
                style = AtiTheme.typography.h6Medium,
                color = AtiTheme.colors.neutralTone5,
            )
            Text(
                text = stringResource(state.subtitleRes),
                style = AtiTheme.typography.subtitle2Regular,
                modifier = Modifier.padding(top = CommonMargins.small),
                color = AtiTheme.colors.neutralTone4,
            )
            // The trailing lambda handles clicks on the scale and reports them as FakeRateClick.
            AverageRateScale(
                model = state.scaleUiModel,
                modifier = Modifier.padding(top = CommonMargins.mediumLarge),
            ) {
                onEvent(AverageRateEvent.FakeRateClick)
            }
            AtiTextButton(
                onClick = { onEvent(AverageRateEvent.RateChangingClick) },
                text = stringResource(R.string.rate_changing),
                modifier = Modifier.padding(top = CommonMargins.large),
                horizontalPadding = 0.dp,
            )
            // Visibility is read from the state's flags on each composition, so a new state can
            // add or remove either section.
            if (state.shouldShowHighRateReasons) {
                HighRateReasons(
                    modifier = Modifier.padding(top = CommonMargins.extraLarge),
                )
            }
            if (state.shouldShowCounterpartyAttention) {
                CounterpartyAttention(
                    modifier = Modifier.padding(top = CommonMargins.extraLarge),
                    onClick = { onEvent(AverageRateEvent.CounterpartyVerificationClick) },
                )
            }
        }
        AtiSnackbarHost(
            snackbarHostState = snackBarHostState,
        )
    }
}

@AtiPreviews
@Composable
private fun BottomSheetContentPreview() {
    AtiThemeComponentPreview {
    }
}

@Composable
private fun HighRateReasons(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.high_rate_question),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.h6Medium,
        )
        Column(
            modifier = Modifier.padding(top = CommonMargins.large),
            verticalArrangement = Arrangement.spacedBy(CommonMargins.mediumLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each entry of the string array becomes one icon row. An empty array leaves only the
            // question heading.
            val highRateReasons = stringArrayResource(R.array.high_rate_reasons)
            highRateReasons.forEach {
                HighRateReasonItem(it)
            }
        }
    }
}

@Composable
private fun HighRateReasonItem(
    text: String,
) {
    // Half of the first line's bottom, used to align the icon's center with the first text line
    val textBottom = remember { mutableFloatStateOf(0f) }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // alignBy puts this child's alignment line at half its measured height, the icon's
        // vertical center; the Row then lines it up with the text's alignBy value. Example: a 24
        // px icon gives 12, and a first line ending at 40 gives 20, so the icon's center sits 20
        // px below the text's top.
        Icon(
            painter = painterResource(id = su.fenvetec.common.core.ui.R.drawable.ic_alert_out_24),
            contentDescription = null,
            modifier = Modifier
                .padding(end = CommonMargins.medium)
                .alignBy { it.measuredHeight / 2 },
            tint = AtiTheme.colors.neutralTone4,
        )
        // Before the first text layout the stored value is 0, so the text aligns by its top edge.
        // Writing the state in onTextLayout changes the value that alignBy reads, and the row lays
        // out again with the corrected line.
        Text(
            text = text,
            style = AtiTheme.typography.body2Regular,
            color = AtiTheme.colors.neutralTone5,
            modifier = Modifier.alignBy { textBottom.floatValue.roundToInt() },
            onTextLayout = { textBottom.floatValue = it.getLineBottom(0) / 2 }
        )
    }
}

@Composable
private fun CounterpartyAttention(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The annotated string joins three resource strings; only the middle one is wrapped in a
    // clickable link.
    val text = buildAnnotatedString {
        AttentionTextPart(this, R.string.counterparty_check_attention_1)
        // The link listener ignores the annotation it receives and just calls onClick. The tag
        // only labels the annotation.
        withLink(
            LinkAnnotation.Clickable(
                tag = "COUNTERPARTY_VERIFICATION",
                linkInteractionListener = { onClick() },
            ),
        ) {
            // Only this span overrides the default color, using primaryAti to mark the clickable
            // part.
            AttentionTextPart(this, R.string.counterparty_check_attention_2, AtiTheme.colors.primaryAti)
        }
        AttentionTextPart(this, R.string.counterparty_check_attention_3)
    }
    // Zero elevation keeps the warning box flat, so it is set apart only by its fill color and
    // rounded corners.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(CommonMargins.medium),
        color = AtiTheme.colors.warningTone3,
        elevation = 0.dp,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(CommonMargins.mediumLarge)
        )
    }
}

/**
 * It is a composable because it resolves strings and theme values, so it can only be called during
 * composition. That is why the annotated string is built directly in CounterpartyAttention's body.
 */
@Composable
private fun AttentionTextPart(builder: AnnotatedString.Builder, @StringRes stringRes: Int, color: Color = AtiTheme.colors.neutralTone5) {
    // The caption style becomes a SpanStyle with the given color and an explicit
    // TextDecoration.None, so this span adds no underline of its own.
    builder.withStyle(
        AtiTheme.typography.captionRegular.toSpanStyle()
            .copy(color = color, textDecoration = TextDecoration.None),
    ) {
        append(stringResource(stringRes))
    }
}

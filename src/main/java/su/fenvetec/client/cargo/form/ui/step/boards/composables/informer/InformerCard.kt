/*
 * Renders the placement-cost informer on the boards step from a BoardsStepUiState. InformerCard
 * picks a layout from paidPlacementState. Paid and discounted states go through
 * PaidOrDiscountedPlacementInformer, which works out the price, whether the balance covers it, the
 * wallet type and payment permission, then resolves error text, description and buttons for
 * InformerRegularCard to draw. The other four states go to FreePlacementInformer, which builds a
 * title and description for InformerRoundedCard. Clicks leave only as BoardsStepEvent values
 * through onEvent, and the question icon beside each title always sends OpenBottomSheet; the date
 * helpers format strings with Joda-Time in the device's default zone and fall back to fixed text
 * when parsing fails.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables.informer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.util.Locale

import kotlin.Pair

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepEvent
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepUiState
import su.fenvetec.client.cargo.form.ui.utils.formatWithThousandSpace
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Entry point for the informer: it dispatches on the sealed paidPlacementState, so a new subtype
 * must get a branch here and in the other `when` blocks below.
 */
@Composable
fun InformerCard(
    uiState: BoardsStepUiState,
    onEvent: (BoardsStepEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val paidPlacementState = when (uiState.paidPlacementState) {
        // With no placement state yet, the composable returns early and draws nothing at all.
        null -> return
        is PaidPlacementState.Paid, is PaidPlacementState.Discounted -> { PaidOrDiscountedPlacementInformer(
            uiState = uiState,
            onEvent = onEvent,
            modifier = modifier
        ) }
        is PaidPlacementState.Unlimited,
        is PaidPlacementState.Trial,
        is PaidPlacementState.FreeEdit,
        is PaidPlacementState.FreeEditTrial -> { FreePlacementInformer(
            state = uiState.paidPlacementState,
            pair = Pair(uiState.placementPricingRange.minPrice.toInt(), uiState.placementPricingRange.maxPrice.toInt()),
            onEvent = onEvent,
            modifier = modifier
        ) }
    }

}

/**
 * Card for states that charge money. Every flag derived here falls back to a neutral default when
 * contactBalance is null: balance 0.0, not a common wallet, operations allowed.
 */
@Composable
private fun PaidOrDiscountedPlacementInformer(
    uiState: BoardsStepUiState,
    onEvent: (BoardsStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Non-paid states yield null and nothing is drawn, so this card only renders for Paid or
    // Discounted.
    val placementPrice = calculatePriceOrReturn(uiState.paidPlacementState) ?: return
    val contactBalance = uiState.contactBalance?.balance ?: 0.0
    // Worked case from the previews: price 100.4 against balance 50.0 gives false, which leads to
    // the insufficient-funds error and two buttons; balance 200.0 gives true.
    val isEnoughContactBalance = contactBalance >= placementPrice
    val isCommonWallet = uiState.contactBalance?.isCommonWallet ?: false
    val areOperationsForbidden = uiState.contactBalance?.areOperationsForbidden ?: false
    // Payment permission is just the inverse of the forbidden flag; it is checked before balance
    // in both the error and the button rules.
    val canPay = !areOperationsForbidden

    // The title shows the price truncated to Int, so 100.4 appears as 100.
    val priceDisplay = stringResource(R.string.stealth_price_format, placementPrice.toInt())
    // Error text is resolved first because resolveDescription hides the payment-source line
    // whenever an error exists.
    val errorText = resolveErrorText(uiState, isEnoughContactBalance, isCommonWallet, canPay)
    val description = buildFullDescription(
        resolveDescription(uiState, errorText, isCommonWallet)
    )
    val buttonConfig = resolveButtonConfig(isEnoughContactBalance, isCommonWallet, canPay)

    InformerRegularCard(
        data = InformerCardData(
            title = priceDisplay,
            description = description,
            errorText = errorText,
            balance = if (canPay) contactBalance else null,
            buttonConfig = buttonConfig
        ),
        onEvent = onEvent,
        modifier = modifier
    )
}

/**
 * Builds the green badge title and a description for the no-charge states. Unlimited, FreeEdit and
 * FreeEditTrial pass server date strings through the helpers below, whose fallback text shows when
 * a date cannot be parsed.
 */
@Composable
private fun FreePlacementInformer(
    state: PaidPlacementState,
    pair: Pair<Int, Int>,
    onEvent: (BoardsStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Paid and Discounted also get literal text here because the `when` over the sealed type must
    // be exhaustive.
    val title = when(state) {
        is PaidPlacementState.Discounted -> "Бесплатно"
        is PaidPlacementState.Paid -> "Бесплатно"
        is PaidPlacementState.Trial -> stringResource(R.string.boards_informer_trial_type_placement_title)
        is PaidPlacementState.Unlimited -> stringResource(R.string.boards_informer_unlimited_type_placement_title, formatAsDate(state.untilDate))
        is PaidPlacementState.FreeEdit -> stringResource(R.string.boards_informer_free_edit_type_placement_title, toEndOfFreeEditTime(state.previousPaymentDate, state.freeEditMinutes))
        is PaidPlacementState.FreeEditTrial -> stringResource(R.string.boards_informer_free_edit_trial_type_placement_title)
    }
    // The Trial text takes the day count as a String plus the truncated min and max prices, in
    // that argument order; FreeEdit shows its own price truncated to Int.
    val description = when(state) {
        is PaidPlacementState.Discounted -> "Размещение бесплатно"
        is PaidPlacementState.Paid -> "Размещение бесплатно"
        is PaidPlacementState.Trial -> stringResource(R.string.boards_informer_trial_type_placement_description, state.daysCount.toString(), pair.first,pair.second)
        is PaidPlacementState.Unlimited -> stringResource(R.string.boards_informer_unlimited_type_placement_description)
        is PaidPlacementState.FreeEdit -> stringResource(R.string.boards_informer_free_edit_type_placement_description, state.placementPrice.toInt())
        is PaidPlacementState.FreeEditTrial -> stringResource(R.string.boards_informer_free_edit_trial_type_until_date, toEndOfFreeEditTrialTime(state.until))
    }
    InformerRoundedCard(
        title = title,
        description = description,
        onEvent = onEvent,
        modifier = modifier,
    )
}

/**
 * Parses the date, moves it to the device's default zone and prints day and full month name in
 * Russian; with a pattern of "d MMMM" a date-only input keeps its calendar day only if the zone
 * shift does not cross midnight.
 */
private fun formatAsDate(date: String): String {
    val formatResult = runCatching {
        DateTime.parse(date)
            .withZone(DateTimeZone.getDefault())
            .toString(
                DateTimeFormat.forPattern("d MMMM")
                    .withLocale(Locale.forLanguageTag("ru"))
            )
    }
    // Any parse or format exception is swallowed and replaced by a fixed fallback word, so the
    // title still renders.
    if (formatResult.isFailure) {
        return "неизвестно"
    }
    return formatResult.getOrThrow()
}

/**
 * Returns the clock time at which free editing ends: previous payment time plus freeEditMinutes,
 * in the default zone. Example: a payment at 10:45 local with 30 minutes gives "11:15"; a payment
 * at 23:50 with 30 minutes wraps to "00:20".
 */
private fun toEndOfFreeEditTime(date: String, freeEditMinutes: Int): String {
    val formatResult = runCatching {
        DateTime.parse(date)
            .withZone(DateTimeZone.getDefault())
            .plusMinutes(freeEditMinutes)
            .withZone(DateTimeZone.getDefault())
            .toString(
                DateTimeFormat.forPattern("HH:mm")
            )
    }
    // On failure the text "00:00" is used, which cannot be told apart from a real midnight result.
    if (formatResult.isFailure) {
        return "00:00"
    }
    return formatResult.getOrThrow()
}

/**
 * Formats the trial end as day, month, year, hours and minutes in the default zone.
 */
private fun toEndOfFreeEditTrialTime(date: String): String {
    val formatResult = runCatching {
        DateTime.parse(date)
            .withZone(DateTimeZone.getDefault())
            .toString(
                DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
            )
    }
    if (formatResult.isFailure) {
        // The fallback carries its own leading word while the success path returns only the
        // formatted date, so the string resource receives differently shaped text in the two
        // cases.
        return "До 00.00.0000 00:00"
    }
    return formatResult.getOrThrow()
}

/**
 * Yields a price only for Paid and Discounted; every other state, and null, returns null so the
 * caller stops drawing.
 */
private fun calculatePriceOrReturn(paidPlacementState: PaidPlacementState?): Double? {
    return when (paidPlacementState) {
        null -> null
        is PaidPlacementState.Paid -> paidPlacementState.placementPrice
        is PaidPlacementState.Discounted -> paidPlacementState.placementPrice
        is PaidPlacementState.Unlimited,
        is PaidPlacementState.Trial,
        is PaidPlacementState.FreeEdit,
        is PaidPlacementState.FreeEditTrial -> null
    }
}

/**
 * Layout for the paid card: title with help icon, description, optional error, optional balance,
 * then the button row.
 */
@Composable
private fun InformerRegularCard(
    data: InformerCardData,
    onEvent: (BoardsStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda handed to TitleInformation ignores the event it receives and always emits
        // OpenBottomSheet.
        TitleInformation(
            content = {
                Text(
                    text = data.title,
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.subtitle1Bold,
                )
            },
            onEvent = { onEvent(BoardsStepEvent.OpenBottomSheet) },
        )
        Text(
            modifier = Modifier.padding(top = CommonMargins.smallPlus),
            text = data.description,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
        // The red error line appears only when resolveErrorText produced text.
        data.errorText?.let {
            Text(
                modifier = Modifier.padding(top = CommonMargins.small),
                text = it,
                color = AtiTheme.colors.error,
                style = AtiTheme.typography.body2Regular,
            )
        }
        data.balance?.let {
            // The balance is formatted with thousand separators before being placed into the
            // account string resource.
            val balanceText = stringResource(R.string.boards_informer_account_of_atis, it.toDouble().formatWithThousandSpace())
            // The balance turns red whenever there is an error, including the permission error,
            // though that case hides the balance row earlier.
            Text(
                modifier = Modifier.padding(top = CommonMargins.mediumLarge),
                text = balanceText,
                color = if (data.errorText.isNullOrEmpty()) { AtiTheme.colors.neutralTone5 } else { AtiTheme.colors.error },
                style = AtiTheme.typography.subtitle1Regular,
            )
        }
        val buttonConfig = data.buttonConfig
        // The button row always renders, even when it carries only the default top-up action.
        ButtonsInformerCard(buttonConfig, onEvent)
    }
}

/**
 * Layout for the free states: a green rounded badge title and a single description line, with no
 * balance or buttons.
 */
@Composable
private fun InformerRoundedCard(
    title: String,
    description: String,
    onEvent: (BoardsStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleInformation(
            content = {
                RoundedTitle(
                    text = title,
                )
            },
            onEvent = { onEvent(BoardsStepEvent.OpenBottomSheet) },
        )
        Text(
            modifier = Modifier.padding(top = CommonMargins.small),
            text = description,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
    }
}

/**
 * Public badge: success-colored background with rounded corners and horizontal padding, light text
 * on top.
 */
@Composable
fun RoundedTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .background(AtiTheme.colors.success, RoundedCornerShape(CommonMargins.small))
            .padding(horizontal = CommonMargins.small),
        color = AtiTheme.colors.neutralTone0,
        style = AtiTheme.typography.subtitle2Bold,
    )
}

/**
 * The first button is SECONDARY when a second action exists and a plain TEXT button when it stands
 * alone. Events are forwarded only when present, so a null config gives buttons that do nothing.
 */
@Composable
private fun ButtonsInformerCard(
    buttonConfig: ButtonConfig?,
    onEvent: (BoardsStepEvent) -> Unit,
) {
    val secondText = buttonConfig?.secondText
    // An empty second text counts as absent, so a config with secondText "" shows a single button.
    val hasSecondText = !secondText.isNullOrEmpty()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = CommonMargins.largeMinus),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AtiButton(
            onClick = { buttonConfig?.firstEvent?.let { onEvent(it) } },
            text = buttonConfig?.firstText,
            type = if (hasSecondText) ButtonType.SECONDARY else ButtonType.TEXT,
            size = ButtonSize.S,
        )
        // The spacer is placed even when no second button follows, leaving trailing space in the
        // row.
        Spacer(
            modifier = Modifier.width(CommonMargins.large),
        )
        if (hasSecondText) {
            AtiButton(
                onClick = { buttonConfig?.secondEvent?.let { onEvent(it) } },
                text = secondText,
                type = ButtonType.TEXT,
                size = ButtonSize.S,
            )
        }
    }
}

/**
 * Puts any title content next to a clickable help icon; the icon has no content description.
 */
@Composable
private fun TitleInformation(
    content: @Composable () -> Unit,
    onEvent: (BoardsStepEvent) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        Spacer(modifier = Modifier.width(CommonMargins.smallPlus))
        Icon(
            painter = painterResource(su.fenvetec.client.truecore.api.R.drawable.ic_bold_question),
            contentDescription = null,
            modifier = Modifier.clickable { onEvent(BoardsStepEvent.OpenBottomSheet) },
            tint = AtiTheme.colors.neutralTone4
        )
    }
}

/**
 * Seven preview states: plain Paid, Discounted, Unlimited, Paid with a user name, Paid with
 * operations forbidden and balance 200, Paid with a personal balance of 50, and Paid with a common
 * wallet balance of 50, covering each error and button branch.
 */
private class InformerCardPreviewProvider : PreviewParameterProvider<BoardsStepUiState> {
    override val values: Sequence<BoardsStepUiState>
        get() = sequenceOf(
            BoardsStepUiState.INITIAL.copy(
                paidPlacementState = PaidPlacementState.Paid(
                    placementPrice = 100.4,
                    nextIntervalPlacementPrice = 100.4,
                    intervalStart = 0,
                    intervalEnd = 0,
                    freeEditMinutes = 30,
                    placementsDone = 0,
                    isDelayedPayment = false
                )
            ),
            BoardsStepUiState.INITIAL.copy(
                paidPlacementState = PaidPlacementState.Discounted(
                    discountType = "",
                    originalPrice = 120.7, // 100.4 plus a 20.3 discount
                    discountPercent = 80.0,
                    untilDate = "2026-02-05",
                    placementPrice = 100.4,
                    nextIntervalPlacementPrice = 100.4,
                    intervalStart = 0,
                    intervalEnd = 0,
                    isDelayedPayment = false,
                    freeEditMinutes = 30,
                    placementsDone = 0
                )
            ),
            BoardsStepUiState.INITIAL.copy(
                paidPlacementState = PaidPlacementState.Unlimited(
                    placementsDone = 100,
                    untilDate = "2026-02-05",
                )
            ),
            BoardsStepUiState.INITIAL.copy(
                paidPlacementState = PaidPlacementState.Paid(
                    placementPrice = 100.4,
                    nextIntervalPlacementPrice = 100.4,
                    intervalStart = 0,
                    intervalEnd = 0,
                    freeEditMinutes = 30,
                    placementsDone = 0,
                    isDelayedPayment = false
                ),
                userName = "Иванов Пётр Сергеевич"
            ),
            BoardsStepUiState.INITIAL.copy(
                paidPlacementState = PaidPlacementState.Paid(
                    placementPrice = 100.4,
                    nextIntervalPlacementPrice = 100.4,
                    intervalStart = 0,
                    intervalEnd = 0,
                    freeEditMinutes = 30,
                    placementsDone = 0,
                    isDelayedPayment = false
                ),
                userName = "Иванов Пётр Сергеевич",
                contactBalance = ContactBalance(
                    contactId = 1L,
                    balance = 200.0,
                    areOperationsForbidden = true,
                    isCommonWallet = false,
                    isPersonalWallet = true,
                    isDepartmentWallet = false
                )
            ),
            BoardsStepUiState.INITIAL.copy(
                paidPlacementState = PaidPlacementState.Paid(
                    placementPrice = 100.4,
                    nextIntervalPlacementPrice = 100.4,
                    intervalStart = 0,
                    intervalEnd = 0,
                    freeEditMinutes = 30,
                    placementsDone = 0,
                    isDelayedPayment = false
                ),
                userName = "Иванов Пётр Сергеевич",
                contactBalance = ContactBalance(
                    contactId = 1L,
                    balance = 50.0,
                    areOperationsForbidden = false,
                    isCommonWallet = false,
                    isPersonalWallet = true,
                    isDepartmentWallet = false
                )
            ),
            BoardsStepUiState.INITIAL.copy(
                paidPlacementState = PaidPlacementState.Paid(
                    placementPrice = 100.4,
                    nextIntervalPlacementPrice = 100.4,
                    intervalStart = 0,
                    intervalEnd = 0,
                    freeEditMinutes = 30,
                    placementsDone = 0,
                    isDelayedPayment = false
                ),
                contactBalance = ContactBalance(
                    contactId = 1L,
                    balance = 50.0,
                    areOperationsForbidden = false,
                    isCommonWallet = true,
                    isPersonalWallet = false,
                    isDepartmentWallet = false
                ),
                userName = "Иванов Пётр Сергеевич"
            )
        )
}

/**
 * Renders every provider state inside the preview theme with a no-op event handler.
 */
@AtiPreviews
@Composable
private fun InformerCardPreview(
    @PreviewParameter(InformerCardPreviewProvider::class) state: BoardsStepUiState
) {
    AtiThemeComponentPreview {
        InformerCard(
            uiState = state,
            onEvent = {},
        )
    }
}

/**
 * Starts with the fixed price-description sentence and appends the payment-source text after a
 * space only when one exists; trim removes surrounding whitespace from the joined result.
 */
@Composable
private fun buildFullDescription(sourceText: String?): String {
    val fullInfo = buildString {
        val placementPriceDescription = stringResource(R.string.boards_informer_placement_price_description)
        append(placementPriceDescription)
        if (sourceText != null) {
            append(" ")
            append(sourceText)
        }
    }
    return fullInfo.trim()
}

/**
 * Picks the payment-source sentence. Any error suppresses it; a common wallet gets the
 * shared-account text; otherwise isStatusStepOne selects the first-contact text, and if it is
 * false the personal-account text names the user.
 */
@Composable
private fun resolveDescription(
    state: BoardsStepUiState,
    errorText: String?,
    isCommonWallet: Boolean
): String? {
    // Order matters: a common-wallet user who cannot pay still gets null here because the error is
    // checked first.
    return when {
        errorText != null -> null
        isCommonWallet -> stringResource(R.string.boards_informer_common_account_payment_source)
        else -> {
            if (state.isStatusStepOne) {
                stringResource(R.string.boards_informer_payment_from_first_contact)
            } else {
                stringResource(R.string.boards_informer_personal_account_payment_source, state.userName)
            }
        }
    }
}

/**
 * Error priority is permission, then a shortfall on a common wallet, then a shortfall on a
 * personal account; sufficient funds with permission give null.
 */
@Composable
private fun resolveErrorText(
    state: BoardsStepUiState,
    isEnoughContactBalance: Boolean,
    isCommonWallet: Boolean,
    canPay: Boolean,
): String? {
    // Example: balance 200.0 with operations forbidden returns the no-permission advice even
    // though 200.0 covers 100.4.
    return when {
        canPay.not() -> stringResource(R.string.boards_informer_error_contact_no_payment_permissions_advice, state.userName)
        !isEnoughContactBalance && isCommonWallet -> stringResource(R.string.boards_informer_error_insufficient_funds)
        !isEnoughContactBalance -> stringResource(R.string.boards_informer_error_contact_insufficient_funds_advice, state.userName)
        else -> null
    }
}

/**
 * Chooses the button actions. A common wallet always gets only top-up, before permission is
 * checked; no permission gets select-contact; a personal shortfall gets top-up plus
 * select-contact.
 */
@Composable
private fun resolveButtonConfig(
    isEnoughContactBalance: Boolean,
    isCommonWallet: Boolean,
    canPay: Boolean
): ButtonConfig {
    // Preview check: common wallet with balance 50.0 falls into the first branch, so top-up is the
    // only button, shown as a TEXT button.
    return when {
        isCommonWallet -> ButtonConfig(
            firstText = stringResource(R.string.paid_feature_top_up_button),
            firstEvent = BoardsStepEvent.TopUpClick
        )
        canPay.not() -> ButtonConfig(
            firstText = stringResource(R.string.paid_feature_select_contact_button),
            firstEvent = BoardsStepEvent.SelectContactClick
        )
        // This is the only branch with two actions, which makes ButtonsInformerCard draw the first
        // as SECONDARY.
        !isEnoughContactBalance -> ButtonConfig(
            firstText = stringResource(R.string.paid_feature_top_up_button),
            firstEvent = BoardsStepEvent.TopUpClick,
            secondText = stringResource(R.string.paid_feature_select_contact_button),
            secondEvent = BoardsStepEvent.SelectContactClick
        )
        else -> null
    } ?: ButtonConfig(
        firstText = stringResource(R.string.paid_feature_top_up_button),
        firstEvent = BoardsStepEvent.TopUpClick
    )
}

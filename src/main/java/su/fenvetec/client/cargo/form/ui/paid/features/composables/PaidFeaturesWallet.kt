/*
 * Draws a wallet card for one paid feature (priority view or stealth): an optional stealth price
 * block, a payer or error caption, the contact balance and the top-up or select-contact buttons.
 * PaidFeaturesWallet draws nothing unless a user balance exists. PaidFeaturesWalletContent then
 * works out the error flags once and passes them down to the child composables, which stack
 * vertically in that order. Every click reaches the caller as a PaidFeaturesEvent through the
 * single onEvent callback.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesEvent
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature
import su.fenvetec.client.core.ui.compose.composables.AnnotatedClickableText
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.ButtonSize
import su.fenvetec.client.core.ui.compose.composables.ButtonType
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun PaidFeaturesWallet(
    uiState: PaidFeatures,
    featureType: PaidFeature,
    onEvent: (PaidFeaturesEvent) -> Unit,
) {
    // With a null userBalance the function returns before composing anything, so no card, not even
    // an empty one, appears.
    uiState.userBalance ?: return
    AnimatedVisibility(visible = true) {
        PaidFeaturesWalletContent(features = uiState, feature = featureType, function = onEvent)
    }
}

@Composable
private fun PaidFeaturesWalletContent(
    features: PaidFeatures,
    feature: PaidFeature,
    function: (PaidFeaturesEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AtiTheme.colors.neutralTone0)
            .padding(CommonMargins.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A missing contactBalance counts as not forbidden, because only an explicit true sets
        // this flag.
        val isOperationsForbidden = features.contactBalance?.areOperationsForbidden == true
        // This when is an expression, so it must be exhaustive: any new PaidFeature value needs
        // its own branch here.
        val isNotEnoughFunds = when (feature) {
            PaidFeature.PRIORITY_VIEW -> !features.isFundsEnoughForPriority()
            PaidFeature.STEALTH -> !features.isFundsEnoughForStealth()
        }
        // usersCount is null when either userBalance or its contactsBalance is null, and then
        // isSingleContact is false.
        val usersCount = features.userBalance?.contactsBalance?.size
        val isSingleContact = usersCount == 1

        // For stealth with exactly one contact, low funds do not turn the card red;
        // StealthPriceInfo shows its own red line instead. Example: STEALTH, one contact,
        // forbidden false, notEnough true gives isError false and neutral text.
        val isError =
            if (feature == PaidFeature.STEALTH && isSingleContact) {
                isOperationsForbidden
            } else {
                isOperationsForbidden || isNotEnoughFunds
            }
        val textColor = if (isError) {
            AtiTheme.colors.error
        } else {
            AtiTheme.colors.neutralTone5
        }

        if (feature == PaidFeature.STEALTH) {
            // The price block comes first in the column and exists only for stealth.
            StealthPriceInfo(
                minRate = features.stealth?.minRate ?: Stealth.EMPTY.minRate,
                isNotEnoughFunds = isNotEnoughFunds && isSingleContact,
                hasUnlimitedStealth = features.hasUnlimitedStealth,
                onUnlimitedClick = { function(PaidFeaturesEvent.Stealth.UnlimitedStealthClick) },
                onInfoClick = { function(PaidFeaturesEvent.Stealth.StealthInfoClick) }
            )
        }

        WalletDescription(
            isError, textColor, features, feature, isOperationsForbidden, isNotEnoughFunds, isSingleContact
        )

        WalletBalance(features, isOperationsForbidden, textColor, feature)

        // Error styling and the select-contact button need more than one contact. Example: isError
        // true with 3 contacts gives true, with 1 contact or a null count gives false. Top-up
        // needs a known contact balance whose operations are not forbidden.
        WalletButtons(
            isError && usersCount.let { it != null && it > 1 },
            isOperationsForbidden.not() && features.contactBalance != null,
            function
        )
    }
}

/**
 * Shows either the unlimited badge with its description, or the price row, the optional red funds
 * note and the link to unlimited stealth. isNotEnoughFunds has no effect while unlimited stealth
 * is active.
 */
@Composable
private fun StealthPriceInfo(minRate: Int,
                             isNotEnoughFunds: Boolean,
                             hasUnlimitedStealth: Boolean,
                             onUnlimitedClick: () -> Unit,
                             onInfoClick: () -> Unit
) {
    // The green rounded background applies only to the badge Box.
    val modifier = Modifier.background(AtiTheme.colors.success, RoundedCornerShape(4.dp))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (hasUnlimitedStealth) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.stealth_unlimited_title),
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = AtiTheme.colors.neutralTone0,
                    style = AtiTheme.typography.subtitle2Bold,
                )
            }
            Spacer(modifier = Modifier.height(CommonMargins.small))
            Text(
                text = stringResource(R.string.stealth_unlimited_enabled_description),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.captionRegular,
            )

        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.stealth_price_format, minRate),
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.subtitle1Bold
                )
                // Only the icon is clickable, not the price text, and it has no content
                // description.
                Icon(
                    painter = painterResource(su.fenvetec.client.truecore.api.R.drawable.ic_bold_question),
                    contentDescription = null,
                    modifier = Modifier.clickable { onInfoClick() },
                    tint = AtiTheme.colors.neutralTone4
                )
            }
            Spacer(modifier = Modifier.height(CommonMargins.minimal))
            if (isNotEnoughFunds) {
                Text(
                    text = stringResource(R.string.stealth_not_enough_funds),
                    color = AtiTheme.colors.error,
                    style = AtiTheme.typography.captionRegular,
                )
                Spacer(modifier = Modifier.height(CommonMargins.minimal))
            }

            AnnotatedClickableText(
                text = getAnnotatedStringForUnlimitedStealth(),
                style = AtiTheme.typography.captionRegular
            ) { onUnlimitedClick() }
        }
    }


}

/**
 * Builds the sentence "base text, a space, then the unlimited title" in the caption style, with
 * the title in the link colour. It reuses the same title string as the badge.
 */
@Composable
private fun getAnnotatedStringForUnlimitedStealth(): AnnotatedString {
    val baseStyle = AtiTheme.typography.captionRegular
    val baseColor = AtiTheme.colors.neutralTone5
    val linkColor = AtiTheme.colors.primaryAti
    val baseText = stringResource(R.string.stealth_unlimited_link)
    val clickableText = stringResource(R.string.stealth_unlimited_title)
    val annotatedString = buildAnnotatedString {
        withStyle(baseStyle.copy(color = baseColor).toSpanStyle()) {
            append(baseText)
            // The space is appended inside the base style so that it separates the two parts
            // without taking the link colour.
            append(" ")
        }
        // Only the title range is tagged "unlimited stealth", and the tag has an empty item.
        pushStringAnnotation("unlimited stealth", "")
        withStyle(baseStyle.copy(color = linkColor).toSpanStyle()) {
            append(clickableText)
        }
        // pop closes the annotation pushed above, so it covers only the title.
        pop()
    }
    return annotatedString
}

/**
 * Writes one caption line. For priority view it appears whenever a priorityView model exists; for
 * stealth it appears only with a stealth model, more than one contact and an error.
 */
@Composable
private fun ColumnScope.WalletDescription(
    isError: Boolean,
    textColor: Color,
    features: PaidFeatures,
    feature: PaidFeature,
    isOperationsForbidden: Boolean,
    isNotEnoughFunds: Boolean,
    isSingleContact: Boolean
) {
    // The payer name becomes a blank string when there is no payment contact. It is passed as the
    // format argument to every candidate string, including the error strings.
    val payerName = features.paymentContact?.name ?: ""
    val shouldDisplayPriorityDescription =
        feature == PaidFeature.PRIORITY_VIEW && (features.priorityView != null)
    val shouldDisplayStealthDescription =
        feature == PaidFeature.STEALTH && ((features.stealth != null) && !isSingleContact && isError)
    // Only priority view gets the single-contact funds message, because stealth's single-contact
    // case is handled in StealthPriceInfo.
    val shouldAddInsufficientFundForSingleContactDescription =
        (feature == PaidFeature.PRIORITY_VIEW) && isNotEnoughFunds && isSingleContact

    if (shouldDisplayPriorityDescription || shouldDisplayStealthDescription) {
        // The first match wins, so forbidden beats insufficient funds. Example: priority view, one
        // contact, funds short gives the single-contact error; with 3 contacts it gives the
        // generic error; with no problem it gives the payer source. For stealth the caption needs
        // isError, so one of the error strings is always chosen.
        val descriptionId = when {
            isOperationsForbidden -> R.string.paid_feature_access_forbidden_error
            shouldAddInsufficientFundForSingleContactDescription -> R.string.paid_feature_insufficient_funds_single_contact_error
            isNotEnoughFunds -> R.string.paid_feature_insufficient_funds_error
            else -> R.string.paid_feature_payment_contact_source
        }

        // Stealth needs an extra gap between this caption and the price block above.
        if (feature == PaidFeature.STEALTH) {
            Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
        }

        Text(
            text = stringResource(
                id = descriptionId,
                payerName,
            ),
            color = textColor,
            style = AtiTheme.typography.captionRegular,
        )
    }
}

/**
 * isError here is the narrowed flag from the caller: an error with more than one contact. It
 * raises the top padding, makes top-up a secondary button and adds select-contact.
 */
@Composable
private fun WalletButtons(isError: Boolean, displayTopUpButton: Boolean, function: (PaidFeaturesEvent) -> Unit) {
    Row(
        modifier = Modifier.padding(
            top = if (isError) {
                CommonMargins.mediumLarge
            } else {
                CommonMargins.small
            }
        ),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (displayTopUpButton) {
            AtiButton(
                onClick = { function(PaidFeaturesEvent.TopUpClick) },
                text = stringResource(R.string.paid_feature_top_up_button),
                type = if (isError) {
                    ButtonType.SECONDARY
                } else {
                    ButtonType.TEXT
                },
                size = ButtonSize.S
            )
        }

        if (isError) {
            AtiButton(
                onClick = { function(PaidFeaturesEvent.SelectContactClick) },
                text = stringResource(R.string.paid_feature_select_contact_button),
                type = ButtonType.TEXT,
                size = ButtonSize.S
            )
        }
    }
}

/**
 * Shows the contact balance in the shared text colour, so it turns red together with the caption.
 */
@Composable
private fun ColumnScope.WalletBalance(
    features: PaidFeatures,
    isOperationsForbidden: Boolean,
    textColor: Color,
    feature: PaidFeature,
) {

    // This flag only adds the spacer below, so the balance sits apart from the caption when that
    // feature's model exists.
    val isNeedToDrawDivider = when (feature) {
        PaidFeature.PRIORITY_VIEW -> features.priorityView != null
        PaidFeature.STEALTH -> features.stealth != null
    }

    // The balance is hidden when operations are forbidden or when there is no contactBalance.
    if (isOperationsForbidden.not()) {
        features.contactBalance?.let {
            // "#.##" keeps at most two decimals and drops trailing zeros, e.g. 10.0 becomes "10"
            // and 3.456 becomes "3.46". The separator follows the default locale.
            val formatter = DecimalFormat("#.##")
            if (isNeedToDrawDivider) {
                Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
            }
            Text(
                text = stringResource(
                    id = R.string.paid_feature_wallet_balance,
                    formatter.format(it.balance)
                ),
                color = textColor,
                style = AtiTheme.typography.subtitle1Regular,
            )
        }
    }
}

/**
 * The preview calls the content composable directly, so it skips the userBalance check in
 * PaidFeaturesWallet.
 */
@Composable
@AtiPreviews
private fun TopUpWalletPreview() {
    AtiThemeComponentPreview {
        PaidFeaturesWalletContent(
            features = PaidFeatures.EMPTY,
            feature = PaidFeature.PRIORITY_VIEW,
            function = {}
        )
    }
}

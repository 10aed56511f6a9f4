/*
 * Builds the terms-acceptance sentence with two separate link ranges, each underlined in the
 * primary color and set among neutral text. TERMS_OF_USE_TAG covers the user agreement phrase and
 * PRIVACY_POLICY_TAG covers the privacy policy phrase. Each push is matched by a pop before the
 * next neutral segment, so the two ranges never overlap.
 */
package su.fenvetec.client.feature.user.consents.impl.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextDecoration
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.feature.user.consents.impl.R

@Composable
fun getAnnotatedStringForPrivacyPolicy() = buildAnnotatedString {
    val clickContinue = stringResource(R.string.by_clicking_the_continue_button_you_accept_the_terms)
    val userAgreement = stringResource(R.string.user_agreement)
    val and = stringResource(R.string.and)
    val privacyPolicy = stringResource(R.string.privacy_policy)
    val atiSu = stringResource(R.string.ati_su)

    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.neutralTone4,
        )
    ) {
        append(clickContinue)
        append(" ")
    }
    pushStringAnnotation(
        tag = "TERMS_OF_USE_TAG",
        annotation = "",
    )
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.primaryAti,
            textDecoration = TextDecoration.Underline,
        )
    ) {
        append(userAgreement)
    }
    pop()
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.neutralTone4,
        )
    ) {
        // The spaces around the joining word sit in the neutral span, not in the links, so the
        // underline stops at the link words.
        append(" ")
        append(and)
        append(" ")
    }
    pushStringAnnotation(
        tag = "PRIVACY_POLICY_TAG",
        annotation = "",
    )
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.primaryAti,
            textDecoration = TextDecoration.Underline,
        )
    ) {
        append(privacyPolicy)
    }
    pop()
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.neutralTone4,
        )
    ) {
        append(" ")
        append(atiSu)
    }
}

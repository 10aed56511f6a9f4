/*
 * Builds a compact consent line with three primary-colored, non-underlined link ranges separated
 * by neutralTone5 text. PROCESSING_PERSONAL_DATA_TAG covers the agree word, PRIVACY_POLICY_TAG the
 * policy word, and TERMS_OF_USE_TAG the lowercased user agreement text. These tag names are the
 * same ones used by the other builders here, so a single tag-based click handler can serve all of
 * them.
 */
package su.fenvetec.client.feature.user.consents.impl.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.feature.user.consents.impl.R

@Composable
fun getAnnotatedStringForBankPrivacyPolicy() = buildAnnotatedString {
    val agree = stringResource(R.string.agree)
    val with = stringResource(R.string.with)
    val politic = stringResource(R.string.politic)
    val allowAdvMailingShort = stringResource(R.string.allow_adv_mailing_short)
    val userAgreement = stringResource(R.string.user_agreement)

    // Unlike the other builders, the first tagged range starts at offset 0, with no neutral
    // lead-in.
    pushStringAnnotation(
        tag = "PROCESSING_PERSONAL_DATA_TAG",
        annotation = "",
    )
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.primaryAti,
        )
    ) {
        append(agree)
    }
    pop()
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.neutralTone5,
        )
    ) {
        append(" ")
        append(with)
        append(" ")
    }
    pushStringAnnotation(
        tag = "PRIVACY_POLICY_TAG",
        annotation = "",
    )
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.primaryAti,
        )
    ) {
        append(politic)
    }
    pop()
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.neutralTone5,
        )
    ) {
        append(" ")
        append(allowAdvMailingShort)
        append(" ")
    }
    pushStringAnnotation(
        tag = "TERMS_OF_USE_TAG",
        annotation = "",
    )
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.primaryAti,
        )
    ) {
        // Kotlin's lowercase() uses the invariant locale, so the result does not depend on the
        // device locale. The privacy-policy builder appends the same resource unchanged.
        val lowercaseUserAgreement = userAgreement.lowercase()
        append(lowercaseUserAgreement)
    }
    // This pop closes the last range at the end of the text, since nothing is appended after it.
    pop()
}

/*
 * Builds the first-login consent sentence as one styled AnnotatedString: a neutral greeting, then
 * an underlined primary-colored phrase, then neutral closing text. Only the middle phrase carries
 * the PROCESSING_PERSONAL_DATA_TAG string annotation, so a click handler can look it up by
 * character offset.
 */
package su.fenvetec.client.feature.user.consents.impl.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextDecoration
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.feature.user.consents.impl.R

@Composable
fun getAnnotatedStringForConsentProcessingPD(): AnnotatedString = buildAnnotatedString {
    val greetingText: String = stringResource(R.string.this_is_your_first_time_logging_into_ati_su_you_must_give)

    val processingPersonalDataText: String = stringResource(R.string.consent_to_the_processing_of_personal_data)

    val continueText: String = stringResource(R.string.to_continue)

    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.neutralTone4,
        )
    ) {
        append(text = greetingText)
        append(" ")
    }
    // The tagged range starts at the current text length, which is after the greeting and its
    // space. With a 10-character greeting it starts at offset 11.
    pushStringAnnotation(
        tag = "PROCESSING_PERSONAL_DATA_TAG",
        annotation = "",
    )
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.primaryAti,
            textDecoration = TextDecoration.Underline,
        )
    ) {
        append(text = processingPersonalDataText)
    }
    // Closing the tag here keeps the closing text out of the clickable range.
    pop()
    withStyle(
        style = SpanStyle(
            color = AtiTheme.colors.neutralTone4,
        )
    ) {
        append(text = continueText)
    }
}

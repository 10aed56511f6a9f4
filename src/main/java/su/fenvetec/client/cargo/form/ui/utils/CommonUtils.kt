/*
 * Compose helpers that resolve messages to strings through the current composition's resources and
 * pick the text shown under a validated field from its validation state.
 */
package su.fenvetec.client.cargo.form.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.common.core.ui.model.AtiMessage

@Composable
fun AtiMessage.asString(): String = toString(LocalResources.current)

inline fun <R> AnnotatedString.Builder.bold(block: AnnotatedString.Builder.() -> R): R {
    // pushStyle returns the style's index, and popping to it in finally closes the bold span even
    // when block throws.
    val index = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
    return try {
        block()
    } finally {
        pop(index)
    }
}

@Composable
fun ValidatedData<*>.getErrorMessage(defaultErrorMessage: String? = null): String? {
    val context = LocalResources.current
    // Any state other than Invalid, or an Invalid without a message, yields the supplied default.
    return (this as? ValidatedData.Invalid)
        ?.errorMessage
        ?.toString(context)
        ?: defaultErrorMessage
}

@Composable
fun ValidatedData<*>.getSupportMessage(defaultSupportMessage: String? = null): String? {
    val context = LocalResources.current
    // An Invalid state without an error message yields null, not the default, while Valid prefers
    // its warning.
    return when (this) {
        is ValidatedData.Invalid -> errorMessage?.toString(context)
        is ValidatedData.Valid -> warningMessage?.toString(context)
            ?: defaultSupportMessage
        is ValidatedData.Unchecked -> defaultSupportMessage
    }
}

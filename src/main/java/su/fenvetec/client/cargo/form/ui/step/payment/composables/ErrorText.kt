/*
 * Shows a field's validation error in the error colour and caption style, or an empty Spacer of
 * the given height when there is no error.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.utils.getErrorMessage
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * Специальный вариант текста ошибки для use case, когда валидация происходит на Composable.
 */
@Composable
fun ErrorText(
    value: ValidatedData<*>,
    modifier: Modifier = Modifier,
    height: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp
) {
    // The message may be null; both null and an empty string count as no error, so Text is only
    // built for a real message.
    val errorMessage = value.getErrorMessage()
    if (errorMessage.isNullOrEmpty()) {
        // The Spacer reserves height in place of the text and gets neither the caller's modifier
        // nor horizontalPadding; with the default 0.dp it takes no space.
        Spacer(modifier = Modifier.height(height))
        return
    }
    Text(
        text = errorMessage,
        modifier = modifier.padding(horizontal = horizontalPadding).fillMaxWidth(),
        color = AtiTheme.colors.error,
        style = AtiTheme.typography.captionRegular
    )
}

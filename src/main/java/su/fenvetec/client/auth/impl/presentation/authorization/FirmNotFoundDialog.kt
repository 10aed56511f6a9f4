package su.fenvetec.client.auth.impl.presentation.authorization

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import su.fenvetec.client.core.ui.compose.composables.AtiTextButton
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator

/**
 * The message of the firm-not-found dialog for the integrator the user signed in with.
 */
internal val AuthIntegrator.firmNotFoundDialogText: String
    @Composable get() = stringResource(
        when (this) {
            AuthIntegrator.SBERBANK -> R.string.sber_firm_not_found_message
            AuthIntegrator.TBANK -> R.string.t_bank_firm_not_found_message
            AuthIntegrator.MOBILE_ID -> R.string.mobile_id_firm_not_found_message
            AuthIntegrator.NONE -> R.string.firm_not_found
        }
    )

/**
 * Tells the user that no firm matches the integrator data and offers registration. A back press or
 * an outside tap closes it like the close button.
 */
@Composable
internal fun FirmNotFoundDialog(
    onRegisterClick: () -> Unit,
    onCloseClick: () -> Unit,
    text: String,
) {
    Dialog(onDismissRequest = onCloseClick) {
        Surface(color = AtiTheme.colors.neutralTone0) {
            Column(
                modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.firm_not_found),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = AtiTheme.colors.neutralTone5,
                    style = AtiTheme.typography.h6Medium
                )
                Spacer(modifier = Modifier.height(15.dp))
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.subtitle1Regular.merge(ParagraphStyle(lineHeight = 24.sp))
                )
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 10.dp)
                ) {
                    AtiTextButton(onClick = onCloseClick, text = stringResource(id = R.string.close))
                    Spacer(modifier = Modifier.width(8.dp))
                    AtiTextButton(onClick = onRegisterClick, text = stringResource(id = R.string.registration))
                }
            }
        }
    }
}

/*
 * Holds a preview of the dialog content: a ContactConfirmationUiState with two sample services
 * whose ids 0 and 1 match the ids ContactConfirmationUiModelBuilder treats specially. The state
 * also has the confirmed header, the all-services description and true as its last argument.
 * DialogContentUi renders it with a no-op callback.
 */
package su.fenvetec.feature.contact.confirmation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.feature.account.confirmation.R

/**
 * The property is built when the object initialises, so every use shares the same lambda instance.
 */
internal object ComposableSingletonsContactConfirmationBottomSheetUiKt {

    // Превью содержимого диалога для контакта, подтвержденного всеми сервисами
    val dialogContentPreview: @Composable BoxScope.() -> Unit = {
        val resources = LocalResources.current
        val state = ContactConfirmationUiState(
            listOf(
                ContactConfirmationServiceUiModel(
                    0,
                    "\u0421\u0431\u0435\u0440 ID",
                    "https://files.example/android/sber-logo.png",
                ),
                ContactConfirmationServiceUiModel(
                    1,
                    "\u0422-\u0411\u0430\u043d\u043a",
                    "https://files.example/android/tbank-logo.png",
                ),
            ),
            resources.getString(R.string.contact_confirmed_header),
            resources.getString(R.string.contact_confirmed_with_all_services_text),
            true,
        )
        DialogContentUi(state, {})
    }
}

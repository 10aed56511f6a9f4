/*
 * Holds one stored composable that draws SignatoryListItem for a fixed sample signatory marked as
 * selected, with an event handler that drops every event.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.ui

import androidx.compose.runtime.Composable
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryItemUiModel

internal object ComposableSingletonsSignatoryListItemKt {
    internal var `lambda$-1913320306`: @Composable () -> Unit = {
        SignatoryListItem(
            model = SignatoryItemUiModel(
                id = "1",
                title = "Иванов Иван Иванович",
                subtitle = "Генеральный директор",
                isSelected = true
            ),
            onEvent = {})
    }
        /**
         * Only this object can reassign the lambda, while other code in the module can read and
         * invoke it.
         */
        private set
}

/*
 * Holds a composable lambda with a BoxScope receiver that renders YourFirmContent from a fixed
 * YourFirmState, so the screen can be previewed without a view model.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.auth.impl.presentation.your.firm.YourFirmState

/**
 * The sample state leaves logoUrl and avatarUrl empty, and onAction is a no-op lambda.
 */
internal object ComposableSingletonsYourFirmScreen {

    // Preview content filled with sample data
    val previewContent: @Composable BoxScope.() -> Unit = {
        YourFirmContent(
            state = YourFirmState(
                firmName = "Грузовой Транспорт",
                firmCode = "77779999",
                firmType = "Самокатчик",
                ownershipShortName = "ООО",
                contactName = "Иван Петров",
                contactUpdateName = "Райан Гослинг",
                logoUrl = "",
                avatarUrl = ""
            ),
            onAction = { }
        )
    }
}

/*
 * Keeps two stored composable lambdas for the signatory screen. One draws an add icon followed by
 * a small vertical gap, and the other renders the whole screen content from a fixed state with two
 * signatories. Each lambda is created once, when the object initializes, and the same instance is
 * shared by every caller.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryItemUiModel
import su.fenvetec.client.requisites.impl.presentation.signatories.models.SignatoryUiState
import su.fenvetec.client.truecore.api.R

internal object ComposableSingletonsSignatoryScreenUiKt {
    /**
     * The icon has a null content description, so it is treated as decorative. The spacer after it
     * takes its height from CommonMargins.small.
     */
    internal var `lambda$-1778796402`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_add_blue
            ),
            contentDescription = null
        )
        Spacer(
            modifier = Modifier.height(
                CommonMargins.small
            )
        )
    }
        private set

    /**
     * The first SignatoryUiState argument is passed by position as false. The list holds two
     * items, and only the first is selected. onEvent discards all events.
     */
    internal var `lambda$-947607068`: @Composable () -> Unit = {
        SignatoryScreenUiContent(
            state = SignatoryUiState(
                false,
                listOf(
                    SignatoryItemUiModel(
                        id = "1",
                        title = "Иванов Иван Иванович",
                        subtitle = "Генеральный директор",
                        isSelected = true
                    ),
                    SignatoryItemUiModel(
                        id = "2",
                        title = "Петрова Анна Сергеевна",
                        subtitle = "Главный бухгалтер",
                        isSelected = false
                    )
                )
            ),
            onEvent = {}
        )
    }
        private set
}

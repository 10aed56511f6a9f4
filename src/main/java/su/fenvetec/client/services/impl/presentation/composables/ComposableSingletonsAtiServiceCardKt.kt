/*
 * Holds one composable lambda with a BoxScope receiver that builds a sample ServiceItemUiModel and
 * draws it with AtiServiceCard. The model, with its chip, counter and web-view action, is built
 * anew each time the lambda is composed.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb

import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.services.impl.presentation.models.ChipUiModel
import su.fenvetec.client.services.impl.presentation.models.CounterUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceItemUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceNavAction
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsAtiServiceCardKt {
    /**
     * Theme colors go through toArgb so that the model, chip and counter get ARGB Int values. The
     * remembered empty lambda keeps one no-op onEvent across recompositions, so card events are
     * dropped and the argument stays the same between frames.
     */
    internal val `lambda$755480242`: @Composable BoxScope.() -> Unit =
        {
            val uiState =
                ServiceItemUiModel(
                    id = 1,
                    title = "Определитель номера АОН",
                    description =
                        "Этот сервис самый лучший сервис на земле.\n" +
                            "Он как будто нарисован мелом на стене.\n" +
                            "Нарисованы бульвары реки и мосты\n" +
                            "Разноцветные веснушки белые банты",
                    backgroundColor = AtiTheme.colors.successTone3.toArgb(),
                    chipUiModel = ChipUiModel("НОВИНКА", backgroundColor = AtiTheme.colors.success.toArgb()),
                    counterUiModel = CounterUiModel(count = 5, backgroundColor = AtiTheme.colors.error.toArgb()),
                    navAction = ServiceNavAction.OpenWebView(AtiDestination.TruckPark),
                )

            AtiServiceCard(
                model = uiState,
                position = 1,
                onEvent = remember { {} },
            )
        }
}

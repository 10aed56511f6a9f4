/*
 * Implements the public RateInfoComponentFactory by rendering the module's RateInfoComponent
 * inside AtiTheme. Callers supply only the model and callbacks, and the theme is applied for them.
 */
package su.fenvetec.client.load.average.rate.impl.ui

import androidx.compose.runtime.Composable
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.load.average.rate.api.ui.RateInfoComponentFactory
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoCallbacks
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoUiModel

class RateInfoComponentFactoryImpl : RateInfoComponentFactory {

    @Composable
    override fun CreateRateInfoComponent(
        rateInfoUiModel: RateInfoUiModel,
        rateInfoCallbacks: RateInfoCallbacks
    ) = AtiTheme {
        // The model and callbacks go to the component as they were received, so all content and
        // tap handling come from the caller.
        RateInfoComponent(
            rateInfoUiModel = rateInfoUiModel,
            rateInfoCallbacks = rateInfoCallbacks
        )
    }
}

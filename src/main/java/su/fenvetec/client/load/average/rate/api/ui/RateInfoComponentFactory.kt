/*
 * Declares a composable factory that renders rate information from a prepared UI model and routes
 * user taps through the supplied callbacks.
 */
package su.fenvetec.client.load.average.rate.api.ui

import androidx.compose.runtime.Composable
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoCallbacks
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoUiModel

public interface RateInfoComponentFactory {
    @Composable
    public fun CreateRateInfoComponent(
        info: RateInfoUiModel,
        callbacks: RateInfoCallbacks,
    )
}

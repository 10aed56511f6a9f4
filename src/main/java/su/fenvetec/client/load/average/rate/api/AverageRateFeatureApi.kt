/*
 * Groups what other code needs to use the average rate feature: its dialog fragment factory, rate
 * info component factory and UI model mapper.
 */
package su.fenvetec.client.load.average.rate.api

import su.fenvetec.client.load.average.rate.api.ui.RateInfoComponentFactory
import su.fenvetec.client.load.average.rate.api.ui.model.AverageRateUiModelMapper

interface AverageRateFeatureApi {

    val fragmentFactory: AverageRateDialogFragmentFactory

    val rateInfoComponentFactory: RateInfoComponentFactory

    val uiModelMapper: AverageRateUiModelMapper
}

/*
 * Extends the feature API with a factory for AverageRateSubComponent; the companion holds one
 * FeatureComponentHolder shared by every caller.
 */
package su.fenvetec.client.load.average.rate.impl.di

import su.fenvetec.client.load.average.rate.api.AverageRateFeatureApi
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface AverageRateComponent : AverageRateFeatureApi {

    val subComponentFactory: AverageRateSubComponent.Factory

    companion object {
        val holder: FeatureComponentHolder<AverageRateComponent> = FeatureComponentHolder()
    }
}

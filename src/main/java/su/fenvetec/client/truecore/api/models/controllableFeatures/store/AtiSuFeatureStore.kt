/*
 * Binds a Long-keyed Store to AtiSuFeatureConfigurator and the given StoreConfig; the subclass
 * adds no members of its own.
 */
package su.fenvetec.client.truecore.api.models.controllableFeatures.store

import ok.Store
import ok.StoreConfig
import su.fenvetec.client.truecore.api.models.controllableFeatures.configurators.AtiSuFeatureConfigurator

class AtiSuFeatureStore(
    atiSuFeatureConfigurator: AtiSuFeatureConfigurator,
    storeConfig: StoreConfig<Long>) : Store<Long>(atiSuFeatureConfigurator, storeConfig)

/*
 * Dagger module, visible only inside its Kotlin module, that supplies FeatureModuleClientImpl
 * wherever a FeatureModuleClient is requested.
 */
package su.fenvetec.client.injection.module

import dagger.Binds
import dagger.Module
import su.fenvetec.client.dynamic.domains.FeatureModuleClient

@Module
internal interface DynamicDomainsClientModule {
    @Binds
    fun featureModuleClient(featureModuleClientImpl: FeatureModuleClientImpl): FeatureModuleClient
}

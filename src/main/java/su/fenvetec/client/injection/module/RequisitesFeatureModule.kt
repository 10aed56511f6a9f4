/*
 * Provides the requisites feature API, taken from FeatureInjector, and a
 * RequisitesCommunicationImpl created here. Both are singletons.
 */
package su.fenvetec.client.injection.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import su.fenvetec.client.RequisitesCommunicationImpl
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.requisites.api.RequisitesFeatureApi
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi

@Module
class RequisitesFeatureModule {

    @Provides
    @Singleton
    fun provideRequisitesFeatureApi(featureInjector: FeatureInjector): RequisitesFeatureApi {
        return featureInjector.requisitesFeature
    }

    @Provides
    @Singleton
    fun provideRequisitesCommunicationApi(): RequisitesCommunicationApi {
        return RequisitesCommunicationImpl()
    }
}

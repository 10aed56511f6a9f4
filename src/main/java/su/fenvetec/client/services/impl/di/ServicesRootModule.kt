/*
 * A Dagger module that binds the feature's implementations to its public interfaces and provides
 * the Retrofit API.
 */
package su.fenvetec.client.services.impl.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.services.api.ServicesFeatureRepository
import su.fenvetec.client.services.api.ServicesFragmentFactory
import su.fenvetec.client.services.impl.data.external.ServicesFeatureRepositoryImpl
import su.fenvetec.client.services.impl.data.network.AtiServicesApi
import su.fenvetec.client.services.impl.presentation.AtiServicesFragmentFactoryImpl

@Module
interface ServicesRootModule {

    @Binds
    fun bindServicesFeatureRepository(repositoryImpl: ServicesFeatureRepositoryImpl): ServicesFeatureRepository

    @Binds
    fun provideServicesFragmentFactory(factoryImpl: AtiServicesFragmentFactoryImpl): ServicesFragmentFactory

    @Module
    companion object {

        /**
         * This method has no scope annotation, so Dagger calls it each time AtiServicesApi is
         * requested, which builds a new Retrofit every time.
         */
        @Provides
        @JvmName("provideServicesApi\$feature_services_impl_release")
        internal fun provideServicesApi(apiCreatorFactory: ApiCreatorFactory, hosts: AtiHosts): AtiServicesApi {
            return apiCreatorFactory.makeRetrofit(hosts.atiMobileHost)
                    .create(AtiServicesApi::class.java)
        }
    }
}

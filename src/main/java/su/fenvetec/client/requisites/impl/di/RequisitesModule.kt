/*
 * Provides the feature's Retrofit-backed network service, built against the mobile host taken from
 * the hosts object.
 */
package su.fenvetec.client.requisites.impl.di

import dagger.Module
import dagger.Provides
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.requisites.impl.data.network.ApiRequisitesService

@Module
internal interface RequisitesModule {

    companion object {
        @Provides
        @JvmName("provideServicesApi\$feature_requisites_impl_release")
        internal fun provideServicesApi(
            apiCreatorFactory: ApiCreatorFactory,
            hosts: AtiHosts,
        ): ApiRequisitesService = apiCreatorFactory
            .makeRetrofit(hosts.atiMobileHost)
            .create(ApiRequisitesService::class.java)
    }
}

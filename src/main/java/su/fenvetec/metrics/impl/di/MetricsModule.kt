/*
 * Builds AtiMetricsService as a Retrofit client on the ATI API host. The @Provides method sits in
 * a companion object that is itself marked @Module, because the outer module is an interface.
 */
package su.fenvetec.metrics.impl.di

import dagger.Module
import dagger.Provides
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.metrics.impl.data.network.AtiMetricsService

@Module
interface MetricsModule {

    @Module
    companion object {

        @Provides
        fun provideAtiMetricsService(apiCreatorFactory: ApiCreatorFactory, hosts: AtiHosts): AtiMetricsService {
            return apiCreatorFactory.makeRetrofit(hosts.atiApiHost)
                .create(AtiMetricsService::class.java)
        }
    }
}

/*
 * Dagger wiring for QR sign-in: it binds the contract to QrAuthContractImpl and builds
 * ApiQrAuthService from a Retrofit instance whose base is the URL that DynamicUrlBuilder gives.
 */
package su.fenvetec.client.qr.auth.impl.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthContract
import su.fenvetec.client.qr.auth.impl.data.network.ApiQrAuthService
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.QrAuthContractImpl

@Module
internal abstract class QrAuthModule {

    @Binds
    internal abstract fun bindQrAuthContract(impl: QrAuthContractImpl): QrAuthContract

    @Module
    companion object {

        @Provides
        fun provideApiQrAuthService(
            apiCreatorFactory: ApiCreatorFactory,
            dynamicUrlBuilder: DynamicUrlBuilder,
        ): ApiQrAuthService {
            // The service's relative paths resolve against atiUrl, so changing that base moves the
            // PUT endpoint; the provider has no scope annotation, so Dagger builds a new service
            // for each injection.
            return apiCreatorFactory
                .makeRetrofit(dynamicUrlBuilder.atiUrl)
                .create(ApiQrAuthService::class.java)
        }
    }
}

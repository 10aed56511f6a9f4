/*
 * Binds the feature's public contracts and parser to their implementations and builds the network
 * service for QR auth requests.
 */
package su.fenvetec.client.qr.auth.impl.to.site.di

import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.qr.auth.api.to.site.common.AtiQrAuthParser
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContract
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthContract
import su.fenvetec.client.qr.auth.impl.data.network.ApiQrAuthService
import su.fenvetec.client.qr.auth.impl.to.site.external.app.QrAuthConfirmationContractImpl
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.QrAuthContractImpl
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.domain.AtiQrAuthParserImpl

internal abstract class QrAuthModule {

  /**
   * Each abstract method maps an implementation class to the interface that other code asks for.
   * These methods have no body.
   */
  internal abstract fun bindQrAuthContract(impl: QrAuthContractImpl): QrAuthContract

  internal abstract fun bindsQrAuthParser(impl: AtiQrAuthParserImpl): AtiQrAuthParser

  internal abstract fun bindsQrAuthConfirmationContract(impl: QrAuthConfirmationContractImpl): QrAuthConfirmationContract

  companion object {

    /**
     * Builds a client from apiCreatorFactory with dynamicUrlBuilder.atiUrl as its base and creates
     * ApiQrAuthService from it. atiUrl is read each time this method runs.
     */
    fun provideApiQrAuthService(
      apiCreatorFactory: ApiCreatorFactory,
      dynamicUrlBuilder: DynamicUrlBuilder
    ): ApiQrAuthService {
      return apiCreatorFactory.makeRetrofit(dynamicUrlBuilder.atiUrl)
        .create(ApiQrAuthService::class.java)
    }
  }
}

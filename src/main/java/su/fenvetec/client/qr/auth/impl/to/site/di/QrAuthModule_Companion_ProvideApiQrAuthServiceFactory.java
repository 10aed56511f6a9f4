package su.fenvetec.client.qr.auth.impl.to.site.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.qr.auth.impl.data.network.ApiQrAuthService;

/**
 * Supplies an ApiQrAuthService through QrAuthModule.Companion. It keeps no state beyond the two
 * providers.
 */
public final class QrAuthModule_Companion_ProvideApiQrAuthServiceFactory implements d_2<ApiQrAuthService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private QrAuthModule_Companion_ProvideApiQrAuthServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public ApiQrAuthService get() {
    // Nothing is cached. Every get call queries both providers again and runs the module method
    // again.
    return provideApiQrAuthService(apiCreatorFactoryProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static QrAuthModule_Companion_ProvideApiQrAuthServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new QrAuthModule_Companion_ProvideApiQrAuthServiceFactory(apiCreatorFactoryProvider, dynamicUrlBuilderProvider);
  }

  public static ApiQrAuthService provideApiQrAuthService(ApiCreatorFactory apiCreatorFactory,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // The module's result passes through g_2.e before it is returned.
    return g_2.e(QrAuthModule.Companion.provideApiQrAuthService(apiCreatorFactory, dynamicUrlBuilder));
  }
}

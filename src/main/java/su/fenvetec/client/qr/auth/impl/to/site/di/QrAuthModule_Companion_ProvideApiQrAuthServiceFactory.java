/*
 * Supplies an ApiQrAuthService by asking its two providers for an ApiCreatorFactory and a
 * DynamicUrlBuilder on every get(), then passing both to
 * QrAuthModule.Companion.provideApiQrAuthService. The static create method only stores the
 * providers. The static provideApiQrAuthService lets callers that already hold both objects skip
 * the providers.
 */
package su.fenvetec.client.qr.auth.impl.to.site.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.qr.auth.impl.data.network.ApiQrAuthService;

public final class QrAuthModule_Companion_ProvideApiQrAuthServiceFactory implements Factory<ApiQrAuthService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private QrAuthModule_Companion_ProvideApiQrAuthServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public ApiQrAuthService get() {
    // Java evaluates arguments left to right, so the ApiCreatorFactory provider is always called
    // before the DynamicUrlBuilder provider; nothing is cached in this class.
    return provideApiQrAuthService(apiCreatorFactoryProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * Providers are stored but not called here, so nothing is built until get() runs.
   */
  public static QrAuthModule_Companion_ProvideApiQrAuthServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new QrAuthModule_Companion_ProvideApiQrAuthServiceFactory(apiCreatorFactoryProvider, dynamicUrlBuilderProvider);
  }

  public static ApiQrAuthService provideApiQrAuthService(ApiCreatorFactory apiCreatorFactory,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(QrAuthModule.Companion.provideApiQrAuthService(apiCreatorFactory, dynamicUrlBuilder));
  }
}

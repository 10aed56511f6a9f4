/*
 * Supplies ApiQrAuthService to Dagger by delegating to
 * QrAuthModule.Companion.provideApiQrAuthService. An instance holds providers for
 * ApiCreatorFactory and DynamicUrlBuilder. Each get call pulls values from both and passes them to
 * the static provideApiQrAuthService, which can also be called directly with ready-made arguments.
 */
package su.fenvetec.client.qr.auth.impl.di;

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
    // Nothing is cached here: each call resolves both providers and invokes the module method
    // again.
    return provideApiQrAuthService(apiCreatorFactoryProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * The constructor is private, so create is the way to obtain a factory.
   */
  public static QrAuthModule_Companion_ProvideApiQrAuthServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new QrAuthModule_Companion_ProvideApiQrAuthServiceFactory(apiCreatorFactoryProvider, dynamicUrlBuilderProvider);
  }

  public static ApiQrAuthService provideApiQrAuthService(ApiCreatorFactory apiCreatorFactory,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(QrAuthModule.Companion.provideApiQrAuthService(apiCreatorFactory, dynamicUrlBuilder));
  }
}

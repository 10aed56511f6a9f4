/*
 * Supplies ImageLoaderHttpClientCreator objects through Dagger's Factory interface from four
 * providers: auth preferences, the proxy configurator, the client configurator and the theme
 * repository. The create method stores the providers. Each get call resolves all four and forwards
 * them to newInstance, which invokes the constructor. The factory keeps no instance between calls,
 * so any reuse comes from the providers' own scoping.
 */
package su.fenvetec.client.models.network.okhttp;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.dynamic.domains.HttpClientConfigurator;
import su.fenvetec.client.network.impl.okhttp.HttpProxyConfigurator;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;

public final class ImageLoaderHttpClientCreator_Factory implements Factory<ImageLoaderHttpClientCreator> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider;

  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * Only stores the providers; none is invoked until get is called.
   */
  private ImageLoaderHttpClientCreator_Factory(Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.httpProxyConfiguratorProvider = httpProxyConfiguratorProvider;
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  public static ImageLoaderHttpClientCreator_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new ImageLoaderHttpClientCreator_Factory(authPrefsHelperProvider, httpProxyConfiguratorProvider, httpClientConfiguratorProvider, themeRepositoryProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies in the same order as the creator's
   * constructor, with no providers involved.
   */
  public static ImageLoaderHttpClientCreator newInstance(AuthPrefsHelper authPrefsHelper,
      HttpProxyConfigurator httpProxyConfigurator,
      HttpClientConfigurator httpClientConfigurator, ThemeRepository themeRepository) {
    return new ImageLoaderHttpClientCreator(authPrefsHelper, httpProxyConfigurator, httpClientConfigurator, themeRepository);
  }

  @Override
  public ImageLoaderHttpClientCreator get() {
    return newInstance(authPrefsHelperProvider.get(), httpProxyConfiguratorProvider.get(), httpClientConfiguratorProvider.get(), themeRepositoryProvider.get());
  }
}

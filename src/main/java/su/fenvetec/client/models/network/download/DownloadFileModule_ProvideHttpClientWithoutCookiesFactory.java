/*
 * Supplies an OkHttpClient through DownloadFileModule.provideHttpClientWithoutCookies, fed a
 * HttpClientCreator and the Android Application from providers. It matches the download module's
 * other client factory in fields and call order and differs only in the module method it invokes,
 * so a change to one should be checked against the other.
 */
package su.fenvetec.client.models.network.download;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import su.fenvetec.client.truecore.api.models.network.okhttp.HttpClientCreator;

public final class DownloadFileModule_ProvideHttpClientWithoutCookiesFactory implements Factory<OkHttpClient> {
  private final DownloadFileModule module;

  private final Provider<HttpClientCreator> httpClientCreatorProvider;

  /**
   * Provides the Application, an Android Context, that the module method receives.
   */
  private final Provider<Application> contextProvider;

  private DownloadFileModule_ProvideHttpClientWithoutCookiesFactory(
      DownloadFileModule module,
      Provider<HttpClientCreator> httpClientCreatorProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.httpClientCreatorProvider = httpClientCreatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every call, and the result is not cached.
    return provideHttpClientWithoutCookies(module, httpClientCreatorProvider.get(), contextProvider.get());
  }

  public static DownloadFileModule_ProvideHttpClientWithoutCookiesFactory create(
      DownloadFileModule module,
      Provider<HttpClientCreator> httpClientCreatorProvider,
      Provider<Application> contextProvider) {
    return new DownloadFileModule_ProvideHttpClientWithoutCookiesFactory(module, httpClientCreatorProvider, contextProvider);
  }

  public static OkHttpClient provideHttpClientWithoutCookies(
      DownloadFileModule module,
      HttpClientCreator creator,
      Application application) {
    // checkNotNull converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNull(module.provideHttpClientWithoutCookies(creator, application));
  }
}

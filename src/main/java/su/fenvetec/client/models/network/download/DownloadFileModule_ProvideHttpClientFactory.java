/*
 * Supplies an OkHttpClient through DownloadFileModule.provideHttpClient, which receives a
 * HttpClientCreator and the Android Application. get reads both from their providers and forwards
 * them, with the module held since create, to the static provideHttpClient.
 */
package su.fenvetec.client.models.network.download;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import su.fenvetec.client.truecore.api.models.network.okhttp.HttpClientCreator;

public final class DownloadFileModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final DownloadFileModule module;

  private final Provider<HttpClientCreator> httpClientCreatorProvider;

  /**
   * Holds the provider of the Application passed to the module; the field is named for a context
   * because Application is an Android Context.
   */
  private final Provider<Application> contextProvider;

  private DownloadFileModule_ProvideHttpClientFactory(
      DownloadFileModule module,
      Provider<HttpClientCreator> httpClientCreatorProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.httpClientCreatorProvider = httpClientCreatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The creator is fetched before the Application, and no client is stored, so each call builds
    // through the module again.
    return provideHttpClient(module, httpClientCreatorProvider.get(), contextProvider.get());
  }

  public static DownloadFileModule_ProvideHttpClientFactory create(
      DownloadFileModule module,
      Provider<HttpClientCreator> httpClientCreatorProvider,
      Provider<Application> contextProvider) {
    return new DownloadFileModule_ProvideHttpClientFactory(module, httpClientCreatorProvider, contextProvider);
  }

  public static OkHttpClient provideHttpClient(
      DownloadFileModule module,
      HttpClientCreator creator,
      Application application) {
    // A null client becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideHttpClient(creator, application));
  }
}

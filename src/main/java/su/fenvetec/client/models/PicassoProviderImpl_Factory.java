/*
 * Builds PicassoProviderImpl objects for Dagger from an Application and an HttpClientProvider.
 * create stores the two providers; each get() reads both and hands them to newInstance, which
 * calls the constructor, so every get() returns a new PicassoProviderImpl.
 */
package su.fenvetec.client.models;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.okhttp.HttpClientProvider;

public final class PicassoProviderImpl_Factory implements Factory<PicassoProviderImpl> {
  private final Provider<Application> appContextProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private PicassoProviderImpl_Factory(
      Provider<Application> appContextProvider,
      Provider<HttpClientProvider> httpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public PicassoProviderImpl get() {
    return newInstance(appContextProvider.get(), httpClientProvider.get());
  }

  public static PicassoProviderImpl_Factory create(Provider<Application> appContextProvider,
      Provider<HttpClientProvider> httpClientProvider) {
    return new PicassoProviderImpl_Factory(appContextProvider, httpClientProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand; get() routes through it so
   * construction happens in one place.
   */
  public static PicassoProviderImpl newInstance(Application appContext,
      HttpClientProvider httpClientProvider) {
    return new PicassoProviderImpl(appContext, httpClientProvider);
  }
}

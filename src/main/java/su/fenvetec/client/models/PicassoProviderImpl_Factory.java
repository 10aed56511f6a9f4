package su.fenvetec.client.models;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.okhttp.HttpClientProvider;

/**
 * Builds a new PicassoProviderImpl on every get(). Nothing is cached here, so any sharing must
 * come from whoever holds this factory.
 */
public final class PicassoProviderImpl_Factory implements d_2<PicassoProviderImpl> {
  private final h_2<Application> appContextProvider;

  private final h_2<HttpClientProvider> httpClientProvider;

  /**
   * Private, so a factory can only be obtained through create().
   */
  private PicassoProviderImpl_Factory(
      h_2<Application> appContextProvider,
      h_2<HttpClientProvider> httpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public PicassoProviderImpl get() {
    return newInstance(appContextProvider.get(), httpClientProvider.get());
  }

  public static PicassoProviderImpl_Factory create(h_2<Application> appContextProvider,
      h_2<HttpClientProvider> httpClientProvider) {
    return new PicassoProviderImpl_Factory(appContextProvider, httpClientProvider);
  }

  public static PicassoProviderImpl newInstance(Application appContext,
      HttpClientProvider httpClientProvider) {
    return new PicassoProviderImpl(appContext, httpClientProvider);
  }
}

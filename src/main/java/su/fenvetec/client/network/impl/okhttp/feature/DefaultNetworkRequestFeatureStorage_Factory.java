/*
 * Dagger factory that builds a DefaultNetworkRequestFeatureStorage from a UrlValidator supplied by
 * a Provider. create wraps the provider once, and each get call pulls a validator from it and
 * passes it to newInstance.
 */
package su.fenvetec.client.network.impl.okhttp.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;

public final class DefaultNetworkRequestFeatureStorage_Factory implements Factory<DefaultNetworkRequestFeatureStorage> {
  private final Provider<UrlValidator> urlValidatorProvider;

  private DefaultNetworkRequestFeatureStorage_Factory(Provider<UrlValidator> urlValidatorProvider) {
    this.urlValidatorProvider = urlValidatorProvider;
  }

  @Override
  public DefaultNetworkRequestFeatureStorage get() {
    // The provider is asked on every get, so whether storages share one validator depends on how
    // that provider is bound.
    return newInstance(urlValidatorProvider.get());
  }

  public static DefaultNetworkRequestFeatureStorage_Factory create(
      Provider<UrlValidator> urlValidatorProvider) {
    return new DefaultNetworkRequestFeatureStorage_Factory(urlValidatorProvider);
  }

  public static DefaultNetworkRequestFeatureStorage newInstance(UrlValidator urlValidator) {
    return new DefaultNetworkRequestFeatureStorage(urlValidator);
  }
}

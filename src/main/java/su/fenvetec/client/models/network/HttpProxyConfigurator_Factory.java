/*
 * Builds HttpProxyConfigurator objects from a FeatureInjector obtained through a provider. create
 * wraps the provider, and each get constructs a new configurator through newInstance.
 */
package su.fenvetec.client.models.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;

public final class HttpProxyConfigurator_Factory implements Factory<HttpProxyConfigurator> {
  private final Provider<FeatureInjector> featureInjectorProvider;

  private HttpProxyConfigurator_Factory(Provider<FeatureInjector> featureInjectorProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
  }

  @Override
  public HttpProxyConfigurator get() {
    // The injector is requested anew on each call, so whether it is shared is decided by the
    // provider, not by this class.
    return newInstance(featureInjectorProvider.get());
  }

  public static HttpProxyConfigurator_Factory create(Provider<FeatureInjector> featureInjectorProvider) {
    return new HttpProxyConfigurator_Factory(featureInjectorProvider);
  }

  public static HttpProxyConfigurator newInstance(FeatureInjector injector) {
    return new HttpProxyConfigurator(injector);
  }
}

/*
 * Builds AtiServicesFeatureClientImpl instances for Dagger: create wraps the FeatureInjector
 * provider once, and each get() call pulls a FeatureInjector from it and hands it to newInstance,
 * which calls the constructor directly.
 */
package su.fenvetec.client.ui.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;

public final class AtiServicesFeatureClientImpl_Factory implements Factory<AtiServicesFeatureClientImpl> {
  private final Provider<FeatureInjector> featureInjectorProvider;

  private AtiServicesFeatureClientImpl_Factory(Provider<FeatureInjector> featureInjectorProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
  }

  @Override
  public AtiServicesFeatureClientImpl get() {
    // The injector is resolved at call time rather than at construction, so nothing is fetched
    // until an instance is requested.
    return newInstance(featureInjectorProvider.get());
  }

  public static AtiServicesFeatureClientImpl_Factory create(
      Provider<FeatureInjector> featureInjectorProvider) {
    return new AtiServicesFeatureClientImpl_Factory(featureInjectorProvider);
  }

  public static AtiServicesFeatureClientImpl newInstance(FeatureInjector featureInjector) {
    return new AtiServicesFeatureClientImpl(featureInjector);
  }
}

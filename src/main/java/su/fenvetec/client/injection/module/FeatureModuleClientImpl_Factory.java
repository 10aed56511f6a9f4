/*
 * Builds FeatureModuleClientImpl objects for dependency injection. It pulls a
 * NetworkConnectManager and a FeatureInjector from their providers and passes both to the
 * constructor. The constructor is private, so instances come only from create, and get does no
 * caching of its own.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class FeatureModuleClientImpl_Factory implements Factory<FeatureModuleClientImpl> {
  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private FeatureModuleClientImpl_Factory(
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    this.connectManagerProvider = connectManagerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  @Override
  public FeatureModuleClientImpl get() {
    // Each call asks both providers again and builds a fresh object, so whether the two inputs are
    // shared across objects depends on the providers, not on this class.
    return newInstance(connectManagerProvider.get(), featureInjectorProvider.get());
  }

  public static FeatureModuleClientImpl_Factory create(
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    return new FeatureModuleClientImpl_Factory(connectManagerProvider, featureInjectorProvider);
  }

  public static FeatureModuleClientImpl newInstance(
      NetworkConnectManager manager,
      FeatureInjector injector) {
    return new FeatureModuleClientImpl(manager, injector);
  }
}

/*
 * Creates NetworkClientModuleImpl by constructor injection rather than through a module method.
 * get() resolves the NetworkConnectManager, SharedPrefsHelper and FeatureInjector providers and
 * passes the three values to newInstance, which calls the constructor directly. The providers are
 * resolved afresh on each get(), and create() is the only way to build the factory.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class NetworkClientModuleImpl_Factory implements Factory<NetworkClientModuleImpl> {
  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private NetworkClientModuleImpl_Factory(Provider<NetworkConnectManager> connectManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    this.connectManagerProvider = connectManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  @Override
  public NetworkClientModuleImpl get() {
    // Java evaluates arguments left to right, so connectManagerProvider is asked first and
    // featureInjectorProvider last. If one provider throws, the providers after it are not called.
    return newInstance(connectManagerProvider.get(), sharedPrefsHelperProvider.get(), featureInjectorProvider.get());
  }

  public static NetworkClientModuleImpl_Factory create(
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    return new NetworkClientModuleImpl_Factory(connectManagerProvider, sharedPrefsHelperProvider, featureInjectorProvider);
  }

  public static NetworkClientModuleImpl newInstance(NetworkConnectManager connectManager,
      SharedPrefsHelper sharedPrefsHelper, FeatureInjector featureInjector) {
    // No null check is applied here, since a constructor call cannot return null.
    return new NetworkClientModuleImpl(connectManager, sharedPrefsHelper, featureInjector);
  }
}

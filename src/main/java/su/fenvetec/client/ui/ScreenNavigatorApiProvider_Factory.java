/*
 * Joins four dependencies to the ScreenNavigatorApiProvider constructor: a feature injector, a
 * push notification repository, a dynamic URL builder and a cargo form feature checker. create()
 * stores the Provider values, get() resolves them in field order, and newInstance() forwards them
 * in that same order.
 */
package su.fenvetec.client.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;

/**
 * Every get() resolves all four Provider values and builds a new ScreenNavigatorApiProvider. This
 * factory keeps no instance of its own.
 */
public final class ScreenNavigatorApiProvider_Factory implements Factory<ScreenNavigatorApiProvider> {
  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  /**
   * Private constructor, reached only through create(). It stores the Provider values without
   * calling them, so building the factory fetches no dependency.
   */
  private ScreenNavigatorApiProvider_Factory(Provider<FeatureInjector> featureInjectorProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
  }

  @Override
  public ScreenNavigatorApiProvider get() {
    // Each of the four Provider values is called once per get(), from left to right. If one
    // throws, nothing is built and the Provider values after it are not called.
    return newInstance(featureInjectorProvider.get(), pushNotificationRepositoryProvider.get(), dynamicUrlBuilderProvider.get(), cargoFormFeatureCheckerProvider.get());
  }

  /**
   * Wraps the Provider values without resolving them. Calling create() twice yields two separate
   * factories, unlike the no-argument factories that hand out a single shared instance.
   */
  public static ScreenNavigatorApiProvider_Factory create(
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    return new ScreenNavigatorApiProvider_Factory(featureInjectorProvider, pushNotificationRepositoryProvider, dynamicUrlBuilderProvider, cargoFormFeatureCheckerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the provider directly, with no
   * Provider involved.
   */
  public static ScreenNavigatorApiProvider newInstance(FeatureInjector featureInjector,
      PushNotificationRepository pushNotificationRepository, DynamicUrlBuilder dynamicUrlBuilder,
      CargoFormFeatureChecker cargoFormFeatureChecker) {
    return new ScreenNavigatorApiProvider(featureInjector, pushNotificationRepository, dynamicUrlBuilder, cargoFormFeatureChecker);
  }
}

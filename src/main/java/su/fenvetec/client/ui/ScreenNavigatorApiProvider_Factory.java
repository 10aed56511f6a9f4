package su.fenvetec.client.ui;

import et.d_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;

/**
 * Every get() resolves all four h_2 values and builds a new ScreenNavigatorApiProvider. This
 * factory keeps no instance of its own.
 */
public final class ScreenNavigatorApiProvider_Factory implements d_2<ScreenNavigatorApiProvider> {
  private final h_2<FeatureInjector> featureInjectorProvider;

  private final h_2<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  private ScreenNavigatorApiProvider_Factory(h_2<FeatureInjector> featureInjectorProvider,
      h_2<PushNotificationRepository> pushNotificationRepositoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
  }

  @Override
  public ScreenNavigatorApiProvider get() {
    // The four values are fetched left to right in constructor order. Adding a dependency means
    // changing the fields, the constructor, create(), get() and newInstance together.
    return newInstance(featureInjectorProvider.get(), pushNotificationRepositoryProvider.get(), dynamicUrlBuilderProvider.get(), cargoFormFeatureCheckerProvider.get());
  }

  public static ScreenNavigatorApiProvider_Factory create(
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<PushNotificationRepository> pushNotificationRepositoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    return new ScreenNavigatorApiProvider_Factory(featureInjectorProvider, pushNotificationRepositoryProvider, dynamicUrlBuilderProvider, cargoFormFeatureCheckerProvider);
  }

  /**
   * Exposed so a ScreenNavigatorApiProvider can be built from dependencies already in hand,
   * without going through the factory.
   */
  public static ScreenNavigatorApiProvider newInstance(FeatureInjector featureInjector,
      PushNotificationRepository pushNotificationRepository, DynamicUrlBuilder dynamicUrlBuilder,
      CargoFormFeatureChecker cargoFormFeatureChecker) {
    return new ScreenNavigatorApiProvider(featureInjector, pushNotificationRepository, dynamicUrlBuilder, cargoFormFeatureChecker);
  }
}

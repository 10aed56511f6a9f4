/*
 * Supplies BannerInteractor objects assembled from six dependencies, one provider each. The static
 * create method captures the providers; get resolves all six at call time and passes them through
 * newInstance to the constructor. Because get resolves the providers again on each call, each call
 * returns a separate interactor, while any value a provider itself reuses is shared between those
 * interactors. The factory holds no state but the providers, so one factory can serve any number
 * of get calls.
 */
package su.fenvetec.client.ui.banner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;

public final class BannerInteractor_Factory implements Factory<BannerInteractor> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<TruckFilterSubscriptionRepository>
      truckFilterSubscriptionRepositoryProvider;

  /**
   * Private, so instances come only from create; the six providers are stored unchanged and, being
   * final, never replaced.
   */
  private BannerInteractor_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.truckFilterSubscriptionRepositoryProvider = truckFilterSubscriptionRepositoryProvider;
  }

  @Override
  public BannerInteractor get() {
    // Every provider is called on each get, even if the interactor would not use a value; a
    // provider that throws stops construction, and no interactor is returned.
    return newInstance(
        resourcesManagerProvider.get(),
        bannerRepositoryProvider.get(),
        sharedPrefsHelperProvider.get(),
        analyticsInteractorProvider.get(),
        pushNotificationInteractorProvider.get(),
        truckFilterSubscriptionRepositoryProvider.get());
  }

  /**
   * Parameter order here must match the constructor and newInstance; all six types differ, so
   * swapping two arguments fails to compile unless one type is assignable to the other.
   */
  public static BannerInteractor_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider) {
    return new BannerInteractor_Factory(
        resourcesManagerProvider,
        bannerRepositoryProvider,
        sharedPrefsHelperProvider,
        analyticsInteractorProvider,
        pushNotificationInteractorProvider,
        truckFilterSubscriptionRepositoryProvider);
  }

  /**
   * Constructs the interactor directly from resolved values, skipping the providers, for code
   * where the dependencies are already at hand.
   */
  public static BannerInteractor newInstance(
      ResourcesManager resourcesManager,
      BannerRepository bannerRepository,
      SharedPrefsHelper sharedPrefsHelper,
      AnalyticsInteractor analyticsInteractor,
      PushNotificationInteractor pushNotificationInteractor,
      TruckFilterSubscriptionRepository truckFilterSubscriptionRepository) {
    return new BannerInteractor(
        resourcesManager,
        bannerRepository,
        sharedPrefsHelper,
        analyticsInteractor,
        pushNotificationInteractor,
        truckFilterSubscriptionRepository);
  }
}

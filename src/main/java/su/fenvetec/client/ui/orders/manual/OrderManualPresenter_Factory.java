/*
 * Builds OrderManualPresenter objects from four providers. The create method stores the providers.
 * Each get then reads all four and passes them to newInstance, which calls the constructor in the
 * order resources, common prefs, analytics, remote config. No presenter is kept here, so every get
 * gives a new object.
 */
package su.fenvetec.client.ui.orders.manual;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

@SuppressWarnings("all")
public final class OrderManualPresenter_Factory implements Factory<OrderManualPresenter> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Although the name says Api, this provider supplies a RemoteConfigRepository, and it is passed
   * as the constructor's last argument.
   */
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private OrderManualPresenter_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  @Override
  public OrderManualPresenter get() {
    // The four dependency types are all different, so putting these calls in the wrong order would
    // fail to compile instead of silently swapping arguments.
    return newInstance(
        resourcesManagerProvider.get(), 
        commonPrefsHelperProvider.get(), 
        analyticsInteractorProvider.get(), 
        remoteConfigApiProvider.get());
  }

  public static OrderManualPresenter_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider) {  
    return new OrderManualPresenter_Factory(resourcesManagerProvider, commonPrefsHelperProvider, analyticsInteractorProvider, remoteConfigApiProvider);
  }

  /**
   * Builds a presenter directly from values the caller already holds. Unlike DealHelpPresenter,
   * the resources manager here is followed by the prefs helper, not the analytics interactor.
   */
  public static OrderManualPresenter newInstance(ResourcesManager resourcesManager,
      CommonPrefsHelper commonPrefsHelper, AnalyticsInteractor analyticsInteractor,
      RemoteConfigRepository remoteConfigApi) {
    return new OrderManualPresenter(resourcesManager, commonPrefsHelper, analyticsInteractor, remoteConfigApi);
  }
}
